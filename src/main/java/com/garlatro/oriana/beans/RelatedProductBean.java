/*
 * Holds one product record as plain data: identity, price and status text at the top, a
 * CustomAttributesBean of extra product fields, an ExtensionAttributesBean that wraps a
 * StockItemBean of stock settings, and a list of MediaGalleryEntriesBean images. Every class here
 * implements Serializable, so a whole product graph can pass through Java serialization as long as
 * the objects held in the Object and List<?> fields are serializable at run time too. Almost every
 * value is kept as a String, including ids, counts and yes/no flags; special_price is the one
 * numeric primitive. Accessors only store and return references, with no validation, defaults or
 * copying.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class RelatedProductBean implements Serializable {

    /**
     * Ids are text, so compare them with equals; two equal ids can be different String objects,
     * and == would then report them unequal.
     */
    private String id;
    private String sku;
    private String name;
    private String attribute_set_id;
    /**
     * Kept as text, so any sum or comparison needs the caller to parse it first; this class
     * enforces no number format.
     */
    private String price;
    /**
     * Status and visibility are codes held as text, and no set of allowed values is checked here.
     */
    private String status;
    private String visibility;
    /**
     * Separate from StockItemBean's own type_id; nothing here keeps the two in step.
     */
    private String type_id;
    /**
     * Timestamps are plain text and are never parsed or checked here.
     */
    private String created_at;
    private String updated_at;
    private String thumb_image;
    private String weight;
    private String sizing_guide;
    /**
     * A single nested object rather than a list of pairs; it is null until set, so reads through
     * it need a null check.
     */
    private CustomAttributesBean custom_attributes;

    /**
     * Declared above its field, which Java permits; returns null until setExtension_attributes is
     * called.
     */
    public ExtensionAttributesBean getExtension_attributes() {
        return extension_attributes;
    }

    public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
        this.extension_attributes = extension_attributes;
    }

    /**
     * Entry point to stock data: reaching the quantity takes
     * getExtension_attributes().getStock_item().getQty(), and either link in that chain may be
     * null.
     */
    private ExtensionAttributesBean extension_attributes;
    /**
     * Image entries in list order; null and an empty list stay distinct, because nothing here
     * replaces null with an empty list.
     */
    private List<MediaGalleryEntriesBean> media_gallery_entries;
    /**
     * With List<?>, elements can be read only as Object and nothing but null can be added through
     * this type; callers must cast to whatever the list really holds.
     */
    private List<?> options;
    private List<?> product_links;
    /**
     * Same open element type as options and product_links; for serialization to succeed, its
     * elements must be Serializable at run time.
     */
    private List<?> tier_prices;

    public String getAttribute_set_id() {
        return attribute_set_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public CustomAttributesBean getCustom_attributes() {
        return custom_attributes;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this bean.
     */
    public List<?> getOptions() {
        return options;
    }

    /**
     * Returns the text unchanged; for example, "1250.50" stays a String and must be parsed, for
     * instance into a BigDecimal, before arithmetic.
     */
    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored text unchanged; no path or address handling happens here.
     */
    public String getThumb_image() {
        return thumb_image;
    }

    public List<?> getTier_prices() {
        return tier_prices;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument as given, null included, and never validate or convert it.
     */
    public void setAttribute_set_id(String attribute_set_id) {
        this.attribute_set_id = attribute_set_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Replaces the whole nested object by reference, so later changes to the passed object show
     * through this bean.
     */
    public void setCustom_attributes(CustomAttributesBean custom_attributes) {
        this.custom_attributes = custom_attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list reference, so the caller and this bean share one list afterwards.
     */
    public void setOptions(List<?> options) {
        this.options = options;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    /**
     * Like setOptions, keeps the reference; a later clear() on the caller's list also empties this
     * bean's tier_prices.
     */
    public void setTier_prices(List<?> tier_prices) {
        this.tier_prices = tier_prices;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the stored text or null; no default is supplied.
     */
    public String getSizing_guide() {
        return sizing_guide;
    }

    public void setSizing_guide(String sizing_guide) {
        this.sizing_guide = sizing_guide;
    }

    public List<MediaGalleryEntriesBean> getMedia_gallery_entries() {
        return media_gallery_entries;
    }

    /**
     * Stores the list as given; entries are neither sorted by position nor filtered by disabled
     * here.
     */
    public void setMedia_gallery_entries(List<MediaGalleryEntriesBean> media_gallery_entries) {
        this.media_gallery_entries = media_gallery_entries;
    }

    public List<?> getProduct_links() {
        return product_links;
    }

    public void setProduct_links(List<?> product_links) {
        this.product_links = product_links;
    }

    /**
     * Flat holder with one private field per attribute and a get/set pair for each; any field
     * whose attribute is never set stays null, except special_price, which stays 0.0f.
     */
    public static class CustomAttributesBean implements Serializable {

        private String swatch_image;
        private String small_image;
        private String thumbnail;
        private String image;
        private String custom_design_from;
        private String description;
        /**
         * Yes/no flags such as this one are text, so a check must compare the string itself;
         * nothing here turns them into booleans.
         */
        private String is_featured;
        private String try_at_home;
        private String gift_message_available;
        private String gift_wrapping_available;
        private String options_container;
        private String required_options;
        private String is_budget_product;
        private String news_from_date;
        /**
         * A float, so decimal amounts are stored approximately; 0.1f, for example, is not exactly
         * 0.1, and totals summed from floats can drift by small fractions.
         */
        private float special_price;
        private String special_from_date;
        private String has_options;
        private String tax_class_id;
        private String grs_net;
        private String stone;
        private String shift_r;
        private String product_rate;
        private String product_keys;
        private String short_name;
        /**
         * This field and the value and rate fields near it are text like price, so they must be
         * parsed before any arithmetic.
         */
        private String vat_value;
        private String mc_value;
        private String wastage_value;
        private String sale_value;
        private String sale_mode;
        private String url_key;
        private String is_diamond;
        private String show_in_sale;
        private String is_returnable;
        private String weight_range;
        private String weight_unit;
        private String pieces;
        private String rate_plus_tax;
        /**
         * Ids as strings in the order given; duplicates are kept, because a List does not remove
         * them.
         */
        private List<String> category_ids;

        public String getSwatch_image() {
            return swatch_image;
        }

        public String getSmall_image() {
            return small_image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getImage() {
            return image;
        }

        public String getCustom_design_from() {
            return custom_design_from;
        }

        public String getDescription() {
            return description;
        }

        public String getIs_featured() {
            return is_featured;
        }

        public String getTry_at_home() {
            return try_at_home;
        }

        public String getGift_message_available() {
            return gift_message_available;
        }

        public String getGift_wrapping_available() {
            return gift_wrapping_available;
        }

        public String getOptions_container() {
            return options_container;
        }

        public String getRequired_options() {
            return required_options;
        }

        public String getIs_budget_product() {
            return is_budget_product;
        }

        public String getNews_from_date() {
            return news_from_date;
        }

        /**
         * Returns 0.0f when never set, so a zero here cannot on its own be told apart from an
         * explicit zero price.
         */
        public float getSpecial_price() {
            return special_price;
        }

        public String getSpecial_from_date() {
            return special_from_date;
        }

        public String getHas_options() {
            return has_options;
        }

        public String getTax_class_id() {
            return tax_class_id;
        }

        public String getGrs_net() {
            return grs_net;
        }

        public String getStone() {
            return stone;
        }

        public String getShift_r() {
            return shift_r;
        }

        public String getProduct_rate() {
            return product_rate;
        }

        public String getProduct_keys() {
            return product_keys;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getVat_value() {
            return vat_value;
        }

        public String getMc_value() {
            return mc_value;
        }

        public String getWastage_value() {
            return wastage_value;
        }

        public String getSale_value() {
            return sale_value;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public String getUrl_key() {
            return url_key;
        }

        public String getIs_diamond() {
            return is_diamond;
        }

        public String getShow_in_sale() {
            return show_in_sale;
        }

        public String getIs_returnable() {
            return is_returnable;
        }

        public String getWeight_range() {
            return weight_range;
        }

        public String getWeight_unit() {
            return weight_unit;
        }

        public String getPieces() {
            return pieces;
        }

        public String getRate_plus_tax() {
            return rate_plus_tax;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getCategory_ids() {
            return category_ids;
        }

        public void setSwatch_image(String swatch_image) {
            this.swatch_image = swatch_image;
        }

        public void setSmall_image(String small_image) {
            this.small_image = small_image;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setCustom_design_from(String custom_design_from) {
            this.custom_design_from = custom_design_from;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_featured(String is_featured) {
            this.is_featured = is_featured;
        }

        public void setTry_at_home(String try_at_home) {
            this.try_at_home = try_at_home;
        }

        public void setGift_message_available(String gift_message_available) {
            this.gift_message_available = gift_message_available;
        }

        public void setGift_wrapping_available(String gift_wrapping_available) {
            this.gift_wrapping_available = gift_wrapping_available;
        }

        public void setOptions_container(String options_container) {
            this.options_container = options_container;
        }

        public void setRequired_options(String required_options) {
            this.required_options = required_options;
        }

        public void setIs_budget_product(String is_budget_product) {
            this.is_budget_product = is_budget_product;
        }

        public void setNews_from_date(String news_from_date) {
            this.news_from_date = news_from_date;
        }

        /**
         * Takes a float, so a double needs a narrowing cast that can lose precision; for example,
         * 1234567.89 is stored as 1234567.875.
         */
        public void setSpecial_price(float special_price) {
            this.special_price = special_price;
        }

        public void setSpecial_from_date(String special_from_date) {
            this.special_from_date = special_from_date;
        }

        public void setHas_options(String has_options) {
            this.has_options = has_options;
        }

        public void setTax_class_id(String tax_class_id) {
            this.tax_class_id = tax_class_id;
        }

        public void setGrs_net(String grs_net) {
            this.grs_net = grs_net;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public void setShift_r(String shift_r) {
            this.shift_r = shift_r;
        }

        public void setProduct_rate(String product_rate) {
            this.product_rate = product_rate;
        }

        public void setProduct_keys(String product_keys) {
            this.product_keys = product_keys;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setVat_value(String vat_value) {
            this.vat_value = vat_value;
        }

        public void setMc_value(String mc_value) {
            this.mc_value = mc_value;
        }

        public void setWastage_value(String wastage_value) {
            this.wastage_value = wastage_value;
        }

        public void setSale_value(String sale_value) {
            this.sale_value = sale_value;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }

        public void setIs_diamond(String is_diamond) {
            this.is_diamond = is_diamond;
        }

        public void setShow_in_sale(String show_in_sale) {
            this.show_in_sale = show_in_sale;
        }

        public void setIs_returnable(String is_returnable) {
            this.is_returnable = is_returnable;
        }

        public void setWeight_range(String weight_range) {
            this.weight_range = weight_range;
        }

        public void setWeight_unit(String weight_unit) {
            this.weight_unit = weight_unit;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public void setRate_plus_tax(String rate_plus_tax) {
            this.rate_plus_tax = rate_plus_tax;
        }

        /**
         * Keeps the caller's list reference and accepts null.
         */
        public void setCategory_ids(List<String> category_ids) {
            this.category_ids = category_ids;
        }
    }

    /**
     * Wrapper with a single field, stock_item; it adds one level of nesting and no logic.
     */
    public static class ExtensionAttributesBean implements Serializable {

        private StockItemBean stock_item;

        /**
         * Null until setStock_item runs.
         */
        public StockItemBean getStock_item() {
            return stock_item;
        }

        public void setStock_item(StockItemBean stock_item) {
            this.stock_item = stock_item;
        }

        /**
         * Stock settings held as text and stored and returned unchanged; each field is
         * independent, and no rule links one to another.
         */
        public static class StockItemBean implements Serializable {

            private String item_id;
            private String product_id;
            private String stock_id;
            /**
             * Quantity as text; nothing checks it against is_qty_decimal, min_qty or max_sale_qty.
             */
            private String qty;
            /**
             * Stock flag as text; callers must test the string, because no boolean form is
             * offered.
             */
            private String is_in_stock;
            private String is_qty_decimal;
            /**
             * Each use_config_ field sits beside the setting it pairs with, such as min_qty here;
             * both are stored as independent text, and this class applies no precedence between
             * them.
             */
            private String use_config_min_qty;
            private String min_qty;
            private String use_config_min_sale_qty;
            private String min_sale_qty;
            private String use_config_max_sale_qty;
            private String max_sale_qty;
            private String use_config_backorders;
            private String backorders;
            private String use_config_notify_stock_qty;
            private String notify_stock_qty;
            private String use_config_qty_increments;
            private String qty_increments;
            private String use_config_enable_qty_inc;
            private String enable_qty_increments;
            private String use_config_manage_stock;
            private String manage_stock;
            /**
             * Typed Object so any value, null included, fits; for Java serialization to work, its
             * runtime value must itself be Serializable.
             */
            private Object low_stock_date;
            private String is_decimal_divided;
            private String stock_status_changed_auto;
            private String website_id;
            private String deferred_stock_update;
            private String use_config_deferred_stock_update;
            /**
             * Independent of the product-level type_id, and nothing here compares the two.
             */
            private String type_id;

            public String getItem_id() {
                return item_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getStock_id() {
                return stock_id;
            }

            public String getQty() {
                return qty;
            }

            public String getIs_in_stock() {
                return is_in_stock;
            }

            public String getIs_qty_decimal() {
                return is_qty_decimal;
            }

            public String getUse_config_min_qty() {
                return use_config_min_qty;
            }

            public String getMin_qty() {
                return min_qty;
            }

            public String getUse_config_min_sale_qty() {
                return use_config_min_sale_qty;
            }

            public String getMin_sale_qty() {
                return min_sale_qty;
            }

            public String getUse_config_max_sale_qty() {
                return use_config_max_sale_qty;
            }

            public String getMax_sale_qty() {
                return max_sale_qty;
            }

            public String getUse_config_backorders() {
                return use_config_backorders;
            }

            public String getBackorders() {
                return backorders;
            }

            public String getUse_config_notify_stock_qty() {
                return use_config_notify_stock_qty;
            }

            public String getNotify_stock_qty() {
                return notify_stock_qty;
            }

            public String getUse_config_qty_increments() {
                return use_config_qty_increments;
            }

            public String getQty_increments() {
                return qty_increments;
            }

            public String getUse_config_enable_qty_inc() {
                return use_config_enable_qty_inc;
            }

            public String getEnable_qty_increments() {
                return enable_qty_increments;
            }

            public String getUse_config_manage_stock() {
                return use_config_manage_stock;
            }

            public String getManage_stock() {
                return manage_stock;
            }

            /**
             * Returns Object, so callers must check the runtime type with instanceof before
             * casting.
             */
            public Object getLow_stock_date() {
                return low_stock_date;
            }

            public String getIs_decimal_divided() {
                return is_decimal_divided;
            }

            public String getStock_status_changed_auto() {
                return stock_status_changed_auto;
            }

            public String getWebsite_id() {
                return website_id;
            }

            public String getDeferred_stock_update() {
                return deferred_stock_update;
            }

            public String getUse_config_deferred_stock_update() {
                return use_config_deferred_stock_update;
            }

            public String getType_id() {
                return type_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setStock_id(String stock_id) {
                this.stock_id = stock_id;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setIs_in_stock(String is_in_stock) {
                this.is_in_stock = is_in_stock;
            }

            public void setIs_qty_decimal(String is_qty_decimal) {
                this.is_qty_decimal = is_qty_decimal;
            }

            public void setUse_config_min_qty(String use_config_min_qty) {
                this.use_config_min_qty = use_config_min_qty;
            }

            public void setMin_qty(String min_qty) {
                this.min_qty = min_qty;
            }

            public void setUse_config_min_sale_qty(String use_config_min_sale_qty) {
                this.use_config_min_sale_qty = use_config_min_sale_qty;
            }

            public void setMin_sale_qty(String min_sale_qty) {
                this.min_sale_qty = min_sale_qty;
            }

            public void setUse_config_max_sale_qty(String use_config_max_sale_qty) {
                this.use_config_max_sale_qty = use_config_max_sale_qty;
            }

            public void setMax_sale_qty(String max_sale_qty) {
                this.max_sale_qty = max_sale_qty;
            }

            public void setUse_config_backorders(String use_config_backorders) {
                this.use_config_backorders = use_config_backorders;
            }

            public void setBackorders(String backorders) {
                this.backorders = backorders;
            }

            public void setUse_config_notify_stock_qty(String use_config_notify_stock_qty) {
                this.use_config_notify_stock_qty = use_config_notify_stock_qty;
            }

            public void setNotify_stock_qty(String notify_stock_qty) {
                this.notify_stock_qty = notify_stock_qty;
            }

            public void setUse_config_qty_increments(String use_config_qty_increments) {
                this.use_config_qty_increments = use_config_qty_increments;
            }

            public void setQty_increments(String qty_increments) {
                this.qty_increments = qty_increments;
            }

            public void setUse_config_enable_qty_inc(String use_config_enable_qty_inc) {
                this.use_config_enable_qty_inc = use_config_enable_qty_inc;
            }

            public void setEnable_qty_increments(String enable_qty_increments) {
                this.enable_qty_increments = enable_qty_increments;
            }

            public void setUse_config_manage_stock(String use_config_manage_stock) {
                this.use_config_manage_stock = use_config_manage_stock;
            }

            public void setManage_stock(String manage_stock) {
                this.manage_stock = manage_stock;
            }

            /**
             * Accepts any object; to keep the bean serializable, the value passed must be
             * Serializable or null.
             */
            public void setLow_stock_date(Object low_stock_date) {
                this.low_stock_date = low_stock_date;
            }

            public void setIs_decimal_divided(String is_decimal_divided) {
                this.is_decimal_divided = is_decimal_divided;
            }

            public void setStock_status_changed_auto(String stock_status_changed_auto) {
                this.stock_status_changed_auto = stock_status_changed_auto;
            }

            public void setWebsite_id(String website_id) {
                this.website_id = website_id;
            }

            public void setDeferred_stock_update(String deferred_stock_update) {
                this.deferred_stock_update = deferred_stock_update;
            }

            public void setUse_config_deferred_stock_update(String use_config_deferred_stock_update) {
                this.use_config_deferred_stock_update = use_config_deferred_stock_update;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }
        }
    }

    /**
     * One media item: id, media type, optional label, position, disabled flag, file reference and
     * a list of type strings, all stored as given.
     */
    public static class MediaGalleryEntriesBean implements Serializable {

        private String id;
        private String media_type;
        /**
         * Object so that a missing or non-text label still fits; cast it only after an instanceof
         * check.
         */
        private Object label;
        /**
         * Position is text, so sorting entries by comparing the strings puts "10" before "2";
         * parse it to a number first.
         */
        private String position;
        /**
         * Text flag; entries are not filtered on it here.
         */
        private String disabled;
        private String file;
        /**
         * Several type strings can apply to one entry; an empty list and null stay distinct.
         */
        private List<String> types;

        public String getId() {
            return id;
        }

        public String getMedia_type() {
            return media_type;
        }

        public Object getLabel() {
            return label;
        }

        public String getPosition() {
            return position;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getFile() {
            return file;
        }

        /**
         * Returns the stored list itself, so changes to it affect this entry.
         */
        public List<String> getTypes() {
            return types;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setTypes(List<String> types) {
            this.types = types;
        }
    }
}
