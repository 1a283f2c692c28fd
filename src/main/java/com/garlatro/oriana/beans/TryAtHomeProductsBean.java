/*
 * Models one appointment record together with the product records tied to it, as a tree of plain
 * Serializable beans whose field names and one annotation give the JSON keys that Gson binds.
 * TryAtHomeProductsBean holds an AppointmentBean and a list of ProductBean. Each ProductBean in
 * turn holds a stock wrapper, a flat attribute record, media entries and product links. The types
 * carry no logic: every getter returns the stored reference and every setter replaces it, so lists
 * and arrays are shared with whoever passed or read them, not copied. Nothing is validated, and
 * when Gson reads a payload, any field whose key is absent stays null, or 0.0f for the price.
 */
package com.garlatro.oriana.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder pairing one appointment with its product records. It declares no
 * serialVersionUID, so Java serialization derives one from the class shape. Adding, removing or
 * retyping a field or a non-private method changes that value, and instances serialized before the
 * change then fail to read back with InvalidClassException. The same holds for each Serializable
 * nested type. No constructor is declared, so each class has only the implicit no-argument one.
 * Adding a constructor with parameters removes it, and anything that builds these beans
 * reflectively without arguments would stop working.
 */
public class TryAtHomeProductsBean implements Serializable {

    /**
     * Stays null when the payload has no appointment key or sets it to null, so callers of
     * getAppointment must check it before reading any appointment detail.
     */
    private AppointmentBean appointment;
    /**
     * Holds a list despite the singular name, so the matching JSON value must be an array; Gson
     * throws a JsonSyntaxException when it meets an object where a list is declared. A missing key
     * leaves the field null, which is distinct from an empty array, which gives an empty list.
     */
    private List<ProductBean> product;

    /**
     * Returns the stored AppointmentBean itself, so setting a field on the result changes this
     * holder as well.
     */
    public AppointmentBean getAppointment() {
        return appointment;
    }

    /**
     * Returns the live list, so adding, removing or sorting its items alters this bean. The result
     * may be null rather than empty.
     */
    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * Stores the reference as given, including null. No copy is made, so later changes to the
     * passed object show through here.
     */
    public void setAppointment(AppointmentBean appointment) {
        this.appointment = appointment;
    }

    /**
     * Keeps the caller's list object. A list from List.of or Collections.unmodifiableList stays
     * read-only, so later code that edits the result of getProduct would throw
     * UnsupportedOperationException.
     */
    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    /**
     * Customer contact and scheduling details of one appointment, with every scalar held as text.
     * Gson's String adapter turns a JSON number or boolean into its text, so an id sent as 42
     * reads back as "42". A JSON object or array under any of these keys makes reading fail.
     */
    public static class AppointmentBean implements Serializable {

        /**
         * Two separate identifiers are stored side by side. Neither is derived from or checked
         * against the other, so code that looks up an appointment must pick one key and use it
         * consistently.
         */
        private String id;
        private String appointment_id;
        /**
         * Kept as text, so comparing it with a numeric id needs String.valueOf or parsing; equals
         * between "7" and "07" is false.
         */
        private String customer_id;
        private String name;
        private String email;
        /**
         * Contact fields are stored unformatted. Text keeps leading zeros that a numeric type
         * would drop: a pincode of 012345 parsed with Integer.parseInt becomes 12345, and a long
         * digit string can exceed the int limit of 2147483647.
         */
        private String mobile;
        private String pincode;
        private String address;
        /**
         * Date and slot are raw text in whatever format the source sends. Sorting them as strings
         * matches time order only for fixed-width formats, since "9:00" sorts after "10:00" when
         * compared character by character.
         */
        private String appointment_date;
        private String time_slot;
        /**
         * Status is free text with no enum behind it. No logic here sets or clears the cancel
         * reason beside it, so the two are only as consistent as the data that filled them.
         */
        private String status;
        private String cancel_reason;
        /**
         * These sit next to the appointment's own status but are separate fields, and nothing here
         * links a change in one to the other.
         */
        private String ticket_id;
        private String ticket_status;
        /**
         * Creation time is text and is never parsed here, so any age or ordering check must parse
         * it first and handle null.
         */
        private String created_time;
        /**
         * An array of strings, separate from the outer product list. Nothing in these classes
         * matches its entries to ProductBean records, so any pairing is left to callers. It stays
         * null when the key is missing and is empty for an empty JSON array.
         */
        private String[] products;

        public String getAddress() {
            return address;
        }

        public String getAppointment_date() {
            return appointment_date;
        }

        public String getAppointment_id() {
            return appointment_id;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPincode() {
            return pincode;
        }

        /**
         * Returns the array itself, so writing an element of the result changes this bean. A copy
         * made with clone or Arrays.copyOf is needed to keep the two apart.
         */
        public String[] getProducts() {
            return products;
        }

        public String getStatus() {
            return status;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public String getTicket_status() {
            return ticket_status;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppointment_date(String appointment_date) {
            this.appointment_date = appointment_date;
        }

        public void setAppointment_id(String appointment_id) {
            this.appointment_id = appointment_id;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        /**
         * Stores the passed array by reference, so the caller keeps write access to the bean's
         * contents after the call.
         */
        public void setProducts(String[] products) {
            this.products = products;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }

        public void setTicket_status(String ticket_status) {
            this.ticket_status = ticket_status;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }
    }

    /**
     * Full product record. Most values are text and the price is a float. The nested attribute,
     * stock, media and link data hang off it as separate objects or lists, and each may be null on
     * its own.
     */
    public static class ProductBean implements Serializable {

        /**
         * id and sku are two independent text keys. Nothing here derives one from the other or
         * checks that either is unique across the product list.
         */
        private String id;
        private String sku;
        private String name;
        private String attribute_set_id;
        /**
         * The only numeric primitive among all these beans, so a missing or null price reads as
         * 0.0f, indistinguishable from a real zero. A float holds about seven significant digits:
         * 123456.78 is stored as 123456.78125, and 16777217 becomes 16777216.
         */
        private float price;
        private String status;
        private String visibility;
        private String type_id;
        private String created_at;
        private String updated_at;
        /**
         * Weight is text while price is numeric, so arithmetic combining the two needs a parse
         * step such as Float.parseFloat. That call throws NumberFormatException on empty text and
         * NullPointerException on null.
         */
        private String weight;
        /**
         * Reaching a stock quantity goes through getExtension_attributes, then getStock_item, then
         * getQty. Each step can return null, so every level needs its own check.
         */
        private ExtensionAttributesBean extension_attributes;
        /**
         * Declared as a single object, so the JSON value under this key must be an object. An
         * array there, even an empty one, makes Gson throw instead of leaving the field null.
         */
        private CustomAttributesBean custom_attributes;
        /**
         * Because the element type is a wildcard, a default Gson setup builds each element with
         * its generic mapping. Objects become maps, numbers become Double and strings become
         * String, so callers must cast each element after checking its type.
         */
        private List<?> options;
        /**
         * Typed list, so each media object binds field by field into MediaGalleryEntriesBean. Its
         * order is whatever the source array gives, not the order of the position field.
         */
        private List<MediaGalleryEntriesBean> media_gallery_entries;
        /**
         * Another untyped list, read the same way as options. A List<?> reference accepts no adds
         * except null, so code that builds tier prices must create a new list and pass it to
         * setTier_prices.
         */
        private List<?> tier_prices;
        /**
         * Each entry names a related product by text only and no ProductBean is attached, so
         * following a link needs a separate lookup.
         */
        private List<ProductLinksBean> product_links;

        public String getAttribute_set_id() {
            return attribute_set_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Returns the shared attribute object or null. Editing its fields through the result
         * changes this product.
         */
        public CustomAttributesBean getCustom_attributes() {
            return custom_attributes;
        }

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the list in source order. Sorting it in place reorders this product's media for
         * every holder of the bean.
         */
        public List<MediaGalleryEntriesBean> getMedia_gallery_entries() {
            return media_gallery_entries;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list unchanged. With a default Gson setup, a JSON integer such as 3
         * shows up here as the Double 3.0, so casting the element to Integer throws
         * ClassCastException.
         */
        public List<?> getOptions() {
            return options;
        }

        /**
         * Widening the result to double exposes the float's binary value: (double) 0.1f is
         * 0.10000000149011612, so display code has to round explicitly.
         */
        public float getPrice() {
            return price;
        }

        public List<ProductLinksBean> getProduct_links() {
            return product_links;
        }

        public String getSku() {
            return sku;
        }

        public String getStatus() {
            return status;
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

        public void setAttribute_set_id(String attribute_set_id) {
            this.attribute_set_id = attribute_set_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Replaces the whole attribute record by reference. Passing null drops all attributes at
         * once.
         */
        public void setCustom_attributes(CustomAttributesBean custom_attributes) {
            this.custom_attributes = custom_attributes;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedia_gallery_entries(List<MediaGalleryEntriesBean> media_gallery_entries) {
            this.media_gallery_entries = media_gallery_entries;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<?> options) {
            this.options = options;
        }

        /**
         * Accepts any float, including negative values and NaN; no range is enforced here.
         */
        public void setPrice(float price) {
            this.price = price;
        }

        public void setProduct_links(List<ProductLinksBean> product_links) {
            this.product_links = product_links;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Wrapper holding one stock record and nothing else. Like ProductBean, it implements
         * Serializable.
         */
        public static class ExtensionAttributesBean implements Serializable {

            /**
             * Null unless the payload includes this object. An empty JSON object yields a
             * StockItemBean whose fields are all null.
             */
            private StockItemBean stock_item;

            public StockItemBean getStock_item() {
                return stock_item;
            }

            /**
             * Stores the reference given. If the same StockItemBean is placed on two products it
             * is shared, so a change made through one shows on the other.
             */
            public void setStock_item(StockItemBean stock_item) {
                this.stock_item = stock_item;
            }

            /**
             * Stock settings for one product, with every value kept as text except the date, which
             * is untyped. Quantities and flags need parsing before use, and each parse must handle
             * null.
             */
            public static class StockItemBean implements Serializable {

                private String item_id;
                private String product_id;
                private String stock_id;
                /**
                 * A text quantity such as 2.0 makes Integer.parseInt throw NumberFormatException,
                 * while Double.parseDouble returns 2.0. Integer.parseInt(null) also throws
                 * NumberFormatException, but Double.parseDouble(null) throws NullPointerException.
                 */
                private String qty;
                /**
                 * Flags are text, and Boolean.parseBoolean returns true only for the word true in
                 * any letter case, so a flag sent as 1 would read as false. Comparing with equals
                 * against the exact expected text avoids that.
                 */
                private String is_in_stock;
                private String is_qty_decimal;
                /**
                 * Each use_config_ field sits beside a value that shares its name, but no code
                 * here chooses between them; deciding which one applies is left to callers.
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
                 * Untyped, so Gson stores a JSON string as String, a number as Double and null as
                 * null. Java serialization of the bean tree throws NotSerializableException if a
                 * value set here through the setter does not implement Serializable.
                 */
                private Object low_stock_date;
                private String is_decimal_divided;
                private String stock_status_changed_auto;
                private String website_id;
                private String deferred_stock_update;
                private String use_config_deferred_stock_update;
                /**
                 * Independent of ProductBean's own type_id; the two are not kept in step.
                 */
                private String type_id;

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
                 * Callers must test the runtime type with instanceof before casting, since a cast
                 * to String fails with ClassCastException when the source sent a number.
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

                public String getNotify_stock_qty() {
                    return notify_stock_qty;
                }

                public String getProduct_id() {
                    return product_id;
                }

                /**
                 * Returns the unparsed text. An equality check such as qty.equals("0") misses
                 * other spellings of zero such as 0.0, so a numeric comparison needs parsing
                 * first.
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

                public void setBackorders(String backorders) {
                    this.backorders = backorders;
                }

                public void setDeferred_stock_update(String deferred_stock_update) {
                    this.deferred_stock_update = deferred_stock_update;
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
                 * Accepts any object, with no check that it is a date or that it implements
                 * Serializable.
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

                public void setNotify_stock_qty(String notify_stock_qty) {
                    this.notify_stock_qty = notify_stock_qty;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                /**
                 * Stores the text unchecked, so a non-numeric value is kept and fails only later,
                 * when it is parsed.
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

                public void setUse_config_deferred_stock_update(String use_config_deferred_stock_update) {
                    this.use_config_deferred_stock_update = use_config_deferred_stock_update;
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

                public void setWebsite_id(String website_id) {
                    this.website_id = website_id;
                }
            }
        }

        /**
         * Flat record of per-product attributes. Every value is text, even the rates, weights,
         * charges, dates and flags, so numeric or boolean use needs parsing and a plan for null.
         * Field names match the source keys, so renaming a field changes which key it binds to;
         * the annotated field above is the exception. Like the other nested types, it
         * implements Serializable.
         */
        public static class CustomAttributesBean implements Serializable {

            // The JSON key for this field contains a space
            @SerializedName("Fast Moving")
            private String _$FastMoving299;
            /**
             * Like every String field in this class, a JSON number or boolean under this key is
             * read as its text, so true becomes "true". An object or array makes reading fail.
             */
            private String custom_design_from;
            private String has_options;
            private String length;
            private String breadth;
            private String options_container;
            private String required_options;
            private String image;
            private String hover_image;
            private String pro_code;
            private String sub_code;
            private String tag_no;
            private String metal_code;
            /**
             * Purity and the rates are separate strings. Nothing here multiplies them or checks
             * them against each other, so any price built from them must be computed by the
             * caller.
             */
            private String purity;
            private String product_rate;
            private String weight_unit;
            /**
             * Gross, less and net weights are three unrelated strings, and no code here keeps net
             * equal to gross minus less. For exact decimal arithmetic on such text, BigDecimal
             * keeps 0.1 plus 0.2 at 0.3, where double addition gives 0.30000000000000004.
             */
            private String gross_weight;
            private String pieces;
            private String less_weight;
            private String grs_net;
            private String stone;
            private String studded;
            private String gender;
            private String shift_r;
            /**
             * The making charge value, type and amount are stored separately with no rule tying
             * them, so interpreting the type is up to callers.
             */
            private String making_charge_value;
            private String making_charge_type;
            private String making_charge;
            /**
             * The three VAT fields follow the same pattern: raw text, no validation and no derived
             * value.
             */
            private String vat;
            private String vat_type;
            private String vat_value;
            private String ring_size;
            private String rate_plus_tax;
            private String special_from_date;
            private String weight_range;
            private String metal_color;
            private String group_order;
            /**
             * Both rate and rate_plus_tax are stored, and rate_plus_tax is never computed from
             * rate here. The two can disagree if the source sends mismatched values.
             */
            private String rate;
            private String ship_fast;
            private String url_key;
            /**
             * Held as text next to special_from_date. No code here compares that date with the
             * current time, so applying the special price is a caller's decision.
             */
            private String special_price;
            private String tax_class_id;
            private String description;
            private String meta_description;
            private String meta_keyword;
            private String meta_title;
            private String news_from_date;
            private String thumbnail;
            private String small_image;
            private String small_image_label;
            /**
             * The is_ flags are text, and an absent key leaves null, which differs from any false
             * value. A check written as "1".equals(flag) treats null as not set without throwing.
             */
            private String is_budget_product;
            private String is_diamond;
            private String is_featured;
            /**
             * Kept as text like the other flags, and nothing in these beans filters products on
             * it.
             */
            private String try_at_home;
            private String short_description;
            private String short_name;
            private String sale_value;
            private String show_in_sale;
            private String sizing_guide;
            private String va_margin;
            private String wastage_value;
            private String wastage_weight;
            private String wastage_type;
            private String wastage;
            private String wastage_base;
            private String product_keys;
            private String sale_mode;
            private String making_charge_base;
            private String mc_value;
            private String other_charges;
            private String is_returnable;
            private String gift_message_available;
            private String gift_wrapping_available;
            /**
             * The only list in this class. Gson's String adapter turns numeric ids such as 12 into
             * "12", so comparing against an int id needs parsing or String.valueOf.
             */
            private List<String> category_ids;

            public String getBreadth() {
                return breadth;
            }

            /**
             * Returns the live list, so edits made by callers change the bean.
             */
            public List<String> getCategory_ids() {
                return category_ids;
            }

            public String getCustom_design_from() {
                return custom_design_from;
            }

            public String getDescription() {
                return description;
            }

            public String getGender() {
                return gender;
            }

            public String getGift_message_available() {
                return gift_message_available;
            }

            public String getGift_wrapping_available() {
                return gift_wrapping_available;
            }

            public String getGross_weight() {
                return gross_weight;
            }

            public String getGroup_order() {
                return group_order;
            }

            public String getGrs_net() {
                return grs_net;
            }

            public String getHas_options() {
                return has_options;
            }

            public String getHover_image() {
                return hover_image;
            }

            public String getImage() {
                return image;
            }

            public String getIs_budget_product() {
                return is_budget_product;
            }

            public String getIs_diamond() {
                return is_diamond;
            }

            public String getIs_featured() {
                return is_featured;
            }

            public String getIs_returnable() {
                return is_returnable;
            }

            public String getLength() {
                return length;
            }

            public String getLess_weight() {
                return less_weight;
            }

            public String getMaking_charge() {
                return making_charge;
            }

            public String getMaking_charge_base() {
                return making_charge_base;
            }

            public String getMaking_charge_type() {
                return making_charge_type;
            }

            public String getMaking_charge_value() {
                return making_charge_value;
            }

            public String getMc_value() {
                return mc_value;
            }

            public String getMeta_description() {
                return meta_description;
            }

            public String getMeta_keyword() {
                return meta_keyword;
            }

            public String getMeta_title() {
                return meta_title;
            }

            public String getMetal_code() {
                return metal_code;
            }

            public String getMetal_color() {
                return metal_color;
            }

            public String getNews_from_date() {
                return news_from_date;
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

            public String getProduct_keys() {
                return product_keys;
            }

            public String getProduct_rate() {
                return product_rate;
            }

            public String getPurity() {
                return purity;
            }

            public String getRate() {
                return rate;
            }

            public String getRate_plus_tax() {
                return rate_plus_tax;
            }

            public String getRequired_options() {
                return required_options;
            }

            public String getRing_size() {
                return ring_size;
            }

            public String getSale_mode() {
                return sale_mode;
            }

            public String getSale_value() {
                return sale_value;
            }

            public String getShift_r() {
                return shift_r;
            }

            public String getShip_fast() {
                return ship_fast;
            }

            public String getShort_description() {
                return short_description;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getShow_in_sale() {
                return show_in_sale;
            }

            public String getSizing_guide() {
                return sizing_guide;
            }

            public String getSmall_image() {
                return small_image;
            }

            public String getSmall_image_label() {
                return small_image_label;
            }

            public String getSpecial_from_date() {
                return special_from_date;
            }

            public String getSpecial_price() {
                return special_price;
            }

            public String getStone() {
                return stone;
            }

            public String getStudded() {
                return studded;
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

            public String getTry_at_home() {
                return try_at_home;
            }

            public String getUrl_key() {
                return url_key;
            }

            public String getVa_margin() {
                return va_margin;
            }

            public String getVat() {
                return vat;
            }

            public String getVat_type() {
                return vat_type;
            }

            public String getVat_value() {
                return vat_value;
            }

            public String getWastage() {
                return wastage;
            }

            public String getWastage_base() {
                return wastage_base;
            }

            public String getWastage_type() {
                return wastage_type;
            }

            public String getWastage_value() {
                return wastage_value;
            }

            public String getWastage_weight() {
                return wastage_weight;
            }

            public String getWeight_range() {
                return weight_range;
            }

            public String getWeight_unit() {
                return weight_unit;
            }

            /**
             * Gson binds through the field, not through this getter or its setter, so renaming the
             * accessors leaves the JSON key mapping as it is.
             */
            public String get_$FastMoving299() {
                return _$FastMoving299;
            }

            public void setBreadth(String breadth) {
                this.breadth = breadth;
            }

            /**
             * Keeps the caller's list. A null argument clears the field rather than giving an
             * empty list.
             */
            public void setCategory_ids(List<String> category_ids) {
                this.category_ids = category_ids;
            }

            public void setCustom_design_from(String custom_design_from) {
                this.custom_design_from = custom_design_from;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGift_message_available(String gift_message_available) {
                this.gift_message_available = gift_message_available;
            }

            public void setGift_wrapping_available(String gift_wrapping_available) {
                this.gift_wrapping_available = gift_wrapping_available;
            }

            public void setGross_weight(String gross_weight) {
                this.gross_weight = gross_weight;
            }

            public void setGroup_order(String group_order) {
                this.group_order = group_order;
            }

            public void setGrs_net(String grs_net) {
                this.grs_net = grs_net;
            }

            public void setHas_options(String has_options) {
                this.has_options = has_options;
            }

            public void setHover_image(String hover_image) {
                this.hover_image = hover_image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIs_budget_product(String is_budget_product) {
                this.is_budget_product = is_budget_product;
            }

            public void setIs_diamond(String is_diamond) {
                this.is_diamond = is_diamond;
            }

            public void setIs_featured(String is_featured) {
                this.is_featured = is_featured;
            }

            public void setIs_returnable(String is_returnable) {
                this.is_returnable = is_returnable;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setLess_weight(String less_weight) {
                this.less_weight = less_weight;
            }

            public void setMaking_charge(String making_charge) {
                this.making_charge = making_charge;
            }

            public void setMaking_charge_base(String making_charge_base) {
                this.making_charge_base = making_charge_base;
            }

            public void setMaking_charge_type(String making_charge_type) {
                this.making_charge_type = making_charge_type;
            }

            public void setMaking_charge_value(String making_charge_value) {
                this.making_charge_value = making_charge_value;
            }

            public void setMc_value(String mc_value) {
                this.mc_value = mc_value;
            }

            public void setMeta_description(String meta_description) {
                this.meta_description = meta_description;
            }

            public void setMeta_keyword(String meta_keyword) {
                this.meta_keyword = meta_keyword;
            }

            public void setMeta_title(String meta_title) {
                this.meta_title = meta_title;
            }

            public void setMetal_code(String metal_code) {
                this.metal_code = metal_code;
            }

            public void setMetal_color(String metal_color) {
                this.metal_color = metal_color;
            }

            public void setNews_from_date(String news_from_date) {
                this.news_from_date = news_from_date;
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

            public void setProduct_keys(String product_keys) {
                this.product_keys = product_keys;
            }

            public void setProduct_rate(String product_rate) {
                this.product_rate = product_rate;
            }

            public void setPurity(String purity) {
                this.purity = purity;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setRate_plus_tax(String rate_plus_tax) {
                this.rate_plus_tax = rate_plus_tax;
            }

            public void setRequired_options(String required_options) {
                this.required_options = required_options;
            }

            public void setRing_size(String ring_size) {
                this.ring_size = ring_size;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public void setSale_value(String sale_value) {
                this.sale_value = sale_value;
            }

            public void setShift_r(String shift_r) {
                this.shift_r = shift_r;
            }

            public void setShip_fast(String ship_fast) {
                this.ship_fast = ship_fast;
            }

            public void setShort_description(String short_description) {
                this.short_description = short_description;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setShow_in_sale(String show_in_sale) {
                this.show_in_sale = show_in_sale;
            }

            public void setSizing_guide(String sizing_guide) {
                this.sizing_guide = sizing_guide;
            }

            public void setSmall_image(String small_image) {
                this.small_image = small_image;
            }

            public void setSmall_image_label(String small_image_label) {
                this.small_image_label = small_image_label;
            }

            public void setSpecial_from_date(String special_from_date) {
                this.special_from_date = special_from_date;
            }

            public void setSpecial_price(String special_price) {
                this.special_price = special_price;
            }

            public void setStone(String stone) {
                this.stone = stone;
            }

            public void setStudded(String studded) {
                this.studded = studded;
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

            public void setTry_at_home(String try_at_home) {
                this.try_at_home = try_at_home;
            }

            public void setUrl_key(String url_key) {
                this.url_key = url_key;
            }

            public void setVa_margin(String va_margin) {
                this.va_margin = va_margin;
            }

            public void setVat(String vat) {
                this.vat = vat;
            }

            public void setVat_type(String vat_type) {
                this.vat_type = vat_type;
            }

            public void setVat_value(String vat_value) {
                this.vat_value = vat_value;
            }

            public void setWastage(String wastage) {
                this.wastage = wastage;
            }

            public void setWastage_base(String wastage_base) {
                this.wastage_base = wastage_base;
            }

            public void setWastage_type(String wastage_type) {
                this.wastage_type = wastage_type;
            }

            public void setWastage_value(String wastage_value) {
                this.wastage_value = wastage_value;
            }

            public void setWastage_weight(String wastage_weight) {
                this.wastage_weight = wastage_weight;
            }

            public void setWeight_range(String weight_range) {
                this.weight_range = weight_range;
            }

            public void setWeight_unit(String weight_unit) {
                this.weight_unit = weight_unit;
            }

            /**
             * Accepts any text or null with no check.
             */
            public void set_$FastMoving299(String fastMoving) {
                _$FastMoving299 = fastMoving;
            }
        }

        /**
         * One media entry of a product. disabled and position are text, not boolean or int, and
         * the type implements Serializable.
         */
        public static class MediaGalleryEntriesBean implements Serializable {

            /**
             * Entry id kept as text, separate from ProductBean's id.
             */
            private String id;
            private String media_type;
            /**
             * Untyped, so a JSON string arrives as String and null as null. Any other shape is
             * stored as Gson's generic map, list or Double.
             */
            private Object label;
            /**
             * Position as text sorts lexically, so "10" comes before "2". Ordering entries by
             * position needs Integer.parseInt on each value, which throws on null or empty text.
             */
            private String position;
            /**
             * Compare with equals, not ==. Two equal strings read from JSON are different objects,
             * so == can be false even when the text matches.
             */
            private String disabled;
            private String file;
            /**
             * Untyped list read like options, so each element must be type-checked before use.
             */
            private List<?> types;

            public String getDisabled() {
                return disabled;
            }

            public String getFile() {
                return file;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns Object. Callers needing text should check instanceof String, since a cast
             * fails with ClassCastException on other shapes.
             */
            public Object getLabel() {
                return label;
            }

            public String getMedia_type() {
                return media_type;
            }

            public String getPosition() {
                return position;
            }

            public List<?> getTypes() {
                return types;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLabel(Object label) {
                this.label = label;
            }

            public void setMedia_type(String media_type) {
                this.media_type = media_type;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setTypes(List<?> types) {
                this.types = types;
            }
        }

        /**
         * One relation from a product to another, all text. Entries are not resolved to
         * ProductBean objects, so the related product is known only by its sku text.
         */
        public static class ProductLinksBean implements Serializable {

            /**
             * sku and linked_product_sku are plain strings, with no check that either matches any
             * loaded product.
             */
            private String sku;
            private String link_type;
            private String linked_product_sku;
            private String linked_product_type;
            /**
             * Text like the media position, so the same lexical ordering applies: "10" sorts
             * before "9".
             */
            private String position;

            public String getLink_type() {
                return link_type;
            }

            /**
             * Returns the raw text of the related product's sku, possibly null.
             */
            public String getLinked_product_sku() {
                return linked_product_sku;
            }

            public String getLinked_product_type() {
                return linked_product_type;
            }

            /**
             * Returns the raw text, possibly null, so a comparator built on Integer.parseInt must
             * handle that case.
             */
            public String getPosition() {
                return position;
            }

            public String getSku() {
                return sku;
            }

            public void setLink_type(String link_type) {
                this.link_type = link_type;
            }

            public void setLinked_product_sku(String linked_product_sku) {
                this.linked_product_sku = linked_product_sku;
            }

            public void setLinked_product_type(String linked_product_type) {
                this.linked_product_type = linked_product_type;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }
        }
    }
}
