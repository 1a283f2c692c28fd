/*
 * Pairs a cart id with a list of SKU strings, keeping the caller's list instance rather than a
 * copy.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class AddToCartSku implements Serializable {
    public String cart_id;
    public List<String> skus;

    public AddToCartSku(String cart_id, List<String> skus) {
        this.cart_id = cart_id;
        this.skus = skus;
    }

    /**
     * Leaves cart_id null; only the list is set.
     */
    public AddToCartSku(List<String> skus) {
        this.skus = skus;
    }
}
