/*
 * Describes a product as nested beans: the top level holds identity, price and status values plus
 * lists of variations, diamond and stone details, media entries, linked products and reviews, and
 * two attribute groups. Only ConfigurableVariationsBean uses private fields with accessors; every
 * other type exposes its fields directly. Gson's @SerializedName on the variation size lets
 * several differently named keys fill one field. Nearly every numeric value is held as a String,
 * so callers parse before doing arithmetic. Every nested type is Serializable, so a whole product
 * can go through Java serialization.
 */
package com.garlatro.oriana.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unset fields stay null (objects), false (show_return_policy) or 0 (price). Java serialization of
 * an instance succeeds only when every assigned list, including the untyped options and
 * tier_prices, holds serializable elements.
 */
public class ProductDetail implements Serializable {

    public String thumb_image;
    public List<ConfigurableVariationsBean> configurable_variations;
    public List<DiamonddetailsBean> diamonddetails;
    public List<StonedetailsBean> stonedetails;
    public String configurable_name;
    public List<MediaGalleryEntriesBean> media_gallery_entries;
    public List<ProductLinksBean> product_links;
    public ExtensionAttributesBean extension_attributes;
    public CustomAttributesBean custom_attributes;
    public List<ReviewBean> review;
    /**
     * discount_price and discount_percent are strings, so a value like "12.5" has to be parsed,
     * and a null or non-numeric string handled, before any arithmetic.
     */
    public String discount_price;
    public String discount_percent;
    public String sizing_guide;
    public boolean show_return_policy;


    public String id;
    public String sku;
    public String name;
    public String attribute_set_id;
    /**
     * price is the only float at this level; id, status, weight and the dates stay strings.
     */
    public float price;
    public String status;

    public String visibility;
    public String type_id;
    public String created_at;
    public String updated_at;
    public String weight;
    /**
     * Untyped lists: reads give Object elements that must be checked and cast.
     */
    public List<?> options;
    public List<?> tier_prices;

    /**
     * position is a String here too, so ordering entries by it as text puts "10" before "9" unless
     * it is parsed first.
     */
    public static class MediaGalleryEntriesBean implements Serializable {


        public String id;
        public String media_type;

        public String position;

        /**
         * label is typed Object, so it holds whatever value is given, including null.
         */
        public Object label;
        public String disabled;
        /**
         * The six video strings share one declaration and are independent; nothing requires them
         * to be set together.
         */
        public String url, video_title, video_url, video_description, video_metadata, video_source;

        public List<String> types;
        public String cache_small_image;

    }

    /**
     * Links this product's sku to another through linked_product_sku and link_type; position is a
     * String, so text ordering puts "10" before "9".
     */
    public static class ProductLinksBean implements Serializable {

        public String sku;
        public String link_type;
        public String linked_product_sku;
        public String linked_product_type;
        public String position;


    }

    /**
     * Groups stock data and bundle options; both are null when absent.
     */
    public static class ExtensionAttributesBean implements Serializable {
        public StockItemBean stock_item;
        public List<BundleProductsOptionBean> bundle_product_options;

        /**
         * A non-static inner class, so each instance holds a hidden reference to an
         * ExtensionAttributesBean and is created as outer.new BundleProductsOptionBean(). Java
         * serialization writes that enclosing object along with it.
         */
        public class BundleProductsOptionBean implements Serializable {
            public String title;
            public String sku;
            public String option_id;
            public List<BundleProductLinkBean> product_links;

            /**
             * Nested inside an inner class, so creating one needs a BundleProductsOptionBean
             * instance, which in turn needs an ExtensionAttributesBean.
             */
            public class BundleProductLinkBean implements Serializable {
                public String id;
                public String sku;
                /**
                 * qty and price are strings, so a bundle total has to parse each link's values
                 * before multiplying them.
                 */
                public String qty;
                public String price;
                public String name;
                /**
                 * Three independent strings share one declaration.
                 */
                public String can_change_quantity, price_type, image;

            }
        }

        /**
         * Every stock setting, quantities and use_config_ flags included, is held as a String, so
         * is_in_stock and similar flags must be compared as text or parsed. low_stock_date is
         * Object and keeps whatever value is assigned.
         */
        public static class StockItemBean implements Serializable {

            public String item_id;
            public String product_id;
            public String stock_id;
            public String qty;
            public String is_in_stock;
            public String is_qty_decimal;
            public String website_id;
            public String min_qty;
            public String use_config_min_qty;
            public String min_sale_qty;
            public String use_config_min_sale_qty;
            public String max_sale_qty;
            public String use_config_max_sale_qty;
            public String backorders;
            public String use_config_backorders;
            public String notify_stock_qty;
            public String use_config_notify_stock_qty;
            public String manage_stock;
            public String use_config_manage_stock;
            public String qty_increments;
            public String use_config_qty_increments;
            public String type_id;
            public Object low_stock_date;
            public String use_config_enable_qty_inc;
            public String enable_qty_increments;
            public String is_decimal_divided;
            public String stock_status_changed_auto;
            public String use_config_deferred_stock_update;
            public String deferred_stock_update;

        }
    }

    /**
     * The one bean here with private fields and accessors. qty is an int and current_variation a
     * boolean, while every price, weight and percentage is a String.
     */
    public static class ConfigurableVariationsBean implements Serializable {

        private String variation_sku, diamond_clarity, stock_label, weight_variation, grand_total_with_discount, metal_combination, grand_total_without_discount, percentage;
        /**
         * Gson fills size from whichever of "size" or the five alternate keys appears; if several
         * appear in one object, the value read last is kept. When Gson writes this bean, it always
         * uses "size".
         */
        @SerializedName(value = "size", alternate = {"bangle_size", "chain_size", "pendant_size", "necklace_size", "ring_size"})
        private String size;

        /**
         * Defaults to false, so a variation list with no flag set has no variation marked current.
         */
        private boolean current_variation;
        /**
         * Defaults to 0 when absent.
         */
        private int qty;

        public String getDiamond_clarity() {
            return diamond_clarity;
        }

        public String getGrand_total_with_discount() {
            return grand_total_with_discount;
        }

        public String getGrand_total_without_discount() {
            return grand_total_without_discount;
        }

        public String getMetal_combination() {
            return metal_combination;
        }

        public String getPercentage() {
            return percentage;
        }

        public int getQty() {
            return qty;
        }

        public String getSize() {
            return size;
        }

        public String getStock_label() {
            return stock_label;
        }

        public String getVariation_sku() {
            return variation_sku;
        }

        public String getWeight_variation() {
            return weight_variation;
        }

        public boolean isCurrent_variation() {
            return current_variation;
        }

        public void setCurrent_variation(boolean current_variation) {
            this.current_variation = current_variation;
        }

        public void setDiamond_clarity(String diamond_clarity) {
            this.diamond_clarity = diamond_clarity;
        }

        public void setGrand_total_with_discount(String grand_total_with_discount) {
            this.grand_total_with_discount = grand_total_with_discount;
        }

        public void setGrand_total_without_discount(String grand_total_without_discount) {
            this.grand_total_without_discount = grand_total_without_discount;
        }

        public void setMetal_combination(String metal_combination) {
            this.metal_combination = metal_combination;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * Sets the field directly; the alternate key names matter only when Gson reads JSON.
         */
        public void setSize(String size) {
            this.size = size;
        }

        public void setStock_label(String stock_label) {
            this.stock_label = stock_label;
        }

        public void setVariation_sku(String variation_sku) {
            this.variation_sku = variation_sku;
        }

        public void setWeight_variation(String weight_variation) {
            this.weight_variation = weight_variation;
        }
    }

    /**
     * Mostly strings, with a few int fields (free_shipping, is_silver_product, sterling_silver,
     * return_policy, bis_hallmark) that default to 0 when absent and a single float,
     * discount_amount.
     */
    public static class CustomAttributesBean implements Serializable {
        /**
         * Category ids are kept as strings, so matching them against numeric ids needs parsing.
         */
        public List<String> category_ids;
        public String url_key;
        public String special_price;
        public String special_to_date;
        public String special_from_date;
        public String news_from_date;
        public String tax_class_id;
        public String image;
        public String small_image;
        public String small_image_label;
        public String thumbnail;
        public String has_options;
        public String required_options;
        public String options_container;
        public String gift_message_available;
        public String vat;
        /**
         * An int, unlike most flags in this class, so 0 here cannot be told apart from a value
         * that was never set.
         */
        public int free_shipping;
        public String try_at_home;
        public String tryon_status;
        public String is_budget_product;
        public String is_diamond;
        public String is_featured;
        public String description;
        public String gross_weight;
        public String group_order;

        public String length;
        public String grs_net;
        public String hover_image;
        public String product_rate;
        public String breadth;
        public String less_weight;
        public String rate;
        public String purity;
        public String product_keys;
        public String short_name;
        public String tag_no;
        public String other_charges;
        public String jewelfie_ref_id;
        public String design_code;
        public String metal_code;
        public String sale_mode;
        public String sizing_guide;
        public String shift_r;
        public String stone;
        public String studded;
        public String pro_size;
        public int is_silver_product;
        public int sterling_silver;
        public String meta_description;
        /**
         * Null until set; its type is an inner class, so building one needs an existing
         * CustomAttributesBean.
         */
        public ProductPriceDetails product_price_details;
        public int return_policy;
        public String is_returnable;
        public String weight_range;
        public String sub_code;
        public String sale_value;
        public String custom_design_from;
        public String pro_code;
        public String gender;
        public String mc_value;
        public String making_charge_type;
        public String sizing_image;
        public String is_sales_assistance;
        public String meta_title;
        public String wastage_base;
        public String occasion;
        public String meta_keyword;
        public String weight_unit;
        public String va_margin;
        public String wastage_weight;
        public String gift_wrapping_available;
        public int bis_hallmark;
        public String making_charge_value;
        public String metal_color;
        public String wastage_value;
        public String vat_type;
        public String wastage_type;
        public String sgst;
        public String vat_value;
        public String rate_plus_tax;
        public String ring_size;
        public String cgst;
        public String custom_design_to;
        public String igst;
        public String wastage;
        public String making_charge_base;
        public String pieces;
        public String making_charge;
        public String cgst_value;
        public String sgst_value;
        /**
         * The only float in this class; every other amount, such as making_charge or the gst
         * values, is a String.
         */
        public float discount_amount;
        public String short_description;
        public String show_in_sale;


        /**
         * A non-static inner class, created as attributes.new ProductPriceDetails(). Unlike the
         * fields around it, every amount here is a float with about 7 significant digits: 12345.67
         * keeps its cents, but 123456.78 is stored as 123456.78125.
         */
        public class ProductPriceDetails implements Serializable {
            public float total_with_discount;

            public float final_metal_value;
            public float gst_with_discount;
            public float totalDiamondValue;
            public float making_charge;
            public float metal_value;

            public float totalDiscount;
            public float stone_amount;
            public float grand_total_without_discount;
            public float making_charge_with_discount;
            public float gst_without_discount;
            public float finalDiamondValue;
            public float grand_total_with_discount;
            public float total_without_discount;

        }
    }

    /**
     * count is stored separately from reviews, so nothing keeps it equal to reviews.size().
     */
    public static class ReviewBean implements Serializable {

        /**
         * A String, so it must be parsed before it can be used as a number.
         */
        public String avg_rating_percent;
        public int count;
        public List<ReviewsBean> reviews;

        public static class ReviewsBean implements Serializable {

            public String review_id;
            public String created_at;
            public String entity_id;
            public String entity_code;
            public String entity_pk_value;
            public String status_id;
            public String detail_id;
            public String title;
            public String detail;
            public String nickname;
            public String customer_id;
            /**
             * Null or empty when a review has no votes; each vote repeats review_id, so nothing
             * here links them except matching values.
             */
            public List<RatingVotesBean> rating_votes;

            /**
             * percent and value are strings; comparing two ratings needs parsing, since as text
             * "100" sorts before "20".
             */
            public static class RatingVotesBean implements Serializable {

                public String vote_id;
                public String review_id;
                public String percent;
                public String value;
                public String option_id;
                public String rating_code;
                public String rating_id;
                public String remote_ip;
                public String remote_ip_long;
                public String customer_id;
                public String entity_pk_value;
                public String store_id;


            }
        }
    }

    /**
     * Every stone figure, including no_of_stones, weight, rate and amount, is a String; created_at
     * and updated_at are Object and hold whatever value is assigned.
     */
    public static class StonedetailsBean implements Serializable {

        public String id;
        public String product_id;
        public String product_code;
        public String stone_order;
        public String group_order;
        public String tag_no;
        public String stone_name;
        public String no_of_stones;
        public String weight;
        public String stone_rate;
        public String stone_amount;
        public String stone_weightmode;
        public Object created_at;
        public Object updated_at;

    }

    /**
     * Carat weight, quantity, rate, discount and amount are all strings; the discount dates and
     * timestamps are Object, so their type is whatever was assigned.
     */
    public static class DiamonddetailsBean implements Serializable {

        public String id;
        public String tag_no;
        public String stone_order;
        public String group_order;
        public String product_id;
        public String product_code;
        public String carat_weight;
        public String qty;
        public String pieces;
        public String shape_name;
        public String color;
        public String clarity;
        public String stone_rate;
        public String discount_amount;
        public String stone_amount;
        public Object discount_from_date;
        public Object discount_to_date;
        public String stone_weightmode;
        public Object created_at;
        public Object updated_at;

    }
}
