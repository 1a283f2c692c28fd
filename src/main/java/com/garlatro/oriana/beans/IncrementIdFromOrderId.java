/*
 * Three public values; base_grand_total is a float, 0 by default and precise to about seven
 * significant digits, while the others are strings.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class IncrementIdFromOrderId implements Serializable {
    public String increment_id;
    public float base_grand_total;
    public String total_qty_ordered;
}
