/*
 * Holds one page of order search results as plain data objects, with no logic beyond storing and
 * returning field values. A MyOrdersData carries a list of OrderBean records, the
 * SearchCriteriaBean filters that go with them, and a count. Each OrderBean nests a billing
 * address, a payment, its line items, and extension attributes that group further items with a
 * shipping address, method and shipping totals. Every nested type is a static class with only the
 * implicit no-argument constructor, so objects start empty and are filled by setters in any order.
 * Setters keep the objects they are given, lists included, without copying, so caller and bean
 * share the same list.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level result holder. A fresh instance has items and search_criteria null and total_count 0,
 * so a reader must check items for null before iterating. Serializable only affects Java
 * serialization; the fields are neither transient nor validated on write or read.
 */
public class MyOrdersData implements Serializable {

    /**
     * The list passed to setItems is kept as is, so adding to or removing from the list returned
     * by getItems changes what this object holds. Null until set.
     */
    private List<OrderBean> items;
    /**
     * Stored beside the results but never read by any code here; nothing ties its filters to the
     * entries actually present in items.
     */
    private SearchCriteriaBean search_criteria;
    /**
     * Kept as a float, which holds whole numbers exactly only up to 16,777,216; 16,777,217 is
     * stored as 16,777,216. It defaults to 0, so an unset count and a zero count look the same,
     * and it is set apart from items, so it need not equal items.size().
     */
    private float total_count;

    /**
     * Returns the live list, or null for an instance whose setItems was never called; an empty
     * result and an unset one can therefore differ only by null versus an empty list.
     */
    public List<OrderBean> getItems() {
        return items;
    }

    /**
     * JavaBeans introspection drops the get prefix and lowercases the first letter, so this
     * accessor pair names a property spelled search_criteria, the same as the field; renaming the
     * methods without the underscore changes that property name for any tool that reads accessors.
     */
    public SearchCriteriaBean getSearch_criteria() {
        return search_criteria;
    }

    /**
     * Returns the raw float; a caller wanting an int must round or cast, and a cast truncates
     * toward zero, so 2.9f becomes 2.
     */
    public float getTotal_count() {
        return total_count;
    }

    /**
     * Stores the reference, not a copy; passing null clears the results, and a later getItems then
     * returns null rather than an empty list.
     */
    public void setItems(List<OrderBean> items) {
        this.items = items;
    }

    /**
     * Replaces the whole criteria object; the previous one is no longer reachable from here, but
     * any other holder of it still sees its own values.
     */
    public void setSearch_criteria(SearchCriteriaBean search_criteria) {
        this.search_criteria = search_criteria;
    }

    /**
     * Accepts any float, including negative values, NaN and infinity; no check relates it to the
     * number of entries in items.
     */
    public void setTotal_count(float total_count) {
        this.total_count = total_count;
    }

    /**
     * One order with its totals, customer, store and currency details, plus four nested parts:
     * billing address, payment, line items and extension attributes. Amount fields mix double
     * (grand totals, subtotals, total due, weight) and float (discounts, shipping, tax); using
     * both in one expression widens the float to double, so 0.1f takes part as
     * 0.10000000149011612. Every field is set on its own and no value is computed from another.
     */
    public static class OrderBean implements Serializable {

        /**
         * Currency codes live in four separate strings (base, global, order, store); nothing here
         * checks that they agree or converts any amount from one currency to another.
         */
        private String base_currency_code;
        private float base_discount_amount;
        private float base_discount_tax_compensation_amount;
        /**
         * The base_ amounts pair with unprefixed ones, such as base_grand_total with grand_total
         * and base_subtotal with subtotal; each is written by its own setter, so nothing keeps a
         * pair in step after one side changes.
         */
        private double base_grand_total;
        private float base_shipping_amount;
        private float base_shipping_discount_amount;
        private float base_shipping_incl_tax;
        private float base_shipping_tax_amount;
        private double base_subtotal;
        private double base_subtotal_incl_tax;
        private float base_tax_amount;
        /**
         * Rates are plain floats and no code here multiplies any amount by them; converting
         * between base, global, order and store amounts is not done in this class.
         */
        private float base_to_global_rate;
        private float base_to_order_rate;
        private double base_total_due;
        /**
         * Null until setBilling_address is called. billing_address_id is a separate float and is
         * never checked against billing_address.entity_id, so the two can disagree.
         */
        private BillingAddressBean billing_address;
        private float billing_address_id;
        /**
         * Timestamps stay as unparsed strings. Comparing two of them with compareTo orders them by
         * characters, which matches time order only when every value uses the same fixed-width
         * format.
         */
        private String created_at;
        private String customer_email;
        private String customer_firstname;
        /**
         * Stored as a float like the other id and flag fields, so it accepts any numeric value,
         * fractions and negatives included; no range is enforced here.
         */
        private float customer_group_id;
        /**
         * Identifier fields in these classes are floats, which hold whole numbers exactly only up
         * to 16,777,216; above that, neighbouring values such as 16,777,216 and 16,777,217 are
         * stored as the same float and compare equal.
         */
        private float customer_id;
        /**
         * A float rather than a boolean, so nothing restricts it to 0 and 1; a test such as value
         * != 0 treats 0.5f as set.
         */
        private float customer_is_guest;
        private String customer_lastname;
        private float customer_note_notify;
        private float discount_amount;
        private float discount_tax_compensation_amount;
        private float email_sent;
        /**
         * Float id of this order record. Child objects carry their own parent_id or order_id
         * floats, and none of the setters here copies this value into them, so the link holds only
         * if whoever fills the objects sets both sides.
         */
        private float entity_id;
        /**
         * Null until set. Reaching the shipped items means walking extension_attributes, then
         * shipping_assignments, then each assignment's items and shipping, checking for null at
         * each level because every one of them starts null.
         */
        private ExtensionAttributesBean extension_attributes;
        private String global_currency_code;
        private double grand_total;
        /**
         * A string, unlike the float entity_id; the two are independent fields and nothing here
         * derives one from the other.
         */
        private String increment_id;
        private float is_virtual;
        private String order_currency_code;
        /**
         * A single PaymentBean rather than a list; setting a new one replaces the old reference
         * entirely.
         */
        private PaymentBean payment;
        private String protect_code;
        private float quote_id;
        /**
         * Kept as an unvalidated string; any text, including null, is accepted by its setter.
         */
        private String remote_ip;
        private float shipping_amount;
        private String shipping_description;
        private float shipping_discount_amount;
        private float shipping_discount_tax_compensation_amount;
        private float shipping_incl_tax;
        private float shipping_tax_amount;
        /**
         * state and status are two free strings; no code here limits their values or keeps them
         * consistent with each other or with status_histories.
         */
        private String state;
        private String status;
        private String store_currency_code;
        private float store_id;
        private String store_name;
        private float store_to_base_rate;
        private float store_to_order_rate;
        private double subtotal;
        private double subtotal_incl_tax;
        private float tax_amount;
        private double total_due;
        /**
         * total_item_count and total_qty_ordered are stored values, not computed from items; after
         * the items list changes they keep their old values until their own setters are called.
         */
        private float total_item_count;
        private float total_qty_ordered;
        private String updated_at;
        /**
         * Order-level weight is set directly and is not summed from the row_weight or weight of
         * the line items, so the two can disagree.
         */
        private double weight;
        /**
         * Line items of this order, typed OrderItemBean. Items under extension_attributes use
         * ShippingAssignmentsBean.ItemsBean, a separate class with the same fields. An object of
         * one type cannot go into the other's list. A field added to one class does not appear in
         * the other.
         */
        private List<OrderItemBean> items;
        /**
         * Declared with a wildcard, so elements read through this reference are typed Object and
         * only null can be added through it; the setter accepts a list of any element type.
         */
        private List<?> status_histories;

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public float getBase_discount_amount() {
            return base_discount_amount;
        }

        public float getBase_discount_tax_compensation_amount() {
            return base_discount_tax_compensation_amount;
        }

        public double getBase_grand_total() {
            return base_grand_total;
        }

        public float getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public float getBase_shipping_discount_amount() {
            return base_shipping_discount_amount;
        }

        public float getBase_shipping_incl_tax() {
            return base_shipping_incl_tax;
        }

        public float getBase_shipping_tax_amount() {
            return base_shipping_tax_amount;
        }

        public double getBase_subtotal() {
            return base_subtotal;
        }

        public double getBase_subtotal_incl_tax() {
            return base_subtotal_incl_tax;
        }

        public float getBase_tax_amount() {
            return base_tax_amount;
        }

        public float getBase_to_global_rate() {
            return base_to_global_rate;
        }

        public float getBase_to_order_rate() {
            return base_to_order_rate;
        }

        public double getBase_total_due() {
            return base_total_due;
        }

        /**
         * Returns the stored object, so calling setters on the result changes this order's billing
         * address directly; returns null when none was set.
         */
        public BillingAddressBean getBilling_address() {
            return billing_address;
        }

        public float getBilling_address_id() {
            return billing_address_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCustomer_email() {
            return customer_email;
        }

        public String getCustomer_firstname() {
            return customer_firstname;
        }

        public float getCustomer_group_id() {
            return customer_group_id;
        }

        public float getCustomer_id() {
            return customer_id;
        }

        public float getCustomer_is_guest() {
            return customer_is_guest;
        }

        public String getCustomer_lastname() {
            return customer_lastname;
        }

        public float getCustomer_note_notify() {
            return customer_note_notify;
        }

        public float getDiscount_amount() {
            return discount_amount;
        }

        public float getDiscount_tax_compensation_amount() {
            return discount_tax_compensation_amount;
        }

        public float getEmail_sent() {
            return email_sent;
        }

        public float getEntity_id() {
            return entity_id;
        }

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public String getGlobal_currency_code() {
            return global_currency_code;
        }

        public double getGrand_total() {
            return grand_total;
        }

        public String getIncrement_id() {
            return increment_id;
        }

        public float getIs_virtual() {
            return is_virtual;
        }

        /**
         * Returns the live list; for an order built empty this is null, not an empty list, so
         * loops must check first.
         */
        public List<OrderItemBean> getItems() {
            return items;
        }

        public String getOrder_currency_code() {
            return order_currency_code;
        }

        public PaymentBean getPayment() {
            return payment;
        }

        public String getProtect_code() {
            return protect_code;
        }

        public float getQuote_id() {
            return quote_id;
        }

        public String getRemote_ip() {
            return remote_ip;
        }

        public float getShipping_amount() {
            return shipping_amount;
        }

        public String getShipping_description() {
            return shipping_description;
        }

        public float getShipping_discount_amount() {
            return shipping_discount_amount;
        }

        public float getShipping_discount_tax_compensation_amount() {
            return shipping_discount_tax_compensation_amount;
        }

        public float getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public float getShipping_tax_amount() {
            return shipping_tax_amount;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Elements come back as Object; casting one needs a type check, since the setter accepted
         * a list of any element type.
         */
        public List<?> getStatus_histories() {
            return status_histories;
        }

        public String getStore_currency_code() {
            return store_currency_code;
        }

        public float getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public float getStore_to_base_rate() {
            return store_to_base_rate;
        }

        public float getStore_to_order_rate() {
            return store_to_order_rate;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public double getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public float getTax_amount() {
            return tax_amount;
        }

        public double getTotal_due() {
            return total_due;
        }

        public float getTotal_item_count() {
            return total_item_count;
        }

        public float getTotal_qty_ordered() {
            return total_qty_ordered;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Accepts null or any string; no format or length check is made, and the other three
         * currency codes are left unchanged.
         */
        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        public void setBase_discount_amount(float base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        public void setBase_discount_tax_compensation_amount(float base_discount_tax_compensation_amount) {
            this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
        }

        public void setBase_grand_total(double base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public void setBase_shipping_amount(float base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setBase_shipping_discount_amount(float base_shipping_discount_amount) {
            this.base_shipping_discount_amount = base_shipping_discount_amount;
        }

        public void setBase_shipping_incl_tax(float base_shipping_incl_tax) {
            this.base_shipping_incl_tax = base_shipping_incl_tax;
        }

        public void setBase_shipping_tax_amount(float base_shipping_tax_amount) {
            this.base_shipping_tax_amount = base_shipping_tax_amount;
        }

        public void setBase_subtotal(double base_subtotal) {
            this.base_subtotal = base_subtotal;
        }

        public void setBase_subtotal_incl_tax(double base_subtotal_incl_tax) {
            this.base_subtotal_incl_tax = base_subtotal_incl_tax;
        }

        public void setBase_tax_amount(float base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        public void setBase_to_global_rate(float base_to_global_rate) {
            this.base_to_global_rate = base_to_global_rate;
        }

        public void setBase_to_order_rate(float base_to_order_rate) {
            this.base_to_order_rate = base_to_order_rate;
        }

        public void setBase_total_due(double base_total_due) {
            this.base_total_due = base_total_due;
        }

        /**
         * Replacing the address drops the old reference only from this order; billing_address_id
         * is left as it was.
         */
        public void setBilling_address(BillingAddressBean billing_address) {
            this.billing_address = billing_address;
        }

        public void setBilling_address_id(float billing_address_id) {
            this.billing_address_id = billing_address_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomer_email(String customer_email) {
            this.customer_email = customer_email;
        }

        public void setCustomer_firstname(String customer_firstname) {
            this.customer_firstname = customer_firstname;
        }

        public void setCustomer_group_id(float customer_group_id) {
            this.customer_group_id = customer_group_id;
        }

        public void setCustomer_id(float customer_id) {
            this.customer_id = customer_id;
        }

        public void setCustomer_is_guest(float customer_is_guest) {
            this.customer_is_guest = customer_is_guest;
        }

        public void setCustomer_lastname(String customer_lastname) {
            this.customer_lastname = customer_lastname;
        }

        public void setCustomer_note_notify(float customer_note_notify) {
            this.customer_note_notify = customer_note_notify;
        }

        public void setDiscount_amount(float discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setDiscount_tax_compensation_amount(float discount_tax_compensation_amount) {
            this.discount_tax_compensation_amount = discount_tax_compensation_amount;
        }

        public void setEmail_sent(float email_sent) {
            this.email_sent = email_sent;
        }

        public void setEntity_id(float entity_id) {
            this.entity_id = entity_id;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setGlobal_currency_code(String global_currency_code) {
            this.global_currency_code = global_currency_code;
        }

        public void setGrand_total(double grand_total) {
            this.grand_total = grand_total;
        }

        public void setIncrement_id(String increment_id) {
            this.increment_id = increment_id;
        }

        public void setIs_virtual(float is_virtual) {
            this.is_virtual = is_virtual;
        }

        /**
         * Replaces the whole list reference; total_item_count, total_qty_ordered, subtotal and
         * weight are not recomputed from the new items.
         */
        public void setItems(List<OrderItemBean> items) {
            this.items = items;
        }

        public void setOrder_currency_code(String order_currency_code) {
            this.order_currency_code = order_currency_code;
        }

        public void setPayment(PaymentBean payment) {
            this.payment = payment;
        }

        public void setProtect_code(String protect_code) {
            this.protect_code = protect_code;
        }

        public void setQuote_id(float quote_id) {
            this.quote_id = quote_id;
        }

        public void setRemote_ip(String remote_ip) {
            this.remote_ip = remote_ip;
        }

        public void setShipping_amount(float shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public void setShipping_description(String shipping_description) {
            this.shipping_description = shipping_description;
        }

        public void setShipping_discount_amount(float shipping_discount_amount) {
            this.shipping_discount_amount = shipping_discount_amount;
        }

        public void setShipping_discount_tax_compensation_amount(float shipping_discount_tax_compensation_amount) {
            this.shipping_discount_tax_compensation_amount = shipping_discount_tax_compensation_amount;
        }

        public void setShipping_incl_tax(float shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public void setShipping_tax_amount(float shipping_tax_amount) {
            this.shipping_tax_amount = shipping_tax_amount;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Because of the wildcard, a list of any element type fits, for example a List of strings
         * or of maps; code reading it back must check each element's type before casting.
         */
        public void setStatus_histories(List<?> status_histories) {
            this.status_histories = status_histories;
        }

        public void setStore_currency_code(String store_currency_code) {
            this.store_currency_code = store_currency_code;
        }

        public void setStore_id(float store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setStore_to_base_rate(float store_to_base_rate) {
            this.store_to_base_rate = store_to_base_rate;
        }

        public void setStore_to_order_rate(float store_to_order_rate) {
            this.store_to_order_rate = store_to_order_rate;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public void setSubtotal_incl_tax(double subtotal_incl_tax) {
            this.subtotal_incl_tax = subtotal_incl_tax;
        }

        public void setTax_amount(float tax_amount) {
            this.tax_amount = tax_amount;
        }

        public void setTotal_due(double total_due) {
            this.total_due = total_due;
        }

        public void setTotal_item_count(float total_item_count) {
            this.total_item_count = total_item_count;
        }

        public void setTotal_qty_ordered(float total_qty_ordered) {
            this.total_qty_ordered = total_qty_ordered;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Flat address record of strings and floats plus a street list. It has the same fields as
         * the shipping AddressBean but is a separate type, so an object of one cannot be assigned
         * to a field of the other; copying between them goes field by field.
         */
        public static class BillingAddressBean {

            private String address_type;
            private String city;
            private String country_id;
            /**
             * Float id kept apart from entity_id and parent_id; nothing here relates the three or
             * checks that any of them is set.
             */
            private float customer_address_id;
            private String email;
            private float entity_id;
            private String firstname;
            private String lastname;
            /**
             * Not filled from the owning order's entity_id by any code here; it stays 0 unless its
             * setter is called.
             */
            private float parent_id;
            private String postcode;
            private String region;
            private String region_code;
            private String telephone;
            /**
             * Street lines in the order given; null until set, and it may hold any number of
             * lines, including none.
             */
            private List<String> street;

            public String getAddress_type() {
                return address_type;
            }

            public String getCity() {
                return city;
            }

            public String getCountry_id() {
                return country_id;
            }

            public float getCustomer_address_id() {
                return customer_address_id;
            }

            public String getEmail() {
                return email;
            }

            public float getEntity_id() {
                return entity_id;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getLastname() {
                return lastname;
            }

            public float getParent_id() {
                return parent_id;
            }

            public String getPostcode() {
                return postcode;
            }

            public String getRegion() {
                return region;
            }

            public String getRegion_code() {
                return region_code;
            }

            public String getTelephone() {
                return telephone;
            }

            /**
             * Returns the stored list itself, so changing its contents changes this address.
             */
            public List<String> getStreet() {
                return street;
            }

            public void setAddress_type(String address_type) {
                this.address_type = address_type;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCountry_id(String country_id) {
                this.country_id = country_id;
            }

            public void setCustomer_address_id(float customer_address_id) {
                this.customer_address_id = customer_address_id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setEntity_id(float entity_id) {
                this.entity_id = entity_id;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setParent_id(float parent_id) {
                this.parent_id = parent_id;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegion_code(String region_code) {
                this.region_code = region_code;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            /**
             * Keeps the given list reference; later changes made by the caller to that list show
             * up here too.
             */
            public void setStreet(List<String> street) {
                this.street = street;
            }
        }

        /**
         * Single-field wrapper around the list of shipping assignments; a fresh instance holds
         * null, not an empty list.
         */
        public static class ExtensionAttributesBean {
            /**
             * An order can carry several assignments; each one holds its own item list and its own
             * shipping block, and the lists are independent of each other.
             */
            private List<ShippingAssignmentsBean> shipping_assignments;

            public List<ShippingAssignmentsBean> getShipping_assignments() {
                return shipping_assignments;
            }

            public void setShipping_assignments(List<ShippingAssignmentsBean> shipping_assignments) {
                this.shipping_assignments = shipping_assignments;
            }

            /**
             * Pairs a list of items with the one ShippingBean that applies to them; either part
             * can be null if its setter was never called.
             */
            public static class ShippingAssignmentsBean {
                /**
                 * These entries are separate objects from OrderBean.items; changing a quantity or
                 * price in one list does not change the other.
                 */
                private List<ItemsBean> items;
                /**
                 * One ShippingBean per assignment; null until set.
                 */
                private ShippingBean shipping;

                /**
                 * Returns the live list, so edits through it change this assignment; returns null
                 * when unset.
                 */
                public List<ItemsBean> getItems() {
                    return items;
                }

                public ShippingBean getShipping() {
                    return shipping;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public void setShipping(ShippingBean shipping) {
                    this.shipping = shipping;
                }

                /**
                 * Quantities, prices and tax for one line item under a shipping assignment.
                 * Prices, row totals and weights are double; quantities, discounts, ids and tax
                 * amounts are float. No field is computed from another.
                 */
                public static class ItemsBean {

                    private float amount_refunded;
                    private float base_amount_refunded;
                    private float base_discount_amount;
                    private float base_discount_invoiced;
                    private float base_discount_tax_compensation_amount;
                    private double base_original_price;
                    /**
                     * row_total is stored, not computed: with price 10.0 and qty_ordered 3,
                     * nothing here makes row_total 30.0, so it stays at whatever its setter last
                     * received, or 0.
                     */
                    private double base_price;
                    private double base_price_incl_tax;
                    private float base_row_invoiced;
                    private double base_row_total;
                    private double base_row_total_incl_tax;
                    private float base_tax_amount;
                    private float base_tax_invoiced;
                    private String created_at;
                    private float discount_amount;
                    private float discount_invoiced;
                    /**
                     * Stored as given with no range check, so values below 0 or above 100 are
                     * accepted.
                     */
                    private float discount_percent;
                    private float discount_tax_compensation_amount;
                    private float free_shipping;
                    /**
                     * Quantities are floats in any case, so a fractional value such as 1.5 is
                     * stored whatever this field holds.
                     */
                    private float is_qty_decimal;
                    private float is_virtual;
                    /**
                     * Float id; the 16,777,216 limit for exact whole numbers applies here as for
                     * the other id fields.
                     */
                    private float item_id;
                    private String name;
                    private float no_discount;
                    /**
                     * Not checked against the enclosing order's entity_id, and not set from it.
                     */
                    private float order_id;
                    private double original_price;
                    private double price;
                    private double price_incl_tax;
                    private float product_id;
                    private String product_type;
                    /**
                     * The six quantity fields are independent; nothing keeps qty_shipped,
                     * qty_canceled or qty_refunded at or below qty_ordered.
                     */
                    private float qty_canceled;
                    private float qty_invoiced;
                    private float qty_ordered;
                    private float qty_refunded;
                    private float qty_returned;
                    private float qty_shipped;
                    private float quote_item_id;
                    private float row_invoiced;
                    private double row_total;
                    private double row_total_incl_tax;
                    /**
                     * Set directly rather than derived from weight and qty_ordered.
                     */
                    private double row_weight;
                    /**
                     * Free string with no uniqueness check; two items in the same list may carry
                     * the same value.
                     */
                    private String sku;
                    private float store_id;
                    private float tax_amount;
                    private float tax_invoiced;
                    /**
                     * Stored as given; tax_amount is not derived from it and the price.
                     */
                    private float tax_percent;
                    private String updated_at;
                    private double weight;

                    public float getAmount_refunded() {
                        return amount_refunded;
                    }

                    public float getBase_amount_refunded() {
                        return base_amount_refunded;
                    }

                    public float getBase_discount_amount() {
                        return base_discount_amount;
                    }

                    public float getBase_discount_invoiced() {
                        return base_discount_invoiced;
                    }

                    public float getBase_discount_tax_compensation_amount() {
                        return base_discount_tax_compensation_amount;
                    }

                    public double getBase_original_price() {
                        return base_original_price;
                    }

                    public double getBase_price() {
                        return base_price;
                    }

                    public double getBase_price_incl_tax() {
                        return base_price_incl_tax;
                    }

                    public float getBase_row_invoiced() {
                        return base_row_invoiced;
                    }

                    public double getBase_row_total() {
                        return base_row_total;
                    }

                    public double getBase_row_total_incl_tax() {
                        return base_row_total_incl_tax;
                    }

                    public float getBase_tax_amount() {
                        return base_tax_amount;
                    }

                    public float getBase_tax_invoiced() {
                        return base_tax_invoiced;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public float getDiscount_amount() {
                        return discount_amount;
                    }

                    public float getDiscount_invoiced() {
                        return discount_invoiced;
                    }

                    public float getDiscount_percent() {
                        return discount_percent;
                    }

                    public float getDiscount_tax_compensation_amount() {
                        return discount_tax_compensation_amount;
                    }

                    public float getFree_shipping() {
                        return free_shipping;
                    }

                    public float getIs_qty_decimal() {
                        return is_qty_decimal;
                    }

                    public float getIs_virtual() {
                        return is_virtual;
                    }

                    public float getItem_id() {
                        return item_id;
                    }

                    public String getName() {
                        return name;
                    }

                    public float getNo_discount() {
                        return no_discount;
                    }

                    public float getOrder_id() {
                        return order_id;
                    }

                    public double getOriginal_price() {
                        return original_price;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public double getPrice_incl_tax() {
                        return price_incl_tax;
                    }

                    public float getProduct_id() {
                        return product_id;
                    }

                    public String getProduct_type() {
                        return product_type;
                    }

                    public float getQty_canceled() {
                        return qty_canceled;
                    }

                    public float getQty_invoiced() {
                        return qty_invoiced;
                    }

                    /**
                     * Float result; adding to large quantities loses whole units, as 16777216f +
                     * 1f still equals 16777216f.
                     */
                    public float getQty_ordered() {
                        return qty_ordered;
                    }

                    public float getQty_refunded() {
                        return qty_refunded;
                    }

                    public float getQty_returned() {
                        return qty_returned;
                    }

                    public float getQty_shipped() {
                        return qty_shipped;
                    }

                    public float getQuote_item_id() {
                        return quote_item_id;
                    }

                    public float getRow_invoiced() {
                        return row_invoiced;
                    }

                    public double getRow_total() {
                        return row_total;
                    }

                    public double getRow_total_incl_tax() {
                        return row_total_incl_tax;
                    }

                    public double getRow_weight() {
                        return row_weight;
                    }

                    public String getSku() {
                        return sku;
                    }

                    public float getStore_id() {
                        return store_id;
                    }

                    public float getTax_amount() {
                        return tax_amount;
                    }

                    public float getTax_invoiced() {
                        return tax_invoiced;
                    }

                    public float getTax_percent() {
                        return tax_percent;
                    }

                    public String getUpdated_at() {
                        return updated_at;
                    }

                    public double getWeight() {
                        return weight;
                    }

                    public void setAmount_refunded(float amount_refunded) {
                        this.amount_refunded = amount_refunded;
                    }

                    public void setBase_amount_refunded(float base_amount_refunded) {
                        this.base_amount_refunded = base_amount_refunded;
                    }

                    public void setBase_discount_amount(float base_discount_amount) {
                        this.base_discount_amount = base_discount_amount;
                    }

                    public void setBase_discount_invoiced(float base_discount_invoiced) {
                        this.base_discount_invoiced = base_discount_invoiced;
                    }

                    public void setBase_discount_tax_compensation_amount(float base_discount_tax_compensation_amount) {
                        this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
                    }

                    public void setBase_original_price(double base_original_price) {
                        this.base_original_price = base_original_price;
                    }

                    public void setBase_price(double base_price) {
                        this.base_price = base_price;
                    }

                    public void setBase_price_incl_tax(double base_price_incl_tax) {
                        this.base_price_incl_tax = base_price_incl_tax;
                    }

                    public void setBase_row_invoiced(float base_row_invoiced) {
                        this.base_row_invoiced = base_row_invoiced;
                    }

                    public void setBase_row_total(double base_row_total) {
                        this.base_row_total = base_row_total;
                    }

                    public void setBase_row_total_incl_tax(double base_row_total_incl_tax) {
                        this.base_row_total_incl_tax = base_row_total_incl_tax;
                    }

                    public void setBase_tax_amount(float base_tax_amount) {
                        this.base_tax_amount = base_tax_amount;
                    }

                    public void setBase_tax_invoiced(float base_tax_invoiced) {
                        this.base_tax_invoiced = base_tax_invoiced;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setDiscount_amount(float discount_amount) {
                        this.discount_amount = discount_amount;
                    }

                    public void setDiscount_invoiced(float discount_invoiced) {
                        this.discount_invoiced = discount_invoiced;
                    }

                    public void setDiscount_percent(float discount_percent) {
                        this.discount_percent = discount_percent;
                    }

                    public void setDiscount_tax_compensation_amount(float discount_tax_compensation_amount) {
                        this.discount_tax_compensation_amount = discount_tax_compensation_amount;
                    }

                    public void setFree_shipping(float free_shipping) {
                        this.free_shipping = free_shipping;
                    }

                    public void setIs_qty_decimal(float is_qty_decimal) {
                        this.is_qty_decimal = is_qty_decimal;
                    }

                    public void setIs_virtual(float is_virtual) {
                        this.is_virtual = is_virtual;
                    }

                    public void setItem_id(float item_id) {
                        this.item_id = item_id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setNo_discount(float no_discount) {
                        this.no_discount = no_discount;
                    }

                    public void setOrder_id(float order_id) {
                        this.order_id = order_id;
                    }

                    public void setOriginal_price(double original_price) {
                        this.original_price = original_price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public void setPrice_incl_tax(double price_incl_tax) {
                        this.price_incl_tax = price_incl_tax;
                    }

                    public void setProduct_id(float product_id) {
                        this.product_id = product_id;
                    }

                    public void setProduct_type(String product_type) {
                        this.product_type = product_type;
                    }

                    public void setQty_canceled(float qty_canceled) {
                        this.qty_canceled = qty_canceled;
                    }

                    public void setQty_invoiced(float qty_invoiced) {
                        this.qty_invoiced = qty_invoiced;
                    }

                    /**
                     * Changing this leaves row_total, row_weight and the order-level
                     * total_qty_ordered as they were.
                     */
                    public void setQty_ordered(float qty_ordered) {
                        this.qty_ordered = qty_ordered;
                    }

                    public void setQty_refunded(float qty_refunded) {
                        this.qty_refunded = qty_refunded;
                    }

                    public void setQty_returned(float qty_returned) {
                        this.qty_returned = qty_returned;
                    }

                    public void setQty_shipped(float qty_shipped) {
                        this.qty_shipped = qty_shipped;
                    }

                    public void setQuote_item_id(float quote_item_id) {
                        this.quote_item_id = quote_item_id;
                    }

                    public void setRow_invoiced(float row_invoiced) {
                        this.row_invoiced = row_invoiced;
                    }

                    public void setRow_total(double row_total) {
                        this.row_total = row_total;
                    }

                    public void setRow_total_incl_tax(double row_total_incl_tax) {
                        this.row_total_incl_tax = row_total_incl_tax;
                    }

                    public void setRow_weight(double row_weight) {
                        this.row_weight = row_weight;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public void setStore_id(float store_id) {
                        this.store_id = store_id;
                    }

                    public void setTax_amount(float tax_amount) {
                        this.tax_amount = tax_amount;
                    }

                    public void setTax_invoiced(float tax_invoiced) {
                        this.tax_invoiced = tax_invoiced;
                    }

                    public void setTax_percent(float tax_percent) {
                        this.tax_percent = tax_percent;
                    }

                    public void setUpdated_at(String updated_at) {
                        this.updated_at = updated_at;
                    }

                    public void setWeight(double weight) {
                        this.weight = weight;
                    }
                }

                /**
                 * Shipping details of one assignment: a destination AddressBean, a method string
                 * and a TotalBean of shipping amounts, each null until set.
                 */
                public static class ShippingBean {

                    /**
                     * Typed AddressBean, not BillingAddressBean, so the order's billing address
                     * object cannot be stored here without copying its fields into a new
                     * AddressBean.
                     */
                    private AddressBean address;
                    /**
                     * Free string; PaymentBean also has a method field, and the two are unrelated
                     * here.
                     */
                    private String method;
                    /**
                     * A separate object from the shipping fields on OrderBean. Setting one set
                     * of values does not change the other.
                     */
                    private TotalBean total;

                    /**
                     * Returns null when no address was set; setters on the returned object change
                     * this shipping block directly.
                     */
                    public AddressBean getAddress() {
                        return address;
                    }

                    public String getMethod() {
                        return method;
                    }

                    /**
                     * Returns the stored TotalBean or null; its values are not read back from the
                     * order.
                     */
                    public TotalBean getTotal() {
                        return total;
                    }

                    public void setAddress(AddressBean address) {
                        this.address = address;
                    }

                    public void setMethod(String method) {
                        this.method = method;
                    }

                    public void setTotal(TotalBean total) {
                        this.total = total;
                    }

                    /**
                     * Same field set as BillingAddressBean, kept in step only by hand; a field
                     * added here does not appear in the billing address, and no conversion between
                     * the two exists.
                     */
                    public static class AddressBean {

                        private String address_type;
                        private String city;
                        private String country_id;
                        private float customer_address_id;
                        private String email;
                        private float entity_id;
                        private String firstname;
                        private String lastname;
                        /**
                         * A plain float left at 0 unless set; nothing here fills it from the
                         * order's entity_id.
                         */
                        private float parent_id;
                        private String postcode;
                        private String region;
                        private String region_code;
                        private String telephone;
                        /**
                         * Street lines in the given order; the list reference is stored without
                         * copying.
                         */
                        private List<String> street;

                        public String getAddress_type() {
                            return address_type;
                        }

                        public String getCity() {
                            return city;
                        }

                        public String getCountry_id() {
                            return country_id;
                        }

                        public float getCustomer_address_id() {
                            return customer_address_id;
                        }

                        public String getEmail() {
                            return email;
                        }

                        public float getEntity_id() {
                            return entity_id;
                        }

                        public String getFirstname() {
                            return firstname;
                        }

                        public String getLastname() {
                            return lastname;
                        }

                        public float getParent_id() {
                            return parent_id;
                        }

                        public String getPostcode() {
                            return postcode;
                        }

                        public String getRegion() {
                            return region;
                        }

                        public String getRegion_code() {
                            return region_code;
                        }

                        public String getTelephone() {
                            return telephone;
                        }

                        public List<String> getStreet() {
                            return street;
                        }

                        public void setAddress_type(String address_type) {
                            this.address_type = address_type;
                        }

                        public void setCity(String city) {
                            this.city = city;
                        }

                        public void setCountry_id(String country_id) {
                            this.country_id = country_id;
                        }

                        public void setCustomer_address_id(float customer_address_id) {
                            this.customer_address_id = customer_address_id;
                        }

                        public void setEmail(String email) {
                            this.email = email;
                        }

                        public void setEntity_id(float entity_id) {
                            this.entity_id = entity_id;
                        }

                        public void setFirstname(String firstname) {
                            this.firstname = firstname;
                        }

                        public void setLastname(String lastname) {
                            this.lastname = lastname;
                        }

                        public void setParent_id(float parent_id) {
                            this.parent_id = parent_id;
                        }

                        public void setPostcode(String postcode) {
                            this.postcode = postcode;
                        }

                        public void setRegion(String region) {
                            this.region = region;
                        }

                        public void setRegion_code(String region_code) {
                            this.region_code = region_code;
                        }

                        public void setTelephone(String telephone) {
                            this.telephone = telephone;
                        }

                        public void setStreet(List<String> street) {
                            this.street = street;
                        }
                    }

                    /**
                     * Nine float shipping amounts: four base_ fields and five unprefixed ones.
                     * None is derived: shipping_amount 5.0 and shipping_tax_amount 1.0 leave
                     * shipping_incl_tax at whatever was set, which is 0 if never set.
                     */
                    public static class TotalBean {

                        private float base_shipping_amount;
                        private float base_shipping_discount_amount;
                        private float base_shipping_incl_tax;
                        private float base_shipping_tax_amount;
                        private float shipping_amount;
                        private float shipping_discount_amount;
                        /**
                         * The only amount in this class without a base_ counterpart.
                         */
                        private float shipping_discount_tax_compensation_amount;
                        private float shipping_incl_tax;
                        private float shipping_tax_amount;

                        public float getBase_shipping_amount() {
                            return base_shipping_amount;
                        }

                        public float getBase_shipping_discount_amount() {
                            return base_shipping_discount_amount;
                        }

                        public float getBase_shipping_incl_tax() {
                            return base_shipping_incl_tax;
                        }

                        public float getBase_shipping_tax_amount() {
                            return base_shipping_tax_amount;
                        }

                        public float getShipping_amount() {
                            return shipping_amount;
                        }

                        public float getShipping_discount_amount() {
                            return shipping_discount_amount;
                        }

                        public float getShipping_discount_tax_compensation_amount() {
                            return shipping_discount_tax_compensation_amount;
                        }

                        public float getShipping_incl_tax() {
                            return shipping_incl_tax;
                        }

                        public float getShipping_tax_amount() {
                            return shipping_tax_amount;
                        }

                        public void setBase_shipping_amount(float base_shipping_amount) {
                            this.base_shipping_amount = base_shipping_amount;
                        }

                        public void setBase_shipping_discount_amount(float base_shipping_discount_amount) {
                            this.base_shipping_discount_amount = base_shipping_discount_amount;
                        }

                        public void setBase_shipping_incl_tax(float base_shipping_incl_tax) {
                            this.base_shipping_incl_tax = base_shipping_incl_tax;
                        }

                        public void setBase_shipping_tax_amount(float base_shipping_tax_amount) {
                            this.base_shipping_tax_amount = base_shipping_tax_amount;
                        }

                        public void setShipping_amount(float shipping_amount) {
                            this.shipping_amount = shipping_amount;
                        }

                        public void setShipping_discount_amount(float shipping_discount_amount) {
                            this.shipping_discount_amount = shipping_discount_amount;
                        }

                        public void setShipping_discount_tax_compensation_amount(float shipping_discount_tax_compensation_amount) {
                            this.shipping_discount_tax_compensation_amount = shipping_discount_tax_compensation_amount;
                        }

                        public void setShipping_incl_tax(float shipping_incl_tax) {
                            this.shipping_incl_tax = shipping_incl_tax;
                        }

                        public void setShipping_tax_amount(float shipping_tax_amount) {
                            this.shipping_tax_amount = shipping_tax_amount;
                        }
                    }
                }
            }
        }

        /**
         * Payment record of one order. account_status and cc_last4 are typed Object, so any value
         * fits and readers must test with instanceof before casting. extension_attributes here is
         * a List of unknown element type, a different shape from OrderBean's extension_attributes
         * object.
         */
        public static class PaymentBean {

            private Object account_status;
            /**
             * amount_ordered and base_amount_ordered are double while the shipping amounts here
             * are float; none of them is checked against the order's grand_total.
             */
            private double amount_ordered;
            private double base_amount_ordered;
            private float base_shipping_amount;
            /**
             * Typed Object, so a string, a number or null can be stored; code expecting a String
             * must check the type first.
             */
            private Object cc_last4;
            private float entity_id;
            private String method;
            /**
             * Not checked against or filled from the owning order's entity_id.
             */
            private float parent_id;
            private float shipping_amount;
            /**
             * Strings in the order given; null until set.
             */
            private List<String> additional_information;
            /**
             * Wildcard list: elements come back as Object, and only null can be added through this
             * reference.
             */
            private List<?> extension_attributes;

            /**
             * Returns whatever object was stored, possibly null; there is no fixed type to cast
             * to.
             */
            public Object getAccount_status() {
                return account_status;
            }

            public List<String> getAdditional_information() {
                return additional_information;
            }

            public double getAmount_ordered() {
                return amount_ordered;
            }

            public double getBase_amount_ordered() {
                return base_amount_ordered;
            }

            public float getBase_shipping_amount() {
                return base_shipping_amount;
            }

            public Object getCc_last4() {
                return cc_last4;
            }

            public float getEntity_id() {
                return entity_id;
            }

            /**
             * Reading elements yields Object; nothing here says what type they hold.
             */
            public List<?> getExtension_attributes() {
                return extension_attributes;
            }

            public String getMethod() {
                return method;
            }

            public float getParent_id() {
                return parent_id;
            }

            public float getShipping_amount() {
                return shipping_amount;
            }

            public void setAccount_status(Object account_status) {
                this.account_status = account_status;
            }

            public void setAdditional_information(List<String> additional_information) {
                this.additional_information = additional_information;
            }

            public void setAmount_ordered(double amount_ordered) {
                this.amount_ordered = amount_ordered;
            }

            public void setBase_amount_ordered(double base_amount_ordered) {
                this.base_amount_ordered = base_amount_ordered;
            }

            public void setBase_shipping_amount(float base_shipping_amount) {
                this.base_shipping_amount = base_shipping_amount;
            }

            public void setCc_last4(Object cc_last4) {
                this.cc_last4 = cc_last4;
            }

            public void setEntity_id(float entity_id) {
                this.entity_id = entity_id;
            }

            public void setExtension_attributes(List<?> extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setMethod(String method) {
                this.method = method;
            }

            public void setParent_id(float parent_id) {
                this.parent_id = parent_id;
            }

            public void setShipping_amount(float shipping_amount) {
                this.shipping_amount = shipping_amount;
            }
        }

        /**
         * Line item held in OrderBean.items. Its fields and accessors follow the same order as
         * ItemsBean, and all values are independent, with no totals computed from prices and
         * quantities.
         */
        public static class OrderItemBean {

            private float amount_refunded;
            private float base_amount_refunded;
            private float base_discount_amount;
            private float base_discount_invoiced;
            private float base_discount_tax_compensation_amount;
            private double base_original_price;
            private double base_price;
            private double base_price_incl_tax;
            private float base_row_invoiced;
            private double base_row_total;
            private double base_row_total_incl_tax;
            private float base_tax_amount;
            private float base_tax_invoiced;
            private String created_at;
            private float discount_amount;
            private float discount_invoiced;
            private float discount_percent;
            private float discount_tax_compensation_amount;
            private float free_shipping;
            private float is_qty_decimal;
            private float is_virtual;
            /**
             * Float id; two items with ids above 16,777,216 can compare equal even when the source
             * values differ by one.
             */
            private float item_id;
            private String name;
            private float no_discount;
            /**
             * Set on its own and not checked against the owning order's entity_id.
             */
            private float order_id;
            private double original_price;
            private double price;
            private double price_incl_tax;
            private float product_id;
            private String product_type;
            private float qty_canceled;
            private float qty_invoiced;
            /**
             * Not added into the order's total_qty_ordered by any code here.
             */
            private float qty_ordered;
            private float qty_refunded;
            private float qty_returned;
            private float qty_shipped;
            private float quote_item_id;
            private float row_invoiced;
            /**
             * Stored value; price times qty_ordered is not computed or compared with it.
             */
            private double row_total;
            private double row_total_incl_tax;
            /**
             * Set directly; not derived from weight and qty_ordered.
             */
            private double row_weight;
            private String sku;
            private float store_id;
            private float tax_amount;
            private float tax_invoiced;
            /**
             * Stored as given; tax_amount is not computed from it.
             */
            private float tax_percent;
            private String updated_at;
            private double weight;

            public float getAmount_refunded() {
                return amount_refunded;
            }

            public float getBase_amount_refunded() {
                return base_amount_refunded;
            }

            public float getBase_discount_amount() {
                return base_discount_amount;
            }

            public float getBase_discount_invoiced() {
                return base_discount_invoiced;
            }

            public float getBase_discount_tax_compensation_amount() {
                return base_discount_tax_compensation_amount;
            }

            public double getBase_original_price() {
                return base_original_price;
            }

            public double getBase_price() {
                return base_price;
            }

            public double getBase_price_incl_tax() {
                return base_price_incl_tax;
            }

            public float getBase_row_invoiced() {
                return base_row_invoiced;
            }

            public double getBase_row_total() {
                return base_row_total;
            }

            public double getBase_row_total_incl_tax() {
                return base_row_total_incl_tax;
            }

            public float getBase_tax_amount() {
                return base_tax_amount;
            }

            public float getBase_tax_invoiced() {
                return base_tax_invoiced;
            }

            public String getCreated_at() {
                return created_at;
            }

            public float getDiscount_amount() {
                return discount_amount;
            }

            public float getDiscount_invoiced() {
                return discount_invoiced;
            }

            public float getDiscount_percent() {
                return discount_percent;
            }

            public float getDiscount_tax_compensation_amount() {
                return discount_tax_compensation_amount;
            }

            public float getFree_shipping() {
                return free_shipping;
            }

            public float getIs_qty_decimal() {
                return is_qty_decimal;
            }

            public float getIs_virtual() {
                return is_virtual;
            }

            public float getItem_id() {
                return item_id;
            }

            public String getName() {
                return name;
            }

            public float getNo_discount() {
                return no_discount;
            }

            public float getOrder_id() {
                return order_id;
            }

            public double getOriginal_price() {
                return original_price;
            }

            public double getPrice() {
                return price;
            }

            public double getPrice_incl_tax() {
                return price_incl_tax;
            }

            public float getProduct_id() {
                return product_id;
            }

            public String getProduct_type() {
                return product_type;
            }

            public float getQty_canceled() {
                return qty_canceled;
            }

            public float getQty_invoiced() {
                return qty_invoiced;
            }

            /**
             * Returns a float, so a fractional quantity such as 1.5 comes back as is; an int cast
             * truncates it to 1.
             */
            public float getQty_ordered() {
                return qty_ordered;
            }

            public float getQty_refunded() {
                return qty_refunded;
            }

            public float getQty_returned() {
                return qty_returned;
            }

            public float getQty_shipped() {
                return qty_shipped;
            }

            public float getQuote_item_id() {
                return quote_item_id;
            }

            public float getRow_invoiced() {
                return row_invoiced;
            }

            /**
             * Returns the stored double; it is 0 when never set, which looks the same as a real
             * zero total.
             */
            public double getRow_total() {
                return row_total;
            }

            public double getRow_total_incl_tax() {
                return row_total_incl_tax;
            }

            public double getRow_weight() {
                return row_weight;
            }

            public String getSku() {
                return sku;
            }

            public float getStore_id() {
                return store_id;
            }

            public float getTax_amount() {
                return tax_amount;
            }

            public float getTax_invoiced() {
                return tax_invoiced;
            }

            public float getTax_percent() {
                return tax_percent;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public double getWeight() {
                return weight;
            }

            public void setAmount_refunded(float amount_refunded) {
                this.amount_refunded = amount_refunded;
            }

            public void setBase_amount_refunded(float base_amount_refunded) {
                this.base_amount_refunded = base_amount_refunded;
            }

            public void setBase_discount_amount(float base_discount_amount) {
                this.base_discount_amount = base_discount_amount;
            }

            public void setBase_discount_invoiced(float base_discount_invoiced) {
                this.base_discount_invoiced = base_discount_invoiced;
            }

            public void setBase_discount_tax_compensation_amount(float base_discount_tax_compensation_amount) {
                this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
            }

            public void setBase_original_price(double base_original_price) {
                this.base_original_price = base_original_price;
            }

            public void setBase_price(double base_price) {
                this.base_price = base_price;
            }

            public void setBase_price_incl_tax(double base_price_incl_tax) {
                this.base_price_incl_tax = base_price_incl_tax;
            }

            public void setBase_row_invoiced(float base_row_invoiced) {
                this.base_row_invoiced = base_row_invoiced;
            }

            public void setBase_row_total(double base_row_total) {
                this.base_row_total = base_row_total;
            }

            public void setBase_row_total_incl_tax(double base_row_total_incl_tax) {
                this.base_row_total_incl_tax = base_row_total_incl_tax;
            }

            public void setBase_tax_amount(float base_tax_amount) {
                this.base_tax_amount = base_tax_amount;
            }

            public void setBase_tax_invoiced(float base_tax_invoiced) {
                this.base_tax_invoiced = base_tax_invoiced;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDiscount_amount(float discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setDiscount_invoiced(float discount_invoiced) {
                this.discount_invoiced = discount_invoiced;
            }

            public void setDiscount_percent(float discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setDiscount_tax_compensation_amount(float discount_tax_compensation_amount) {
                this.discount_tax_compensation_amount = discount_tax_compensation_amount;
            }

            public void setFree_shipping(float free_shipping) {
                this.free_shipping = free_shipping;
            }

            public void setIs_qty_decimal(float is_qty_decimal) {
                this.is_qty_decimal = is_qty_decimal;
            }

            public void setIs_virtual(float is_virtual) {
                this.is_virtual = is_virtual;
            }

            public void setItem_id(float item_id) {
                this.item_id = item_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo_discount(float no_discount) {
                this.no_discount = no_discount;
            }

            public void setOrder_id(float order_id) {
                this.order_id = order_id;
            }

            public void setOriginal_price(double original_price) {
                this.original_price = original_price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPrice_incl_tax(double price_incl_tax) {
                this.price_incl_tax = price_incl_tax;
            }

            public void setProduct_id(float product_id) {
                this.product_id = product_id;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public void setQty_canceled(float qty_canceled) {
                this.qty_canceled = qty_canceled;
            }

            public void setQty_invoiced(float qty_invoiced) {
                this.qty_invoiced = qty_invoiced;
            }

            /**
             * Changing the quantity leaves row_total, row_weight and the order-level
             * total_qty_ordered unchanged.
             */
            public void setQty_ordered(float qty_ordered) {
                this.qty_ordered = qty_ordered;
            }

            public void setQty_refunded(float qty_refunded) {
                this.qty_refunded = qty_refunded;
            }

            public void setQty_returned(float qty_returned) {
                this.qty_returned = qty_returned;
            }

            public void setQty_shipped(float qty_shipped) {
                this.qty_shipped = qty_shipped;
            }

            public void setQuote_item_id(float quote_item_id) {
                this.quote_item_id = quote_item_id;
            }

            public void setRow_invoiced(float row_invoiced) {
                this.row_invoiced = row_invoiced;
            }

            /**
             * Does not update the order's subtotal or grand_total.
             */
            public void setRow_total(double row_total) {
                this.row_total = row_total;
            }

            public void setRow_total_incl_tax(double row_total_incl_tax) {
                this.row_total_incl_tax = row_total_incl_tax;
            }

            public void setRow_weight(double row_weight) {
                this.row_weight = row_weight;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStore_id(float store_id) {
                this.store_id = store_id;
            }

            public void setTax_amount(float tax_amount) {
                this.tax_amount = tax_amount;
            }

            public void setTax_invoiced(float tax_invoiced) {
                this.tax_invoiced = tax_invoiced;
            }

            public void setTax_percent(float tax_percent) {
                this.tax_percent = tax_percent;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }
        }
    }

    /**
     * Filters describing a search, as a list of groups each holding a list of filters. Nothing
     * here evaluates them or defines how groups and filters combine.
     */
    public static class SearchCriteriaBean {
        /**
         * Null until set; the list reference is stored without copying.
         */
        private List<FilterGroupsBean> filter_groups;

        public List<FilterGroupsBean> getFilter_groups() {
            return filter_groups;
        }

        public void setFilter_groups(List<FilterGroupsBean> filter_groups) {
            this.filter_groups = filter_groups;
        }

        /**
         * One group of filters; holds only the list.
         */
        public static class FilterGroupsBean {
            /**
             * Any number of filters, including none; order is kept as given.
             */
            private List<FiltersBean> filters;

            public List<FiltersBean> getFilters() {
                return filters;
            }

            public void setFilters(List<FiltersBean> filters) {
                this.filters = filters;
            }

            /**
             * One filter as three strings: field name, value and condition type. The value is a
             * string even for numeric fields, so comparing it with a float field such as entity_id
             * needs parsing, and Float.parseFloat throws NumberFormatException on text that is not
             * a number.
             */
            public static class FiltersBean {

                /**
                 * Any string is accepted; no list of allowed values exists here.
                 */
                private String condition_type;
                private String field;
                /**
                 * Kept as text whatever the field's type.
                 */
                private String value;

                public String getCondition_type() {
                    return condition_type;
                }

                public String getField() {
                    return field;
                }

                /**
                 * Returns the raw string, possibly null; callers parse it themselves when they
                 * need a number.
                 */
                public String getValue() {
                    return value;
                }

                public void setCondition_type(String condition_type) {
                    this.condition_type = condition_type;
                }

                public void setField(String field) {
                    this.field = field;
                }

                /**
                 * Accepts null or any text; no check ties it to field or condition_type.
                 */
                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
