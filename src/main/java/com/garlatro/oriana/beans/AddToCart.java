/*
 * Carries one cart line as public serializable fields, with image and solitaire_id in a nested
 * extension object that stays null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class AddToCart implements Serializable {

    public int item_id;
    public String sku;
    public int qty;
    public String name;
    public float price;
    public String product_type;
    public String quote_id;
    public String weight;
    public String purity;
    public String product_img;
    public ExtensionAttribute extension_attributes;

    public static class ExtensionAttribute {
        public String image;
        public int solitaire_id;
    }
}
