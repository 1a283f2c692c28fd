/*
 * Names a list of RelatedProductBean as a class of its own, so the element type is kept for
 * parsing.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class RecentProductList extends ArrayList<RelatedProductBean> {
}
