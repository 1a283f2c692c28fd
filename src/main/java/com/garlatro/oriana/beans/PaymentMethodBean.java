/*
 * Mutable holders for a cart's totals and a list of payment choices, nested several levels deep.
 * The outer bean pairs one TotalsBean with a list of code/title entries. TotalsBean carries
 * currency codes, amounts, line items and total segments, and each segment can carry an untyped
 * list. Every class is a getter/setter pair over private fields with no validation or derived
 * values, so what is set is what is read back, apart from the int-to-float widening in many
 * setters. All nested types implement Serializable, so the whole graph can go through Java
 * serialization.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An instance serializes only if the assigned List implementations and all their elements are
 * serializable too; an ArrayList of these beans qualifies. No serialVersionUID is declared, so the
 * runtime derives one from the class's structure, and adding, removing or retyping a field makes
 * earlier serialized forms unreadable.
 */
public class PaymentMethodBean implements Serializable {

    /**
     * Null until setTotals is called. getTotals returns this same reference, so a caller that
     * changes the returned object changes what this bean holds.
     */
    private TotalsBean totals;
    /**
     * Stored and returned as the same list object, not a copy; null or an empty list is kept
     * exactly as given.
     */
    private List<PaymentMethodsBean> payment_methods;

    public List<PaymentMethodsBean> getPayment_methods() {
        return payment_methods;
    }

    public TotalsBean getTotals() {
        return totals;
    }

    public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
        this.payment_methods = payment_methods;
    }

    public void setTotals(TotalsBean totals) {
        this.totals = totals;
    }

    /**
     * Pairs each base_ amount with an unprefixed counterpart and holds two currency code strings,
     * the line items and the segment breakdown. No field is computed from another, so nothing here
     * keeps grand_total consistent with subtotal, shipping and tax.
     */
    public static class TotalsBean implements Serializable {

        private ExtensionAttributesBean extension_attributes;
        private String quote_currency_code;
        /**
         * items_qty is a float, but its setter accepts only an int, so a quantity set through it
         * is always whole.
         */
        private float items_qty;
        private String base_currency_code;
        /**
         * The two discount fields are double while every other amount here is float, so they keep
         * about 15 to 16 significant digits instead of about 7.
         */
        private double base_discount_amount;
        private float base_grand_total;
        private float base_shipping_amount;
        private float base_shipping_discount_amount;
        private float base_shipping_incl_tax;
        private float base_shipping_tax_amount;
        private float base_subtotal;
        private float base_subtotal_with_discount;
        private float base_tax_amount;
        /**
         * Typed as Object, so any value, including null, is stored as is; readers must check its
         * type before casting.
         */
        private Object weee_tax_applied_amount;
        private double discount_amount;
        private float grand_total;
        private float shipping_amount;
        private float shipping_discount_amount;
        private float shipping_incl_tax;
        private float shipping_tax_amount;
        private float subtotal;
        private float subtotal_incl_tax;
        private float subtotal_with_discount;
        private float tax_amount;
        /**
         * Both lists are null until set and are stored without copying.
         */
        private List<ItemsBean> items;
        private List<TotalSegmentsBean> total_segments;

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public String getQuote_currency_code() {
            return quote_currency_code;
        }

        /**
         * Returns the float field, so a quantity of 3 set through setItems_qty reads back as 3.0f.
         */
        public float getItems_qty() {
            return items_qty;
        }

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public double getBase_discount_amount() {
            return base_discount_amount;
        }

        public float getBase_grand_total() {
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

        public float getBase_subtotal() {
            return base_subtotal;
        }

        public float getBase_subtotal_with_discount() {
            return base_subtotal_with_discount;
        }

        public float getBase_tax_amount() {
            return base_tax_amount;
        }

        /**
         * Returns the stored Object unchanged; callers decide how to interpret it.
         */
        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public float getGrand_total() {
            return grand_total;
        }

        public float getShipping_amount() {
            return shipping_amount;
        }

        public float getShipping_discount_amount() {
            return shipping_discount_amount;
        }

        public float getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public float getShipping_tax_amount() {
            return shipping_tax_amount;
        }

        public float getSubtotal() {
            return subtotal;
        }

        public float getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public float getSubtotal_with_discount() {
            return subtotal_with_discount;
        }

        public float getTax_amount() {
            return tax_amount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<TotalSegmentsBean> getTotal_segments() {
            return total_segments;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setQuote_currency_code(String quote_currency_code) {
            this.quote_currency_code = quote_currency_code;
        }

        /**
         * Widens the int to float, e.g. 3 is stored as 3.0f; a fractional quantity cannot be
         * passed without a cast that truncates it.
         */
        public void setItems_qty(int items_qty) {
            this.items_qty = items_qty;
        }

        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        /**
         * Takes a double, so unlike the int setters around it a fractional discount such as 12.5
         * is kept intact.
         */
        public void setBase_discount_amount(double base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        /**
         * Like every int-taking setter in this class, this widens to float. Ints above 2^24
         * (16777216) lose precision: 16777217 is stored as 16777216. A caller holding 499.99 must
         * cast to int first, which stores 499.0f.
         */
        public void setBase_grand_total(int base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public void setBase_shipping_amount(int base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setBase_shipping_discount_amount(int base_shipping_discount_amount) {
            this.base_shipping_discount_amount = base_shipping_discount_amount;
        }

        public void setBase_shipping_incl_tax(int base_shipping_incl_tax) {
            this.base_shipping_incl_tax = base_shipping_incl_tax;
        }

        public void setBase_shipping_tax_amount(int base_shipping_tax_amount) {
            this.base_shipping_tax_amount = base_shipping_tax_amount;
        }

        public void setBase_subtotal(int base_subtotal) {
            this.base_subtotal = base_subtotal;
        }

        public void setBase_subtotal_with_discount(int base_subtotal_with_discount) {
            this.base_subtotal_with_discount = base_subtotal_with_discount;
        }

        public void setBase_tax_amount(int base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        /**
         * No type check: whatever object is passed, or null, replaces the stored value.
         */
        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        /**
         * The only unprefixed amount setter that accepts a double, matching its double field.
         */
        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        /**
         * Widens an int to float; passing 1299 stores 1299.0f, and the cents of a price cannot
         * reach this field through this setter.
         */
        public void setGrand_total(int grand_total) {
            this.grand_total = grand_total;
        }

        public void setShipping_amount(int shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public void setShipping_discount_amount(int shipping_discount_amount) {
            this.shipping_discount_amount = shipping_discount_amount;
        }

        public void setShipping_incl_tax(int shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public void setShipping_tax_amount(int shipping_tax_amount) {
            this.shipping_tax_amount = shipping_tax_amount;
        }

        /**
         * Widens to float like the other int setters, so subtotal, subtotal_incl_tax and
         * subtotal_with_discount hold whole values when set this way.
         */
        public void setSubtotal(int subtotal) {
            this.subtotal = subtotal;
        }

        public void setSubtotal_incl_tax(int subtotal_incl_tax) {
            this.subtotal_incl_tax = subtotal_incl_tax;
        }

        public void setSubtotal_with_discount(int subtotal_with_discount) {
            this.subtotal_with_discount = subtotal_with_discount;
        }

        public void setTax_amount(int tax_amount) {
            this.tax_amount = tax_amount;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes to that list show through
         * getItems.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setTotal_segments(List<TotalSegmentsBean> total_segments) {
            this.total_segments = total_segments;
        }

        /**
         * Three int counters that default to 0, so a bean whose setters were never called cannot
         * be told apart from one explicitly set to all zeros.
         */
        public static class ExtensionAttributesBean implements Serializable {

            private int reward_points_balance;
            private int base_reward_currency_amount;
            private int reward_currency_amount;

            public int getReward_points_balance() {
                return reward_points_balance;
            }

            public int getBase_reward_currency_amount() {
                return base_reward_currency_amount;
            }

            public int getReward_currency_amount() {
                return reward_currency_amount;
            }

            public void setReward_points_balance(int reward_points_balance) {
                this.reward_points_balance = reward_points_balance;
            }

            public void setBase_reward_currency_amount(int base_reward_currency_amount) {
                this.base_reward_currency_amount = base_reward_currency_amount;
            }

            public void setReward_currency_amount(int reward_currency_amount) {
                this.reward_currency_amount = reward_currency_amount;
            }
        }

        /**
         * One line entry of the totals, with base_ and unprefixed amounts at row level. As in
         * TotalsBean, every numeric setter takes an int while most fields are float.
         */
        public static class ItemsBean implements Serializable {

            /**
             * qty is stored as int, but getQty widens it to float, so 2 reads back as 2.0f.
             */
            private int qty;
            private float price;
            private float base_price;
            private float row_total;
            private float base_row_total;
            private float row_total_with_discount;
            private float tax_amount;
            private float base_tax_amount;
            /**
             * tax_percent and discount_percent are floats, but their setters take ints, so a rate
             * like 12.5 cannot be stored through them; a cast to int stores 12.0f.
             */
            private float tax_percent;
            private float discount_amount;
            private float base_discount_amount;
            private float discount_percent;
            private float price_incl_tax;
            private float base_price_incl_tax;
            private float row_total_incl_tax;
            private float base_row_total_incl_tax;
            /**
             * item_id is the only int field other than qty, and it is both set and returned as
             * int, so no widening applies.
             */
            private int item_id;
            /**
             * Both weee fields are untyped Objects, stored and returned without conversion.
             */
            private Object weee_tax_applied_amount;
            private Object weee_tax_applied;
            private String name;
            /**
             * options is kept as one String; nothing here parses it into parts.
             */
            private String options;

            /**
             * Widens the int field, so callers comparing quantities get float arithmetic.
             */
            public float getQty() {
                return qty;
            }

            public float getPrice() {
                return price;
            }

            public float getBase_price() {
                return base_price;
            }

            public float getRow_total() {
                return row_total;
            }

            public float getBase_row_total() {
                return base_row_total;
            }

            public float getRow_total_with_discount() {
                return row_total_with_discount;
            }

            public float getTax_amount() {
                return tax_amount;
            }

            public float getBase_tax_amount() {
                return base_tax_amount;
            }

            public float getTax_percent() {
                return tax_percent;
            }

            public float getDiscount_amount() {
                return discount_amount;
            }

            public float getBase_discount_amount() {
                return base_discount_amount;
            }

            public float getDiscount_percent() {
                return discount_percent;
            }

            public float getPrice_incl_tax() {
                return price_incl_tax;
            }

            public float getBase_price_incl_tax() {
                return base_price_incl_tax;
            }

            public float getRow_total_incl_tax() {
                return row_total_incl_tax;
            }

            public float getBase_row_total_incl_tax() {
                return base_row_total_incl_tax;
            }

            public int getItem_id() {
                return item_id;
            }

            public Object getWeee_tax_applied_amount() {
                return weee_tax_applied_amount;
            }

            public Object getWeee_tax_applied() {
                return weee_tax_applied;
            }

            public String getName() {
                return name;
            }

            public String getOptions() {
                return options;
            }

            /**
             * Takes an int like its field, so this is the one numeric setter in ItemsBean that
             * stores the value unchanged.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }

            /**
             * Widens to float; a price of 499.99 must be cast to int before this call, which
             * stores 499.0f.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setBase_price(int base_price) {
                this.base_price = base_price;
            }

            public void setRow_total(int row_total) {
                this.row_total = row_total;
            }

            public void setBase_row_total(int base_row_total) {
                this.base_row_total = base_row_total;
            }

            public void setRow_total_with_discount(int row_total_with_discount) {
                this.row_total_with_discount = row_total_with_discount;
            }

            public void setTax_amount(int tax_amount) {
                this.tax_amount = tax_amount;
            }

            public void setBase_tax_amount(int base_tax_amount) {
                this.base_tax_amount = base_tax_amount;
            }

            /**
             * Passing 18 stores 18.0f; fractional rates cannot be set here without truncation.
             */
            public void setTax_percent(int tax_percent) {
                this.tax_percent = tax_percent;
            }

            public void setDiscount_amount(int discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setBase_discount_amount(int base_discount_amount) {
                this.base_discount_amount = base_discount_amount;
            }

            public void setDiscount_percent(int discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setPrice_incl_tax(int price_incl_tax) {
                this.price_incl_tax = price_incl_tax;
            }

            public void setBase_price_incl_tax(int base_price_incl_tax) {
                this.base_price_incl_tax = base_price_incl_tax;
            }

            public void setRow_total_incl_tax(int row_total_incl_tax) {
                this.row_total_incl_tax = row_total_incl_tax;
            }

            public void setBase_row_total_incl_tax(int base_row_total_incl_tax) {
                this.base_row_total_incl_tax = base_row_total_incl_tax;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            /**
             * Accepts any object or null, with no check.
             */
            public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
                this.weee_tax_applied_amount = weee_tax_applied_amount;
            }

            public void setWeee_tax_applied(Object weee_tax_applied) {
                this.weee_tax_applied = weee_tax_applied;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOptions(String options) {
                this.options = options;
            }
        }

        /**
         * One named entry of the totals breakdown: code, title and area strings, a float value,
         * and optional extension data that is null until set.
         */
        public static class TotalSegmentsBean implements Serializable {

            private SegmentExtensionAttributesBean extension_attributes;
            /**
             * Set only through an int setter, so a segment amount of 12.5 cannot be stored this
             * way; a cast stores 12.0f.
             */
            private float value;
            private String code;
            private String title;
            private String area;

            public SegmentExtensionAttributesBean getExtension_attributes() {
                return extension_attributes;
            }

            public float getValue() {
                return value;
            }

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public String getArea() {
                return area;
            }

            public void setExtension_attributes(SegmentExtensionAttributesBean extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            /**
             * Widens to float; values above 16777216 lose precision, as in the TotalsBean setters.
             */
            public void setValue(int value) {
                this.value = value;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setArea(String area) {
                this.area = area;
            }

            /**
             * Holds a single list typed List<?>: reads give Object, and through this reference
             * only null can be added, so the list is normally replaced whole through the setter.
             */
            public static class SegmentExtensionAttributesBean implements Serializable {
                private List<?> tax_grandtotal_details;

                public List<?> getTax_grandtotal_details() {
                    return tax_grandtotal_details;
                }

                /**
                 * Stores the caller's list without copying; for Java serialization its elements
                 * must be serializable.
                 */
                public void setTax_grandtotal_details(List<?> tax_grandtotal_details) {
                    this.tax_grandtotal_details = tax_grandtotal_details;
                }
            }
        }
    }

    /**
     * One payment option as a code string and a title string, both null until set; nothing checks
     * that codes are unique across the list.
     */
    public static class PaymentMethodsBean implements Serializable {

        private String code;
        private String title;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
