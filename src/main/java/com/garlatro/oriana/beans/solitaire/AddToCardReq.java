/*
 * Holds an add-to-cart request as a tree of plain objects. The outer object wraps one CartItem,
 * which carries the product sku, the quantity and the quote id, plus an optional ProductOption.
 * ProductOption nests ExtensionAttributes, and ExtensionAttributes holds the list of CustomOption
 * id/value pairs, so the Java nesting follows the JSON sketch in the class comment level for
 * level. Every field is public and also has a getter and setter, so callers can use either route
 * to reach the same value. Nothing is validated or copied on the way in.
 */
package com.garlatro.oriana.beans.solitaire;

import java.util.ArrayList;

public class AddToCardReq {

    /**
     "cartItem": {
         "sku": "string",
         "qty": 0,
         "quote_id": "string",
         "product_option": {
              "extension_attributes": {
                   "custom_options": [
                        {
                          "option_id": "string",
                          "option_value": "string"
                        }
                   ]
               }
           }
         }
     }

     */

    public CartItem cartItem;

    public CartItem getCartItem() {
        return cartItem;
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public static class CartItem {
        public String sku;
        /**
         * Primitive int, so a CartItem whose quantity is never set carries 0 rather than null.
         */
        public int qty;
        public String quote_id;
        /**
         * Stays null unless set, in which case the whole option branch is absent from the object.
         */
        public ProductOption product_option;

        public ProductOption getProduct_option() {
            return product_option;
        }

        public int getQty() {
            return qty;
        }

        public String getQuote_id() {
            return quote_id;
        }

        public String getSku() {
            return sku;
        }

        public void setProduct_option(ProductOption product_option) {
            this.product_option = product_option;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setQuote_id(String quote_id) {
            this.quote_id = quote_id;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }
    }

    public static class ProductOption {

        public ExtensionAttributes extension_attributes;

        public ExtensionAttributes getExtension_attributes() {
            return extension_attributes;
        }

        public void setExtension_attributes(ExtensionAttributes extension_attributes) {
            this.extension_attributes = extension_attributes;
        }
    }

    public static class ExtensionAttributes {
        public ArrayList<CustomOption> custom_options;

        public ArrayList<CustomOption> getCustom_options() {
            return custom_options;
        }

        /**
         * Stores the caller's list reference as is, so options added to that list later are part
         * of this request.
         */
        public void setCustom_options(ArrayList<CustomOption> custom_options) {
            this.custom_options = custom_options;
        }
    }

    public static class CustomOption {
        public String option_id;
        public String option_value;

        public String getOption_id() {
            return option_id;
        }

        public String getOption_value() {
            return option_value;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public void setOption_value(String option_value) {
            this.option_value = option_value;
        }
    }
}
