/*
 * Holds cart totals: the items, a quantity, float base amounts, and labelled segments whose values
 * remain strings.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class CartTotal implements Serializable {

    public ListItemCart items;

    public int items_qty;

    public float base_grand_total;

    public float base_subtotal;

    public float base_shipping_amount;



    public ArrayList<TotalSegmentsItem> total_segments;

    /**
     * As a non-static inner class, each TotalSegmentsItem can only be created through an enclosing
     * CartTotal instance.
     */
    public class TotalSegmentsItem implements Serializable {

        public String code;
        public String title;
        public String value;

    }

}
