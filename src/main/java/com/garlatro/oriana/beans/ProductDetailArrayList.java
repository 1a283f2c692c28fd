/*
 * Names an ArrayList of ProductDetail whose element type survives erasure.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class ProductDetailArrayList extends ArrayList<ProductDetail> {
}
