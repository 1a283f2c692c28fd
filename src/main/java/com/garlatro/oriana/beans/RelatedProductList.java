/*
 * A concrete ArrayList of RelatedProductBean that adds no behaviour of its own.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class RelatedProductList extends ArrayList<RelatedProductBean> { }
