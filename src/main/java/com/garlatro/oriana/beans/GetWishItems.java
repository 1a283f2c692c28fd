/*
 * Holds one wish list entry: ids for the item, list, product and store, the time it was added, an
 * untyped description, a quantity and a nested product record. The nested product keeps most
 * values as strings, including ids, visibility and min and max prices, while price and
 * minimal_price are floats and final_price and tier_price are untyped Objects. Both classes
 * implement Serializable, and every getter returns the stored reference and every setter stores
 * what it receives with no checks. Fields left unset are null, and qty is 0.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class GetWishItems implements Serializable {

    /**
     * Ids here are Strings, so comparing them numerically needs parsing, and "10" sorts before "9"
     * as text.
     */
    private String wishlist_item_id;
    private String wishlist_id;
    private String product_id;
    /**
     * Null until setProduct runs, so code reading product prices must check it before calling
     * getPrice.
     */
    private ProductBean product;
    private String store_id;
    private String added_at;
    /**
     * Typed Object, so any value is stored as given; callers check its runtime type before use.
     */
    private Object description;
    /**
     * An int with no range check; zero or negative values are stored unchanged.
     */
    private int qty;

    public String getWishlist_item_id() {
        return wishlist_item_id;
    }

    public String getWishlist_id() {
        return wishlist_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getAdded_at() {
        return added_at;
    }

    public Object getDescription() {
        return description;
    }

    public int getQty() {
        return qty;
    }

    public void setWishlist_item_id(String wishlist_item_id) {
        this.wishlist_item_id = wishlist_item_id;
    }

    public void setWishlist_id(String wishlist_id) {
        this.wishlist_id = wishlist_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setAdded_at(String added_at) {
        this.added_at = added_at;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public ProductBean getProduct() {
        return product;
    }

    /**
     * Stores the reference, so later changes to the passed ProductBean show through getProduct.
     */
    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public static class ProductBean implements Serializable {

        /**
         * Untyped, unlike price, so code needing a number must test whether it holds a Number or a
         * String before converting.
         */
        private Object final_price;
        private String sku;
        private Object tier_price;
        /**
         * Text, while price is a float, so comparing min_price with price requires parsing first;
         * Float.parseFloat("12.5") gives 12.5f, and null input throws NullPointerException.
         */
        private String min_price;
        private String max_price;
        private String thumbnail;
        private String updated_at;
        private String attribute_set_id;
        private String updated_in;
        private String created_in;
        private String small_image;
        /**
         * visibility, has_options and required_options are Strings here although the featured item
         * type keeps visibility as an int, so values move between the two only through parsing or
         * String.valueOf.
         */
        private String visibility;
        private String has_options;
        private String row_id;
        private String required_options;
        private String tax_class_id;
        private String request_path;
        /**
         * A float, so 19.99 is stored approximately, and summing prices across many items can
         * drift; compare totals with a tolerance.
         */
        private float price;
        /**
         * entity_id and row_id are separate Strings with nothing here linking them or product_id
         * on the outer entry; none is checked against another.
         */
        private String entity_id;
        private String name;
        /**
         * A primitive float, so it reads 0 when never set, which cannot be told apart from a real
         * zero price.
         */
        private float minimal_price;
        private String created_at;
        private String type_id;

        public Object getFinal_price() {
            return final_price;
        }

        public String getSku() {
            return sku;
        }

        public Object getTier_price() {
            return tier_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getAttribute_set_id() {
            return attribute_set_id;
        }

        public String getUpdated_in() {
            return updated_in;
        }

        public String getCreated_in() {
            return created_in;
        }

        public String getSmall_image() {
            return small_image;
        }

        public String getVisibility() {
            return visibility;
        }

        public String getHas_options() {
            return has_options;
        }

        public String getRow_id() {
            return row_id;
        }

        public String getRequired_options() {
            return required_options;
        }

        public String getTax_class_id() {
            return tax_class_id;
        }

        public String getRequest_path() {
            return request_path;
        }

        public float getPrice() {
            return price;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public String getName() {
            return name;
        }

        public float getMinimal_price() {
            return minimal_price;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getType_id() {
            return type_id;
        }

        public void setFinal_price(Object final_price) {
            this.final_price = final_price;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setTier_price(Object tier_price) {
            this.tier_price = tier_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setAttribute_set_id(String attribute_set_id) {
            this.attribute_set_id = attribute_set_id;
        }

        public void setUpdated_in(String updated_in) {
            this.updated_in = updated_in;
        }

        public void setCreated_in(String created_in) {
            this.created_in = created_in;
        }

        public void setSmall_image(String small_image) {
            this.small_image = small_image;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public void setHas_options(String has_options) {
            this.has_options = has_options;
        }

        public void setRow_id(String row_id) {
            this.row_id = row_id;
        }

        public void setRequired_options(String required_options) {
            this.required_options = required_options;
        }

        public void setTax_class_id(String tax_class_id) {
            this.tax_class_id = tax_class_id;
        }

        public void setRequest_path(String request_path) {
            this.request_path = request_path;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMinimal_price(float minimal_price) {
            this.minimal_price = minimal_price;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }

}
