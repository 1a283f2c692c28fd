/*
 * Holds one product record as plain data. The top-level class carries identity, image, price and
 * weight values, and nested types hold custom attributes, stock data, a price breakdown, reviews
 * and configurable variations. Every field is public, and where accessors exist they read or write
 * that same field directly, so both routes see one value and nothing validates, converts or
 * copies. No class declares a constructor, so primitive fields start at 0, 0.0 or false and
 * reference fields at null until set. No call order is required.
 */
package com.garlatro.oriana.beans.solitaire.chooseSetting;

import com.garlatro.oriana.beans.ProductDetail;

import java.util.ArrayList;

/**
 * Top-level record. It is built with the implicit no-argument constructor, so every value comes
 * from field writes or setters. Its five static nested types can be created on their own. The two
 * non-static ones, ExtensionAttributes and MediaGalleryEntry, need an existing SettingProductResp
 * instance, as in resp.new ExtensionAttributes().
 */
public class SettingProductResp {

    /**
     * Identifiers such as attribute_set_id and id are kept as text. Compare them with equals
     * rather than ==, since two equal ids read separately are not guaranteed to be the same String
     * object.
     */
    public String attribute_set_id;
    public String cache_thumb_image;
    public String configurable_name;
    /**
     * created_at and updated_at stay as unparsed text. Any date comparison or arithmetic needs the
     * caller to parse them first.
     */
    public String created_at;
    public String id;
    public String name;
    public String sku;
    /**
     * status and visibility are free text with no enumeration here. Code that branches on them
     * must match the exact strings it receives, and must handle null when they were never set.
     */
    public String status;
    public String thumb_image;
    public String type_id;
    public String updated_at;
    public String visibility;
    /**
     * This top-level sizing_guide is a separate field from CustomAttributes.sizing_guide. Writing
     * one never updates the other, so callers must choose which copy they read.
     */
    public String sizing_guide;
    /**
     * Each Review element carries its own count and reviews list. This list can be null, empty, or
     * hold several entries, and nothing here merges them.
     */
    public ArrayList<Review> review;
    /**
     * The element type is ProductDetail.MediaGalleryEntriesBean, not this class's nested
     * MediaGalleryEntry. Code filling this list must create that outer bean type.
     */
    public ArrayList<ProductDetail.MediaGalleryEntriesBean> media_gallery_entries;
    /**
     * Null until set. Chains like resp.custom_attributes.product_price_details need a null check
     * at each step, or they throw NullPointerException.
     */
    public CustomAttributes custom_attributes;
    /**
     * Holds the StockItem through ExtensionAttributes.stock_item, so reading stock takes two hops,
     * each of which may be null.
     */
    public ExtensionAttributes extension_attributes;

    /**
     * One entry per purchasable variation. Nothing in this class ties these entries to the
     * top-level sku or price, so they can disagree.
     */
    public ArrayList<ConfigurableVariation> configurable_variations;

    /**
     * These five lists are typed ArrayList<Object>. Their elements have no declared shape, so a
     * caller must test each one with instanceof before casting, or risk a ClassCastException.
     */
    public ArrayList<Object> options;
    public ArrayList<Object> product_links;
    public ArrayList<Object> diamonddetails;
    public ArrayList<Object> stonedetails;
    public ArrayList<Object> tier_prices;
    /**
     * Defaults to false when never set, so an absent value and an explicit false look the same.
     */
    public boolean show_return_policy;
    /**
     * The price is a binary double, so sums can drift. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing amounts.
     */
    public double price;
    /**
     * Unlike price, this is an int. Any fractional amount must be cast to fit, and (int) 499.5
     * truncates toward zero to 499.
     */
    public int discount_price;
    /**
     * Kept as text, not a number. Arithmetic needs Double.parseDouble, which throws on null or
     * non-numeric input.
     */
    public String discount_percent;
    /**
     * A double, whereas CustomAttributes keeps gross_weight and net_weight as Strings. The weight
     * values therefore sit in two formats in different places.
     */
    public double weight;
    /**
     * Its accessor follows the boolean is-prefix form, isProduct_stock_API, rather than get.
     */
    public boolean product_stock_API;

    /**
     * The getter and setter pairs in this class just read and write the public field, so direct
     * field access and accessor calls are interchangeable.
     */
    public String getAttribute_set_id() {
        return attribute_set_id;
    }

    public void setAttribute_set_id(String attribute_set_id) {
        this.attribute_set_id = attribute_set_id;
    }

    public String getCache_thumb_image() {
        return cache_thumb_image;
    }

    public void setCache_thumb_image(String cache_thumb_image) {
        this.cache_thumb_image = cache_thumb_image;
    }

    public String getConfigurable_name() {
        return configurable_name;
    }public void setConfigurable_name(String configurable_name) {
        this.configurable_name = configurable_name;
    }

    /**
     * Returns the list held in the field, not a copy. Adding or removing through the result
     * changes this record.
     */
    public ArrayList<ConfigurableVariation> getConfigurable_variations() {
        return configurable_variations;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * this record, and passing null clears it.
     */
    public void setConfigurable_variations(ArrayList<ConfigurableVariation> configurable_variations) {
        this.configurable_variations = configurable_variations;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * May return null if custom attributes were never set.
     */
    public CustomAttributes getCustom_attributes() {
        return custom_attributes;
    }

    public void setCustom_attributes(CustomAttributes custom_attributes) {
        this.custom_attributes = custom_attributes;
    }

    public ArrayList<Object> getDiamonddetails() {
        return diamonddetails;
    }

    public void setDiamonddetails(ArrayList<Object> diamonddetails) {
        this.diamonddetails = diamonddetails;
    }

    /**
     * Returns the raw text. A value like "10" still needs parsing before any percentage maths.
     */
    public String getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(String discount_percent) {
        this.discount_percent = discount_percent;
    }

    /**
     * Returns the int as stored. It defaults to 0 when never set, which can't be told apart from a
     * real zero discount.
     */
    public int getDiscount_price() {
        return discount_price;
    }

    /**
     * Takes an int only, so a double discount needs an explicit cast. Casting 99.99 stores 99.
     */
    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }public ExtensionAttributes getExtension_attributes() {
        return extension_attributes;
    }

    public void setExtension_attributes(ExtensionAttributes extension_attributes) {
        this.extension_attributes = extension_attributes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so sorting it in place reorders this record's media.
     */
    public ArrayList<ProductDetail.MediaGalleryEntriesBean> getMedia_gallery_entries() {
        return media_gallery_entries;
    }

    public void setMedia_gallery_entries(ArrayList<ProductDetail.MediaGalleryEntriesBean> media_gallery_entries) {
        this.media_gallery_entries = media_gallery_entries;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The elements are plain Objects with no declared structure. See the note on the options
     * field.
     */
    public ArrayList<Object> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Object> options) {
        this.options = options;
    }

    /**
     * Returns 0.0 when price was never set, the same as a real zero price.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Stores any double as given, including negative values and NaN. Nothing here rejects them.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public ArrayList<Object> getProduct_links() {
        return product_links;
    }

    public void setProduct_links(ArrayList<Object> product_links) {
        this.product_links = product_links;
    }

    /**
     * Follows the boolean is-prefix naming, and returns false by default.
     */
    public boolean isProduct_stock_API() {
        return product_stock_API;
    }

    public void setProduct_stock_API(boolean product_stock_API) {
        this.product_stock_API = product_stock_API;
    }

    /**
     * Returns the live list, which may be null if no reviews were set.
     */
    public ArrayList<Review> getReview() {
        return review;
    }

    public void setReview(ArrayList<Review> review) {
        this.review = review;
    }

    /**
     * False unless set, so callers can't tell a deliberate false from a missing value.
     */
    public boolean isShow_return_policy() {
        return show_return_policy;
    }

    public void setShow_return_policy(boolean show_return_policy) {
        this.show_return_policy = show_return_policy;
    }

    public String getSizing_guide() {
        return sizing_guide;
    }

    public void setSizing_guide(String sizing_guide) {
        this.sizing_guide = sizing_guide;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getStatus() {
        return status;
    }public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Object> getStonedetails() {
        return stonedetails;
    }

    public void setStonedetails(ArrayList<Object> stonedetails) {
        this.stonedetails = stonedetails;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    public ArrayList<Object> getTier_prices() {
        return tier_prices;
    }

    public void setTier_prices(ArrayList<Object> tier_prices) {
        this.tier_prices = tier_prices;
    }public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Returns 0.0 when unset.
     */
    public double getWeight() {
        return weight;
    }

    /**
     * Accepts any double, including negative values. Nothing here checks units or range.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }





    /**
     * Static nested, so it can be created without an outer instance, as in new
     * SettingProductResp.StockItem(). It is reached from a product through
     * extension_attributes.stock_item.
     */
    public static class StockItem {

        public String item_id;
        public String product_id;
        public String stock_id;
        /**
         * qty is the only numeric-typed quantity here. min_qty, min_sale_qty, max_sale_qty and
         * similar fields are Strings and must be parsed before comparing them with qty.
         */
        public int qty;
        /**
         * Text such as "1" or "1.0000" parses to 1.0 with Double.parseDouble, but
         * Integer.parseInt("1.0000") throws NumberFormatException. Choose the parser to match the
         * text's form.
         */
        public String min_qty;
        /**
         * Each use_config_* String pairs with the setting of the same stem, such as
         * use_config_min_qty with min_qty. Both are plain text, and nothing here applies one over
         * the other.
         */
        public String use_config_min_qty;
        public String is_qty_decimal;
        public String backorders;
        public String use_config_backorders;
        public String min_sale_qty;
        public String use_config_min_sale_qty;
        public String max_sale_qty;
        public String use_config_max_sale_qty;
        /**
         * A String, not a boolean. Tests must compare the exact text with equals, and must handle
         * null.
         */
        public String is_in_stock;
        /**
         * Typed Object, so whatever value was assigned is kept as is. Check it with instanceof
         * before using it.
         */
        public Object low_stock_date;
        public String notify_stock_qty;
        public String use_config_notify_stock_qty;
        public String manage_stock;
        public String use_config_manage_stock;
        public String stock_status_changed_auto;
        public String use_config_qty_increments;
        public String qty_increments;
        public String use_config_enable_qty_inc;
        public String enable_qty_increments;
        public String is_decimal_divided;
        /**
         * Kept as text, with no link to any other field in this record.
         */
        public String website_id;
        public String deferred_stock_update;
        public String use_config_deferred_stock_update;
        /**
         * A separate field from the top-level type_id, and the two are never synchronised.
         */
        public String type_id;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getStock_id() {
            return stock_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        /**
         * Returns 0 when unset, the same as a real empty stock.
         */
        public int getQty() {
            return qty;
        }

        /**
         * Stores any int, including negatives. Nothing here clamps it to zero.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getMin_qty() {
            return min_qty;
        }

        public void setMin_qty(String min_qty) {
            this.min_qty = min_qty;
        }

        public String getUse_config_min_qty() {
            return use_config_min_qty;
        }

        public void setUse_config_min_qty(String use_config_min_qty) {
            this.use_config_min_qty = use_config_min_qty;
        }

        public String getIs_qty_decimal() {
            return is_qty_decimal;
        }

        public void setIs_qty_decimal(String is_qty_decimal) {
            this.is_qty_decimal = is_qty_decimal;
        }

        public String getBackorders() {
            return backorders;
        }

        public void setBackorders(String backorders) {
            this.backorders = backorders;
        }

        public String getUse_config_backorders() {
            return use_config_backorders;
        }

        public void setUse_config_backorders(String use_config_backorders) {
            this.use_config_backorders = use_config_backorders;
        }

        public String getMin_sale_qty() {
            return min_sale_qty;
        }

        public void setMin_sale_qty(String min_sale_qty) {
            this.min_sale_qty = min_sale_qty;
        }

        public String getUse_config_min_sale_qty() {
            return use_config_min_sale_qty;
        }

        public void setUse_config_min_sale_qty(String use_config_min_sale_qty) {
            this.use_config_min_sale_qty = use_config_min_sale_qty;
        }

        public String getMax_sale_qty() {
            return max_sale_qty;
        }

        public void setMax_sale_qty(String max_sale_qty) {
            this.max_sale_qty = max_sale_qty;
        }

        public String getUse_config_max_sale_qty() {
            return use_config_max_sale_qty;
        }

        public void setUse_config_max_sale_qty(String use_config_max_sale_qty) {
            this.use_config_max_sale_qty = use_config_max_sale_qty;
        }

        public String getIs_in_stock() {
            return is_in_stock;
        }

        public void setIs_in_stock(String is_in_stock) {
            this.is_in_stock = is_in_stock;
        }

        /**
         * Returns the stored Object untouched, so the caller decides its type.
         */
        public Object getLow_stock_date() {
            return low_stock_date;
        }

        public void setLow_stock_date(Object low_stock_date) {
            this.low_stock_date = low_stock_date;
        }

        public String getNotify_stock_qty() {
            return notify_stock_qty;
        }

        public void setNotify_stock_qty(String notify_stock_qty) {
            this.notify_stock_qty = notify_stock_qty;
        }

        public String getUse_config_notify_stock_qty() {
            return use_config_notify_stock_qty;
        }

        public void setUse_config_notify_stock_qty(String use_config_notify_stock_qty) {
            this.use_config_notify_stock_qty = use_config_notify_stock_qty;
        }

        public String getManage_stock() {
            return manage_stock;
        }

        public void setManage_stock(String manage_stock) {
            this.manage_stock = manage_stock;
        }

        public String getUse_config_manage_stock() {
            return use_config_manage_stock;
        }

        public void setUse_config_manage_stock(String use_config_manage_stock) {
            this.use_config_manage_stock = use_config_manage_stock;
        }

        public String getStock_status_changed_auto() {
            return stock_status_changed_auto;
        }

        public void setStock_status_changed_auto(String stock_status_changed_auto) {
            this.stock_status_changed_auto = stock_status_changed_auto;
        }

        public String getUse_config_qty_increments() {
            return use_config_qty_increments;
        }

        public void setUse_config_qty_increments(String use_config_qty_increments) {
            this.use_config_qty_increments = use_config_qty_increments;
        }

        public String getQty_increments() {
            return qty_increments;
        }

        public void setQty_increments(String qty_increments) {
            this.qty_increments = qty_increments;
        }

        public String getUse_config_enable_qty_inc() {
            return use_config_enable_qty_inc;
        }

        public void setUse_config_enable_qty_inc(String use_config_enable_qty_inc) {
            this.use_config_enable_qty_inc = use_config_enable_qty_inc;
        }

        public String getEnable_qty_increments() {
            return enable_qty_increments;
        }

        public void setEnable_qty_increments(String enable_qty_increments) {
            this.enable_qty_increments = enable_qty_increments;
        }

        public String getIs_decimal_divided() {
            return is_decimal_divided;
        }

        public void setIs_decimal_divided(String is_decimal_divided) {
            this.is_decimal_divided = is_decimal_divided;
        }

        public String getWebsite_id() {
            return website_id;
        }

        public void setWebsite_id(String website_id) {
            this.website_id = website_id;
        }

        public String getDeferred_stock_update() {
            return deferred_stock_update;
        }

        public void setDeferred_stock_update(String deferred_stock_update) {
            this.deferred_stock_update = deferred_stock_update;
        }

        public String getUse_config_deferred_stock_update() {
            return use_config_deferred_stock_update;
        }

        public void setUse_config_deferred_stock_update(String use_config_deferred_stock_update) {
            this.use_config_deferred_stock_update = use_config_deferred_stock_update;
        }

        /**
         * Reads only this stock item's own copy, not SettingProductResp.type_id.
         */
        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * SettingProductResp and can't be created without one. It has no accessors, only public
     * fields.
     */
    public class ExtensionAttributes {
        /**
         * May be null, which leaves a product with no stock data.
         */
        public StockItem stock_item;
        /**
         * Untyped elements, as with the top-level Object lists.
         */
        public ArrayList<Object> bundle_product_options;
    }

    /**
     * A non-static inner class like ExtensionAttributes, needing an enclosing instance to
     * construct. No field in this file is declared with this type.
     */
    public class MediaGalleryEntry {

        public String id;
        public String media_type;
        /**
         * label and each *_default counterpart are separate fields. Nothing here falls back from
         * one to the other, so a caller wanting a default must apply it itself.
         */
        public Object label;
        public String position;
        public String disabled;
        public String file;
        public Object label_default;
        public String position_default;
        public String disabled_default;
        public String row_id;
        /**
         * The video fields are typed Object and may hold any value or null. Cast them only after
         * checking their type.
         */
        public Object video_provider;
        public Object video_url;
        public Object video_title;
        public Object video_description;
        public Object video_metadata;
        public Object video_source;
        public Object video_provider_default;
        public Object video_url_default;
        public Object video_title_default;
        public Object video_description_default;
        public Object video_metadata_default;
        /**
         * value_id, path, cache_url and url are independent Strings. None is derived from another
         * here.
         */
        public String value_id;
        public String path;
        public String cache_url;
        public String url;
    }public static class CustomAttributes {

        /**
         * Only some fields in CustomAttributes are numeric (cgst_value, sgst_value, vat_value,
         * discount_amount, making_charge_value, metal_value, special_price). The rest are Strings
         * that callers must parse before doing arithmetic.
         */
        public String bis_hallmark;
        public String cache_status;
        /**
         * Category ids are Strings in a list, and the list may be null, empty or hold duplicates.
         * Nothing here deduplicates it.
         */
        public ArrayList<String> category_ids;
        /**
         * Both a cgst String and a numeric cgst_value float exist. They are set separately and can
         * disagree. sgst follows the same pattern, while igst has only the String form.
         */
        public String cgst;
        public float cgst_value;
        public String description;
        public String diamond_or_stone;
        /**
         * An int, so it holds whole amounts only. The top-level discount_percent is a separate
         * String field.
         */
        public int discount_amount;
        public String fast_moving;
        public String free_shipping;
        public String gift_message_available;
        public String gift_wrapping_available;
        /**
         * gross_weight, less_weight and net_weight are all text. Computing one from the others
         * needs parsing first.
         */
        public String gross_weight;
        public String group_order;
        public String grs_net;
        public String has_options;
        public String hover_image;
        public String igst;
        public String image;
        public String image_resize_status;
        /**
         * The is_* flags are Strings, not booleans. A test like "1".equals(is_diamond) is needed,
         * and it is null-safe because the literal is the receiver.
         */
        public String is_budget_product;







        public String is_diamond;
        public String is_disable_price_sync;
        public String is_discount_not_applicable;
        public String is_featured;
        public String is_image_available;
        public String is_jilaba_pushed;
        /**
         * The declaration spans two lines but is an ordinary String field like its neighbours.
         */
        public String
                is_in_jilaba;
        public String is_replenished;
        public String is_returnable;
        public String is_sales_assistance;
        public String is_silver_product;
        public String last_updated_rate;
        public String less_weight;
        public String making_charge_base;
        public String making_charge_type;
        /**
         * making_charge_value is a double, while the related mc_value is text. They are stored
         * independently.
         */
        public double making_charge_value;
        public String mc_value;
        public String metal_code;
        public String metal_color;
        public String metal_combination;
        /**
         * ProductPriceDetails also has a metal_value double. The two are never synchronised.
         */
        public double metal_value;
        public String msrp_display_actual_price_type;
        public String net_weight;
        public String omni_channel_flag;
        public String options_container;
        public String other_charges;
        public String pieces;
        public String pro_code;
        /**
         * Nested price breakdown that may be null. Its totals are stored values, not computed here
         * from the fields around it.
         */
        public ProductPriceDetails product_price_details;
        public String product_rate;
        public String product_varients_type;
        public String purity;
        public String rate_plus_tax;
        public String refresh_rubber_product;
        public String required_options;
        public String return_policy;
        /**
         * A separate copy from ConfigurableVariation.ring_size. Each variation keeps its own.
         */
        public String ring_size;
        public String sale_mode;

        public String sale_value;
        public String sgst;
        /**
         * A float, giving about seven significant digits, which is less precise than the double
         * price fields.
         */
        public float sgst_value;
        public String shift_r;
        public String shipping_charges;
        public String short_name;
        public String sizing_guide;
        public String sizing_image;
        public String small_image;


        public String special_from_date;
        /**
         * special_price is a double, while special_from_date is unparsed text. Nothing here checks
         * the date before the price is used.
         */
        public double special_price;
        public String sterling_silver;
        public String stone;
        public String stone_shape;
        public String sub_code;
        public String swatch_image;
        public String tag_no;

        public String tax_class_id;
        public String thumbnail;
        public String try_at_home;
        public String tryon_status;
        public String url_key;
        public String vat_type;
        /**
         * A float like cgst_value and sgst_value, so very precise rates round. For example, 0.1f
         * widens to 0.10000000149011612 as a double.
         */
        public float vat_value;
        /**
         * The wastage_* settings are all Strings and must be parsed before use in any charge
         * calculation.
         */
        public String wastage_base;

        public String wastage_type;
        public String wastage_value;
        public String wastage_weight;
        public String weight_unit;
        public String weight_variation;

        public String getBis_hallmark() {
            return bis_hallmark;
        }

        public void setBis_hallmark(String bis_hallmark) {
            this.bis_hallmark = bis_hallmark;
        }

        public String getCache_status() {
            return cache_status;
        }

        public void setCache_status(String cache_status) {
            this.cache_status = cache_status;
        }

        /**
         * Returns the live list held in the field.
         */
        public ArrayList<String> getCategory_ids() {
            return category_ids;
        }

        public void setCategory_ids(ArrayList<String> category_ids) {
            this.category_ids = category_ids;
        }

        public String getCgst() {
            return cgst;
        }

        public void setCgst(String cgst) {
            this.cgst = cgst;
        }

        /**
         * Returns the float as stored, or 0.0 if unset.
         */
        public float getCgst_value() {
            return cgst_value;
        }

        public void setCgst_value(float cgst_value) {
            this.cgst_value = cgst_value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDiamond_or_stone() {
            return diamond_or_stone;
        }

        public void setDiamond_or_stone(String diamond_or_stone) {
            this.diamond_or_stone = diamond_or_stone;
        }

        /**
         * Returns 0 when unset.
         */
        public int getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(int discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getFast_moving() {
            return fast_moving;
        }

        public void setFast_moving(String fast_moving) {
            this.fast_moving = fast_moving;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public String getGift_message_available() {
            return gift_message_available;
        }

        public void setGift_message_available(String gift_message_available) {
            this.gift_message_available = gift_message_available;
        }

        public String getGift_wrapping_available() {
            return gift_wrapping_available;
        }

        public void setGift_wrapping_available(String gift_wrapping_available) {
            this.gift_wrapping_available = gift_wrapping_available;
        }

        public String getGross_weight() {
            return gross_weight;
        }

        public void setGross_weight(String gross_weight) {
            this.gross_weight = gross_weight;
        }

        public String getGroup_order() {
            return group_order;
        }

        public void setGroup_order(String group_order) {
            this.group_order = group_order;
        }

        public String getGrs_net() {
            return grs_net;
        }

        public void setGrs_net(String grs_net) {
            this.grs_net = grs_net;
        }

        public String getHas_options() {
            return has_options;
        }

        public void setHas_options(String has_options) {
            this.has_options = has_options;
        }

        public String getHover_image() {
            return hover_image;
        }

        public void setHover_image(String hover_image) {
            this.hover_image = hover_image;
        }

        public String getIgst() {
            return igst;
        }

        public void setIgst(String igst) {
            this.igst = igst;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage_resize_status() {
            return image_resize_status;
        }

        public void setImage_resize_status(String image_resize_status) {
            this.image_resize_status = image_resize_status;
        }

        public String getIs_budget_product() {
            return is_budget_product;
        }

        public void setIs_budget_product(String is_budget_product) {
            this.is_budget_product = is_budget_product;
        }

        public String getIs_diamond() {
            return is_diamond;
        }

        public void setIs_diamond(String is_diamond) {
            this.is_diamond = is_diamond;
        }

        public String getIs_disable_price_sync() {
            return is_disable_price_sync;
        }

        public void setIs_disable_price_sync(String is_disable_price_sync) {
            this.is_disable_price_sync = is_disable_price_sync;
        }

        public String getIs_discount_not_applicable() {
            return is_discount_not_applicable;
        }

        public void setIs_discount_not_applicable(String is_discount_not_applicable) {
            this.is_discount_not_applicable = is_discount_not_applicable;
        }

        public String getIs_featured() {
            return is_featured;
        }

        public void setIs_featured(String is_featured) {
            this.is_featured = is_featured;
        }

        public String getIs_image_available() {
            return is_image_available;
        }

        public void setIs_image_available(String is_image_available) {
            this.is_image_available = is_image_available;
        }

        public String getIs_in_jilaba() {
            return is_in_jilaba;
        }

        public void setIs_in_jilaba(String is_in_jilaba) {
            this.is_in_jilaba = is_in_jilaba;
        }

        public String getIs_jilaba_pushed() {
            return is_jilaba_pushed;
        }

        public void setIs_jilaba_pushed(String is_jilaba_pushed) {
            this.is_jilaba_pushed = is_jilaba_pushed;
        }

        public String getIs_replenished() {
            return is_replenished;
        }

        public void setIs_replenished(String is_replenished) {
            this.is_replenished = is_replenished;
        }

        public String getIs_returnable() {
            return is_returnable;
        }

        public void setIs_returnable(String is_returnable) {
            this.is_returnable = is_returnable;
        }

        public String getIs_sales_assistance() {
            return is_sales_assistance;
        }

        public void setIs_sales_assistance(String is_sales_assistance) {
            this.is_sales_assistance = is_sales_assistance;
        }

        public String getIs_silver_product() {
            return is_silver_product;
        }

        public void setIs_silver_product(String is_silver_product) {
            this.is_silver_product = is_silver_product;
        }

        public String getLast_updated_rate() {
            return last_updated_rate;
        }

        public void setLast_updated_rate(String last_updated_rate) {
            this.last_updated_rate = last_updated_rate;
        }

        public String getLess_weight() {
            return less_weight;
        }

        public void setLess_weight(String less_weight) {
            this.less_weight = less_weight;
        }

        public String getMaking_charge_base() {
            return making_charge_base;
        }

        public void setMaking_charge_base(String making_charge_base) {
            this.making_charge_base = making_charge_base;
        }

        public String getMaking_charge_type() {
            return making_charge_type;
        }

        public void setMaking_charge_type(String making_charge_type) {
            this.making_charge_type = making_charge_type;
        }

        /**
         * Returns 0.0 when unset, the same as a real zero charge.
         */
        public double getMaking_charge_value() {
            return making_charge_value;
        }

        public void setMaking_charge_value(double making_charge_value) {
            this.making_charge_value = making_charge_value;
        }

        public String getMc_value() {
            return mc_value;
        }

        public void setMc_value(String mc_value) {
            this.mc_value = mc_value;
        }

        public String getMetal_code() {
            return metal_code;
        }

        public void setMetal_code(String metal_code) {
            this.metal_code = metal_code;
        }

        public String getMetal_color() {
            return metal_color;
        }

        public void setMetal_color(String metal_color) {
            this.metal_color = metal_color;
        }

        public String getMetal_combination() {
            return metal_combination;
        }

        public void setMetal_combination(String metal_combination) {
            this.metal_combination = metal_combination;
        }

        public double getMetal_value() {
            return metal_value;
        }

        public void setMetal_value(double metal_value) {
            this.metal_value = metal_value;
        }

        public String getMsrp_display_actual_price_type() {
            return msrp_display_actual_price_type;
        }

        public void setMsrp_display_actual_price_type(String msrp_display_actual_price_type) {
            this.msrp_display_actual_price_type = msrp_display_actual_price_type;
        }

        public String getNet_weight() {
            return net_weight;
        }

        public void setNet_weight(String net_weight) {
            this.net_weight = net_weight;
        }

        public String getOmni_channel_flag() {
            return omni_channel_flag;
        }

        public void setOmni_channel_flag(String omni_channel_flag) {
            this.omni_channel_flag = omni_channel_flag;
        }

        public String getOptions_container() {
            return options_container;
        }

        public void setOptions_container(String options_container) {
            this.options_container = options_container;
        }

        public String getOther_charges() {
            return other_charges;
        }

        public void setOther_charges(String other_charges) {
            this.other_charges = other_charges;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getPro_code() {
            return pro_code;
        }

        public void setPro_code(String pro_code) {
            this.pro_code = pro_code;
        }

        /**
         * May return null. Check it before reading any total.
         */
        public ProductPriceDetails getProduct_price_details() {
            return product_price_details;
        }

        public void setProduct_price_details(ProductPriceDetails product_price_details) {
            this.product_price_details = product_price_details;
        }

        public String getProduct_rate() {
            return product_rate;
        }

        public void setProduct_rate(String product_rate) {
            this.product_rate = product_rate;
        }

        public String getProduct_varients_type() {
            return product_varients_type;
        }

        public void setProduct_varients_type(String product_varients_type) {
            this.product_varients_type = product_varients_type;
        }

        public String getPurity() {
            return purity;
        }

        public void setPurity(String purity) {
            this.purity = purity;
        }

        public String getRate_plus_tax() {
            return rate_plus_tax;
        }

        public void setRate_plus_tax(String rate_plus_tax) {
            this.rate_plus_tax = rate_plus_tax;
        }

        public String getRefresh_rubber_product() {
            return refresh_rubber_product;
        }

        public void setRefresh_rubber_product(String refresh_rubber_product) {
            this.refresh_rubber_product = refresh_rubber_product;
        }

        public String getRequired_options() {
            return required_options;
        }

        public void setRequired_options(String required_options) {
            this.required_options = required_options;
        }

        public String getReturn_policy() {
            return return_policy;
        }

        public void setReturn_policy(String return_policy) {
            this.return_policy = return_policy;
        }

        public String getRing_size() {
            return ring_size;
        }

        public void setRing_size(String ring_size) {
            this.ring_size = ring_size;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public String getSale_value() {
            return sale_value;
        }

        public void setSale_value(String sale_value) {
            this.sale_value = sale_value;
        }

        public String getSgst() {
            return sgst;
        }

        public void setSgst(String sgst) {
            this.sgst = sgst;
        }

        /**
         * Returns the stored float, with no rounding.
         */
        public float getSgst_value() {
            return sgst_value;
        }

        public void setSgst_value(float sgst_value) {
            this.sgst_value = sgst_value;
        }

        public String getShift_r() {
            return shift_r;
        }

        public void setShift_r(String shift_r) {
            this.shift_r = shift_r;
        }

        public String getShipping_charges() {
            return shipping_charges;
        }

        public void setShipping_charges(String shipping_charges) {
            this.shipping_charges = shipping_charges;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getSizing_guide() {
            return sizing_guide;
        }

        public void setSizing_guide(String sizing_guide) {
            this.sizing_guide = sizing_guide;
        }

        public String getSizing_image() {
            return sizing_image;
        }

        public void setSizing_image(String sizing_image) {
            this.sizing_image = sizing_image;
        }

        public String getSmall_image() {
            return small_image;
        }

        public void setSmall_image(String small_image) {
            this.small_image = small_image;
        }

        public String getSpecial_from_date() {
            return special_from_date;
        }

        public void setSpecial_from_date(String special_from_date) {
            this.special_from_date = special_from_date;
        }

        /**
         * Returns 0.0 when unset, so a zero special price and a missing one look alike.
         */
        public double getSpecial_price() {
            return special_price;
        }

        public void setSpecial_price(double special_price) {
            this.special_price = special_price;
        }

        public String getSterling_silver() {
            return sterling_silver;
        }

        public void setSterling_silver(String sterling_silver) {
            this.sterling_silver = sterling_silver;
        }

        public String getStone() {
            return stone;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public String getStone_shape() {
            return stone_shape;
        }

        public void setStone_shape(String stone_shape) {
            this.stone_shape = stone_shape;
        }

        public String getSub_code() {
            return sub_code;
        }

        public void setSub_code(String sub_code) {
            this.sub_code = sub_code;
        }

        public String getSwatch_image() {
            return swatch_image;
        }

        public void setSwatch_image(String swatch_image) {
            this.swatch_image = swatch_image;
        }

        public String getTag_no() {
            return tag_no;
        }

        public void setTag_no(String tag_no) {
            this.tag_no = tag_no;
        }

        public String getTax_class_id() {
            return tax_class_id;
        }

        public void setTax_class_id(String tax_class_id) {
            this.tax_class_id = tax_class_id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getTry_at_home() {
            return try_at_home;
        }

        public void setTry_at_home(String try_at_home) {
            this.try_at_home = try_at_home;
        }

        public String getTryon_status() {
            return tryon_status;
        }

        public void setTryon_status(String tryon_status) {
            this.tryon_status = tryon_status;
        }

        public String getUrl_key() {
            return url_key;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }

        public String getVat_type() {
            return vat_type;
        }

        public void setVat_type(String vat_type) {
            this.vat_type = vat_type;
        }

        /**
         * Returns the float as stored.
         */
        public float getVat_value() {
            return vat_value;
        }

        public void setVat_value(float vat_value) {
            this.vat_value = vat_value;
        }

        public String getWastage_base() {
            return wastage_base;
        }

        public void setWastage_base(String wastage_base) {
            this.wastage_base = wastage_base;
        }

        public String getWastage_type() {
            return wastage_type;
        }

        public void setWastage_type(String wastage_type) {
            this.wastage_type = wastage_type;
        }

        public String getWastage_value() {
            return wastage_value;
        }

        public void setWastage_value(String wastage_value) {
            this.wastage_value = wastage_value;
        }

        public String getWastage_weight() {
            return wastage_weight;
        }

        public void setWastage_weight(String wastage_weight) {
            this.wastage_weight = wastage_weight;
        }

        public String getWeight_unit() {
            return weight_unit;
        }

        public void setWeight_unit(String weight_unit) {
            this.weight_unit = weight_unit;
        }

        public String getWeight_variation() {
            return weight_variation;
        }

        /**
         * The last accessor in CustomAttributes, and like the others it stores the text unchanged.
         */
        public void setWeight_variation(String weight_variation) {
            this.weight_variation = weight_variation;
        }
    }


    /**
     * Static nested holder with public fields and no accessors.
     */
    public static class Review {

        /**
         * count is stored separately from reviews, so count need not equal reviews.size().
         */
        public ArrayList<Object> reviews;
        public int count;
        /**
         * Typed Object, so it may hold a number, text or null. Check its type before using it.
         */
        public Object avg_rating_percent;

    }public static class ProductPriceDetails {

        /**
         * Holds precomputed price components with no methods, so nothing recomputes totals when a
         * component changes.
         */
        public double making_charge;
        public double making_charge_with_discount;
        public double actual_making_charge;
        /**
         * stone_amount, metal_discount, totalDiscount and making_charge_discount are ints, while
         * the other amounts are doubles or floats. Mixing them in arithmetic widens the ints.
         */
        public int stone_amount;
        public double metal_value;
        public int metal_discount;
        public double final_metal_value;
        /**
         * GST values are floats. For example, 12345.678 stored as a float becomes 12345.677734375,
         * so expect small differences when comparing them against double totals.
         */
        public float gst_with_discount;
        public float gst_without_discount;
        /**
         * The with-discount and without-discount totals are separate stored values. The discount
         * is not derived here by subtracting one from the other.
         */
        public double total_with_discount;
        public double total_without_discount;
        public double grand_total_with_discount;
        public double grand_total_without_discount;
        public double actual_wastage_price;
        /**
         * The only camel-case field name in this class, so any name-based lookup must use
         * totalDiscount exactly.
         */
        public int totalDiscount;
        public int making_charge_discount;
    }
    /**
     * Static nested, one entry per variation in the top-level configurable_variations list.
     */
    public static class ConfigurableVariation {

        /**
         * These grand totals are per-variation doubles, separate from ProductPriceDetails' totals
         * of the same names.
         */
        public double grand_total_with_discount;
        public double grand_total_without_discount;
        public String variation_sku;
        public String metal_combination;
        /**
         * size and ring_size are both kept, independently of each other.
         */
        public String size;
        public String ring_size;
        /**
         * An int defaulting to 0, so an unset quantity reads as out of stock.
         */
        public int qty;
        /**
         * Nothing here ensures that only one variation in a list has this set. Several or none may
         * be true.
         */
        public boolean current_variation;
        /**
         * stock_label and percentage are display text with no numeric form here.
         */
        public String stock_label;
        public String percentage;

        public double getGrand_total_with_discount() {
            return grand_total_with_discount;
        }

        public void setGrand_total_with_discount(double grand_total_with_discount) {
            this.grand_total_with_discount = grand_total_with_discount;
        }

        public double getGrand_total_without_discount() {
            return grand_total_without_discount;
        }

        public void setGrand_total_without_discount(double grand_total_without_discount) {
            this.grand_total_without_discount = grand_total_without_discount;
        }

        public String getVariation_sku() {
            return variation_sku;
        }

        public void setVariation_sku(String variation_sku) {
            this.variation_sku = variation_sku;
        }

        public String getMetal_combination() {
            return metal_combination;
        }

        public void setMetal_combination(String metal_combination) {
            this.metal_combination = metal_combination;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getRing_size() {
            return ring_size;
        }

        public void setRing_size(String ring_size) {
            this.ring_size = ring_size;
        }

        /**
         * Returns the stored int, with no link to StockItem.qty.
         */
        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * False by default, following the boolean is-prefix naming.
         */
        public boolean isCurrent_variation() {
            return current_variation;
        }

        public void setCurrent_variation(boolean current_variation) {
            this.current_variation = current_variation;
        }

        public String getStock_label() {
            return stock_label;
        }

        public void setStock_label(String stock_label) {
            this.stock_label = stock_label;
        }

        public String getPercentage() {
            return percentage;
        }

        /**
         * Stores the text as given. Parse it before using it in calculations.
         */
        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
    }

}
