/*
 * Holds one product record as private fields with matching getters and setters, plus a public
 * isWishList flag that can be written directly or through setWishList. Its custom_attributes field
 * holds a single nested CustomAttributesBean, whose attributes are strings apart from one float
 * and one list. ExtensionAttributesBean wraps a StockItemBean of stock settings kept as strings or
 * Objects. No method computes or checks anything: every accessor reads or writes one field, so
 * values leave exactly as they were set, and calls can be made in any order.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class BestSellerData implements Serializable {

    /**
     * The identifier is kept as a String, so any numeric comparison or parsing is left to callers.
     * It is null until setId is called.
     */
    private String id;
    private String sku;
    private String name;
    /**
     * A float that defaults to 0.0, so a record whose price was never set reads the same as one
     * priced at zero.
     */
    private float price;
    /**
     * These catalogue fields are all Strings, including ones that hold numbers or timestamps. This
     * class never parses or checks them.
     */
    private String attribute_set_id;
    private String status;
    private String visibility;
    private String type_id;
    private String created_at;
    private String updated_at;
    /**
     * A single CustomAttributesBean, not a list. BestSellerData is Serializable and this field is
     * not transient, so the nested class must be Serializable too, which it is.
     */
    private CustomAttributesBean custom_attributes;
    /**
     * Wildcard lists return their elements as Object, and only null can be added through a List<?>
     * reference. A list is therefore filled through a typed reference before it is handed to a
     * setter.
     */
    private List<?> product_links;
    private List<?> options;
    private List<?> tier_prices;
    private List<?> media_gallery_entries;
    /**
     * A plain String with no derivation from media_gallery_entries. The two are set independently
     * and can disagree.
     */
    private String thumb_image;
    /**
     * Public, unlike the other fields, so it can be written directly. setWishList performs the
     * same single assignment, so both routes leave the bean in the same state. It defaults to
     * false.
     */
    public boolean isWishList;

    /**
     * Each getter returns the stored value itself. For the List fields that is the same list
     * instance, so changes a caller makes to it show up in this bean.
     */
    public String getAttribute_set_id() {
        return attribute_set_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the held CustomAttributesBean by reference, or null if none was set. Callers must
     * check for null before reading any attribute through it.
     */
    public CustomAttributesBean getCustom_attributes() {
        return custom_attributes;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list without copying, or null when nothing was set.
     */
    public List<?> getMedia_gallery_entries() {
        return media_gallery_entries;
    }

    public String getName() {
        return name;
    }

    public List<?> getOptions() {
        return options;
    }

    /**
     * Returns 0.0 both for an unset price and for a real zero. Nothing here tells the two apart.
     */
    public float getPrice() {
        return price;
    }

    /**
     * Same uncopied wildcard list as the other list getters; its elements come back as Object.
     */
    public List<?> getProduct_links() {
        return product_links;
    }

    public String getSku() {
        return sku;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns whatever string was last set, independent of the media gallery entries.
     */
    public String getThumb_image() {
        return thumb_image;
    }

    /**
     * Returns the stored list reference, or null if never set.
     */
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

    /**
     * Reads weight, which is declared below the setters. Java allows a field anywhere in the class
     * body, and because it has no initializer, its position changes nothing.
     */
    public String getWeight() {
        return weight;
    }

    /**
     * The is-prefix makes this the boolean accessor for a bean property named wishList under
     * JavaBeans naming. The method shares its name with the public field, which Java permits
     * because fields and methods live in separate namespaces.
     */
    public boolean isWishList() {
        return isWishList;
    }

    /**
     * Setters assign without validation or copying. Null is accepted, and a list passed in is kept
     * as the same instance, so later edits the caller makes to it reach this bean.
     */
    public void setAttribute_set_id(String attribute_set_id) {
        this.attribute_set_id = attribute_set_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Replaces the whole attribute object. Passing null drops every custom attribute at once, and
     * the next getCustom_attributes returns null.
     */
    public void setCustom_attributes(CustomAttributesBean custom_attributes) {
        this.custom_attributes = custom_attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list instance, so the caller and this bean share it afterwards.
     */
    public void setMedia_gallery_entries(List<?> media_gallery_entries) {
        this.media_gallery_entries = media_gallery_entries;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<?> options) {
        this.options = options;
    }

    /**
     * Any float is accepted, including negatives and NaN, since nothing here checks the value.
     */
    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_links(List<?> product_links) {
        this.product_links = product_links;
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

    /**
     * Stores the text as given. Nothing converts it to a number or checks its format.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Has the same effect as assigning the public isWishList field directly.
     */
    public void setWishList(boolean wishList) {
        isWishList = wishList;
    }

    /**
     * Declared after the methods but an ordinary instance field. Like the other catalogue values,
     * it is a String that nothing here converts to a number.
     */
    private String weight;

    /**
     * Static nested, so it can be created without a BestSellerData instance. It holds one
     * StockItemBean that stays null until setStock_item is called.
     */
    public static class ExtensionAttributesBean {

        private StockItemBean stock_item;

        /**
         * Returns the held stock item by reference, or null when unset.
         */
        public StockItemBean getStock_item() {
            return stock_item;
        }

        public void setStock_item(StockItemBean stock_item) {
            this.stock_item = stock_item;
        }

        /**
         * Every stock setting is a String except notify_stock_qty and low_stock_date, which are
         * Object. Quantities and flag-like values therefore stay as text, and any arithmetic or
         * comparison needs parsing by the caller.
         */
        public static class StockItemBean {

            private String item_id;
            private String product_id;
            private String stock_id;
            private String qty;
            private String is_in_stock;
            private String is_qty_decimal;
            /**
             * Several settings come in pairs, a use_config_ prefixed field beside its plain
             * counterpart, such as min_qty, min_sale_qty, max_sale_qty, backorders and
             * qty_increments. Nothing in the class links the two, so setting one leaves its
             * partner unchanged.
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
            /**
             * Typed Object, so a stored value comes back with its original runtime type. Callers
             * must check with instanceof before casting, or risk a ClassCastException.
             */
            private Object notify_stock_qty;
            private String use_config_qty_increments;
            private String qty_increments;
            private String use_config_enable_qty_inc;
            private String enable_qty_increments;
            private String use_config_manage_stock;
            private String manage_stock;
            /**
             * Also Object, so reading it as a particular type needs the same runtime check.
             */
            private Object low_stock_date;
            private String is_decimal_divided;
            private String stock_status_changed_auto;
            private String website_id;
            private String deferred_stock_update;
            private String use_config_deferred_stock_update;
            private String type_id;

            /**
             * These getters return the stored text unchanged, or null for any field never set.
             */
            public String getBackorders() {
                return backorders;
            }

            public String getDeferred_stock_update() {
                return deferred_stock_update;
            }

            public String getEnable_qty_increments() {
                return enable_qty_increments;
            }

            public String getIs_decimal_divided() {
                return is_decimal_divided;
            }

            public String getIs_in_stock() {
                return is_in_stock;
            }

            public String getIs_qty_decimal() {
                return is_qty_decimal;
            }

            public String getItem_id() {
                return item_id;
            }

            /**
             * Returns an Object. Test its runtime type before casting it to anything more
             * specific.
             */
            public Object getLow_stock_date() {
                return low_stock_date;
            }

            public String getManage_stock() {
                return manage_stock;
            }

            public String getMax_sale_qty() {
                return max_sale_qty;
            }

            public String getMin_qty() {
                return min_qty;
            }

            public String getMin_sale_qty() {
                return min_sale_qty;
            }

            /**
             * Returns an Object as well, so the same instanceof check applies before any cast.
             */
            public Object getNotify_stock_qty() {
                return notify_stock_qty;
            }

            public String getProduct_id() {
                return product_id;
            }

            /**
             * The quantity comes back as text, possibly null. Integer.parseInt throws
             * NumberFormatException on null or on text with a decimal point such as 1.5, so the
             * parse has to match the stored form.
             */
            public String getQty() {
                return qty;
            }

            public String getQty_increments() {
                return qty_increments;
            }

            public String getStock_id() {
                return stock_id;
            }

            public String getStock_status_changed_auto() {
                return stock_status_changed_auto;
            }

            public String getType_id() {
                return type_id;
            }

            public String getUse_config_backorders() {
                return use_config_backorders;
            }

            public String getUse_config_deferred_stock_update() {
                return use_config_deferred_stock_update;
            }

            public String getUse_config_enable_qty_inc() {
                return use_config_enable_qty_inc;
            }

            public String getUse_config_manage_stock() {
                return use_config_manage_stock;
            }

            public String getUse_config_max_sale_qty() {
                return use_config_max_sale_qty;
            }

            public String getUse_config_min_qty() {
                return use_config_min_qty;
            }

            public String getUse_config_min_sale_qty() {
                return use_config_min_sale_qty;
            }

            public String getUse_config_notify_stock_qty() {
                return use_config_notify_stock_qty;
            }

            public String getUse_config_qty_increments() {
                return use_config_qty_increments;
            }

            public String getWebsite_id() {
                return website_id;
            }

            /**
             * Stock setters each assign one field with no validation. A non-numeric quantity or an
             * unexpected flag text is stored exactly as given.
             */
            public void setBackorders(String backorders) {
                this.backorders = backorders;
            }

            /**
             * The parameter is named defa, but its value goes into deferred_stock_update, the
             * field that getDeferred_stock_update returns.
             */
            public void setDeferred_stock_update(String defa) {
                this.deferred_stock_update = defa;
            }

            public void setEnable_qty_increments(String enable_qty_increments) {
                this.enable_qty_increments = enable_qty_increments;
            }

            public void setIs_decimal_divided(String is_decimal_divided) {
                this.is_decimal_divided = is_decimal_divided;
            }

            public void setIs_in_stock(String is_in_stock) {
                this.is_in_stock = is_in_stock;
            }

            public void setIs_qty_decimal(String is_qty_decimal) {
                this.is_qty_decimal = is_qty_decimal;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            /**
             * Accepts any object, so whatever type is stored here is the type the getter hands
             * back.
             */
            public void setLow_stock_date(Object low_stock_date) {
                this.low_stock_date = low_stock_date;
            }

            public void setManage_stock(String manage_stock) {
                this.manage_stock = manage_stock;
            }

            public void setMax_sale_qty(String max_sale_qty) {
                this.max_sale_qty = max_sale_qty;
            }

            public void setMin_qty(String min_qty) {
                this.min_qty = min_qty;
            }

            public void setMin_sale_qty(String min_sale_qty) {
                this.min_sale_qty = min_sale_qty;
            }

            public void setNotify_stock_qty(Object notify_stock_qty) {
                this.notify_stock_qty = notify_stock_qty;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            /**
             * Stores the text as given, with no check that it holds a number.
             */
            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setQty_increments(String qty_increments) {
                this.qty_increments = qty_increments;
            }

            public void setStock_id(String stock_id) {
                this.stock_id = stock_id;
            }

            public void setStock_status_changed_auto(String stock_status_changed_auto) {
                this.stock_status_changed_auto = stock_status_changed_auto;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public void setUse_config_backorders(String use_config_backorders) {
                this.use_config_backorders = use_config_backorders;
            }

            /**
             * The parameter is named use_deferred, but its value goes into
             * use_config_deferred_stock_update, the field that its getter returns.
             */
            public void setUse_config_deferred_stock_update(String use_deferred) {
                this.use_config_deferred_stock_update = use_deferred;
            }

            public void setUse_config_enable_qty_inc(String use_config_enable_qty_inc) {
                this.use_config_enable_qty_inc = use_config_enable_qty_inc;
            }

            public void setUse_config_manage_stock(String use_config_manage_stock) {
                this.use_config_manage_stock = use_config_manage_stock;
            }

            public void setUse_config_max_sale_qty(String use_config_max_sale_qty) {
                this.use_config_max_sale_qty = use_config_max_sale_qty;
            }

            public void setUse_config_min_qty(String use_config_min_qty) {
                this.use_config_min_qty = use_config_min_qty;
            }

            public void setUse_config_min_sale_qty(String use_config_min_sale_qty) {
                this.use_config_min_sale_qty = use_config_min_sale_qty;
            }

            public void setUse_config_notify_stock_qty(String use_config_notify_stock_qty) {
                this.use_config_notify_stock_qty = use_config_notify_stock_qty;
            }

            public void setUse_config_qty_increments(String use_config_qty_increments) {
                this.use_config_qty_increments = use_config_qty_increments;
            }

            /**
             * Like every other stock setter, it assigns without any check.
             */
            public void setWebsite_id(String website_id) {
                this.website_id = website_id;
            }
        }
    }

    /**
     * Static nested and Serializable, so it is serialized along with the BestSellerData that holds
     * it. Its fields are Strings, a float and a list, so the runtime list placed in category_ids
     * must also be serializable.
     */
    public static class CustomAttributesBean implements Serializable {

        /**
         * Apart from special_price and category_ids, every attribute is a String, including
         * weights, charges, rates and flags. No method here converts or checks them.
         */
        private String options_container;
        private String has_options;
        private String tax_class_id;
        private String shift_r;
        private String url_key;
        private String short_name;
        private String thumbnail;
        private String metal_color;
        private String pieces;
        private String pro_code;
        private String sub_code;
        private String tag_no;
        private String is_budget_product;
        private String required_options;
        private String other_charges;
        private String is_returnable;
        private String vat_type;
        private String show_in_sale;
        private String sale_mode;
        private String custom_design_from;
        private String product_rate;
        private String vat;
        private String stone;
        private String less_weight;
        private String gross_weight;
        private String making_charge_base;
        private String making_charge_value;
        private String wastage_base;
        private String wastage_weight;
        private String weight_range;
        private String special_from_date;
        /**
         * The only float attribute. An unset special price reads as 0.0, the same as an explicit
         * zero.
         */
        private float special_price;
        private String is_diamond;
        private String group_order;
        private String rate_plus_tax;


        /**
         * Getters return the stored strings unchanged, or null for any attribute never set.
         */
        public String getCustom_design_from() {
            return custom_design_from;
        }

        /**
         * Weights come back as text, so an operation such as subtracting less_weight from
         * gross_weight needs both values parsed first.
         */
        public String getGross_weight() {
            return gross_weight;
        }

        public String getGroup_order() {
            return group_order;
        }

        public String getHas_options() {
            return has_options;
        }

        public String getIs_budget_product() {
            return is_budget_product;
        }

        public String getIs_diamond() {
            return is_diamond;
        }

        public String getIs_returnable() {
            return is_returnable;
        }

        public String getLess_weight() {
            return less_weight;
        }

        public String getMaking_charge_base() {
            return making_charge_base;
        }

        /**
         * The making charge value and its base are separate strings, and nothing here combines
         * them.
         */
        public String getMaking_charge_value() {
            return making_charge_value;
        }

        public String getMetal_color() {
            return metal_color;
        }

        public String getOptions_container() {
            return options_container;
        }

        public String getOther_charges() {
            return other_charges;
        }

        public String getPieces() {
            return pieces;
        }

        public String getPro_code() {
            return pro_code;
        }

        public String getProduct_rate() {
            return product_rate;
        }

        public String getRate_plus_tax() {
            return rate_plus_tax;
        }

        public String getRequired_options() {
            return required_options;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public String getShift_r() {
            return shift_r;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getShow_in_sale() {
            return show_in_sale;
        }

        public String getSpecial_from_date() {
            return special_from_date;
        }

        /**
         * Returns 0.0 when no special price was set, with no way to tell that apart from a real
         * zero.
         */
        public float getSpecial_price() {
            return special_price;
        }

        public String getStone() {
            return stone;
        }

        public String getSub_code() {
            return sub_code;
        }

        public String getTag_no() {
            return tag_no;
        }

        public String getTax_class_id() {
            return tax_class_id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUrl_key() {
            return url_key;
        }

        public String getVat() {
            return vat;
        }

        public String getVat_type() {
            return vat_type;
        }

        public String getWastage_base() {
            return wastage_base;
        }

        public String getWastage_weight() {
            return wastage_weight;
        }

        public String getWeight_range() {
            return weight_range;
        }

        public void setCustom_design_from(String custom_design_from) {
            this.custom_design_from = custom_design_from;
        }

        public void setGross_weight(String gross_weight) {
            this.gross_weight = gross_weight;
        }

        public void setGroup_order(String group_order) {
            this.group_order = group_order;
        }

        public void setHas_options(String has_options) {
            this.has_options = has_options;
        }

        public void setIs_budget_product(String is_budget_product) {
            this.is_budget_product = is_budget_product;
        }

        public void setIs_diamond(String is_diamond) {
            this.is_diamond = is_diamond;
        }

        /**
         * The parameter is named returnable, but its value goes into is_returnable, the field that
         * getIs_returnable returns.
         */
        public void setIs_returnable(String returnable) {
            this.is_returnable = returnable;
        }

        public void setLess_weight(String less_weight) {
            this.less_weight = less_weight;
        }

        public void setMaking_charge_base(String making_charge_base) {
            this.making_charge_base = making_charge_base;
        }

        public void setMaking_charge_value(String making_charge_value) {
            this.making_charge_value = making_charge_value;
        }

        public void setMetal_color(String metal_color) {
            this.metal_color = metal_color;
        }

        public void setOptions_container(String options_container) {
            this.options_container = options_container;
        }

        public void setOther_charges(String other_charges) {
            this.other_charges = other_charges;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public void setPro_code(String pro_code) {
            this.pro_code = pro_code;
        }

        public void setProduct_rate(String product_rate) {
            this.product_rate = product_rate;
        }

        public void setRate_plus_tax(String rate_plus_tax) {
            this.rate_plus_tax = rate_plus_tax;
        }

        public void setRequired_options(String required_options) {
            this.required_options = required_options;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public void setShift_r(String shift_r) {
            this.shift_r = shift_r;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setShow_in_sale(String show_in_sale) {
            this.show_in_sale = show_in_sale;
        }

        public void setSpecial_from_date(String special_from_date) {
            this.special_from_date = special_from_date;
        }

        /**
         * Any float is accepted, including negatives, since nothing checks the value.
         */
        public void setSpecial_price(float special_price) {
            this.special_price = special_price;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public void setSub_code(String sub_code) {
            this.sub_code = sub_code;
        }

        public void setTag_no(String tag_no) {
            this.tag_no = tag_no;
        }

        public void setTax_class_id(String tax_class_id) {
            this.tax_class_id = tax_class_id;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public void setVat_type(String vat_type) {
            this.vat_type = vat_type;
        }

        public void setWastage_base(String wastage_base) {
            this.wastage_base = wastage_base;
        }

        public void setWastage_weight(String wastage_weight) {
            this.wastage_weight = wastage_weight;
        }

        /**
         * Assigns the text directly, as every other attribute setter here does.
         */
        public void setWeight_range(String weight_range) {
            this.weight_range = weight_range;
        }

        /**
         * Declared after the other accessors, but a normal instance field. As a List<?>, its
         * elements read back as Object, and only null can be added through this reference.
         */
        private List<?> category_ids;

        /**
         * Returns the same list instance that was set, so changes made through it alter this
         * bean's categories.
         */
        public List<?> getCategory_ids() {
            return category_ids;
        }

        /**
         * Keeps the caller's list rather than a copy. Passing null leaves the category list unset.
         */
        public void setCategory_ids(List<?> category_ids) {
            this.category_ids = category_ids;
        }
    }
}
