package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the offered payment methods and the totals. Both are null until set, so
 * getPayment_methods() returns null, not an empty list, before a value is stored.
 */
public class SetShippingInfoBean implements Serializable {
    private List<PaymentMethodsBean> payment_methods;
    private TotalsBean totals;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<PaymentMethodsBean> getPayment_methods() {
        return payment_methods;
    }

    public TotalsBean getTotals() {
        return totals;
    }

    /**
     * Keeps the reference it is given, so later changes to that list are visible here.
     */
    public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
        this.payment_methods = payment_methods;
    }

    public void setTotals(TotalsBean totals) {
        this.totals = totals;
    }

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

    /**
     * Every money field here is an int, so only whole units fit and 1299.50 can't be held. A field
     * that was never set reads as 0 and can't be told apart from a real zero.
     */
    public static class TotalsBean implements Serializable {
        private String base_currency_code;
        private int base_discount_amount;
        private int base_grand_total;
        private int base_shipping_amount;
        private int base_shipping_discount_amount;
        private int base_shipping_incl_tax;
        private int base_shipping_tax_amount;
        private int base_subtotal;
        private int base_subtotal_with_discount;
        private int base_tax_amount;
        private int discount_amount;
        /**
         * This is its own class, distinct from SegmentExtensionAttributesBean under TotalSegmentsBean.
         * The two are not interchangeable, even though both hang off a field named
         * extension_attributes.
         */
        private ExtensionAttributesBean extension_attributes;
        private int grand_total;
        /**
         * Null until set. Each element is one line item, and the getter hands out this same list.
         */
        private List<ItemsBean> items;
        /**
         * This is an int count kept on its own. Nothing here keeps it in step with the qty values
         * in items.
         */
        private int items_qty;
        private String quote_currency_code;
        private int shipping_amount;
        private int shipping_discount_amount;
        private int shipping_incl_tax;
        private int shipping_tax_amount;
        private int subtotal;
        private int subtotal_incl_tax;
        private int subtotal_with_discount;
        private int tax_amount;
        private List<TotalSegmentsBean> total_segments;
        /**
         * Typed as Object, so any value or null can be held. Check its type before use.
         */
        private Object weee_tax_applied_amount;

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public int getBase_discount_amount() {
            return base_discount_amount;
        }

        public int getBase_grand_total() {
            return base_grand_total;
        }

        public int getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public int getBase_shipping_discount_amount() {
            return base_shipping_discount_amount;
        }

        public int getBase_shipping_incl_tax() {
            return base_shipping_incl_tax;
        }

        public int getBase_shipping_tax_amount() {
            return base_shipping_tax_amount;
        }

        public int getBase_subtotal() {
            return base_subtotal;
        }

        public int getBase_subtotal_with_discount() {
            return base_subtotal_with_discount;
        }

        public int getBase_tax_amount() {
            return base_tax_amount;
        }

        public int getDiscount_amount() {
            return discount_amount;
        }

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public int getGrand_total() {
            return grand_total;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getItems_qty() {
            return items_qty;
        }

        public String getQuote_currency_code() {
            return quote_currency_code;
        }

        public int getShipping_amount() {
            return shipping_amount;
        }

        public int getShipping_discount_amount() {
            return shipping_discount_amount;
        }

        public int getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public int getShipping_tax_amount() {
            return shipping_tax_amount;
        }

        public int getSubtotal() {
            return subtotal;
        }

        public int getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public int getSubtotal_with_discount() {
            return subtotal_with_discount;
        }

        public int getTax_amount() {
            return tax_amount;
        }

        public List<TotalSegmentsBean> getTotal_segments() {
            return total_segments;
        }

        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        public void setBase_discount_amount(int base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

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

        public void setDiscount_amount(int discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setGrand_total(int grand_total) {
            this.grand_total = grand_total;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setItems_qty(int items_qty) {
            this.items_qty = items_qty;
        }

        public void setQuote_currency_code(String quote_currency_code) {
            this.quote_currency_code = quote_currency_code;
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

        public void setTotal_segments(List<TotalSegmentsBean> total_segments) {
            this.total_segments = total_segments;
        }

        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        /**
         * One labelled line of the totals breakdown. value is an int, so fractional amounts don't
         * fit here either, and an unset value reads as 0.
         */
        public static class TotalSegmentsBean implements Serializable {
            private String area;
            private String code;
            private SegmentExtensionAttributesBean extension_attributes;
            private String title;
            private int value;

            public String getArea() {
                return area;
            }

            public String getCode() {
                return code;
            }

            public SegmentExtensionAttributesBean getExtension_attributes() {
                return extension_attributes;
            }

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setExtension_attributes(SegmentExtensionAttributesBean extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(int value) {
                this.value = value;
            }

            /**
             * Nested inside TotalSegmentsBean and separate from the totals-level
             * ExtensionAttributesBean. It carries only the tax detail list.
             */
            public static class SegmentExtensionAttributesBean implements Serializable {
                /**
                 * The element type is unknown (List<?>), so entries can only be read as Object,
                 * and nothing but null can be added through this reference.
                 */
                private List<?> tax_grandtotal_details;

                public List<?> getTax_grandtotal_details() {
                    return tax_grandtotal_details;
                }

                public void setTax_grandtotal_details(List<?> tax_grandtotal_details) {
                    this.tax_grandtotal_details = tax_grandtotal_details;
                }
            }
        }

        /**
         * One cart line. Prices, row totals and tax amounts are ints. Nothing in the class ties
         * row_total to price times qty; for example, price 500 with qty 2 does not set row_total
         * to 1000. Each value is stored exactly as given.
         */
        public static class ItemsBean implements Serializable {
            private int base_discount_amount;
            private int base_price;
            private int base_price_incl_tax;
            private int base_row_total;
            private int base_row_total_incl_tax;
            private int base_tax_amount;
            private int discount_amount;
            /**
             * Percentages are ints as well, so a rate of 2.5 can't be held; only 2 or 3 fit.
             */
            private int discount_percent;
            private int item_id;
            private String name;
            private String options;
            private int price;
            private int price_incl_tax;
            private int qty;
            private int row_total;
            private int row_total_incl_tax;
            private int row_total_with_discount;
            private int tax_amount;
            private int tax_percent;
            /**
             * Both weee fields are Object and hold whatever was set, including null.
             */
            private Object weee_tax_applied;
            private Object weee_tax_applied_amount;

            public int getBase_discount_amount() {
                return base_discount_amount;
            }

            public int getBase_price() {
                return base_price;
            }

            public int getBase_price_incl_tax() {
                return base_price_incl_tax;
            }

            public int getBase_row_total() {
                return base_row_total;
            }

            public int getBase_row_total_incl_tax() {
                return base_row_total_incl_tax;
            }

            public int getBase_tax_amount() {
                return base_tax_amount;
            }

            public int getDiscount_amount() {
                return discount_amount;
            }

            public int getDiscount_percent() {
                return discount_percent;
            }

            public int getItem_id() {
                return item_id;
            }

            public String getName() {
                return name;
            }

            public String getOptions() {
                return options;
            }

            public int getPrice() {
                return price;
            }

            public int getPrice_incl_tax() {
                return price_incl_tax;
            }

            public int getQty() {
                return qty;
            }

            public int getRow_total() {
                return row_total;
            }

            public int getRow_total_incl_tax() {
                return row_total_incl_tax;
            }

            public int getRow_total_with_discount() {
                return row_total_with_discount;
            }

            public int getTax_amount() {
                return tax_amount;
            }

            public int getTax_percent() {
                return tax_percent;
            }

            public Object getWeee_tax_applied() {
                return weee_tax_applied;
            }

            public Object getWeee_tax_applied_amount() {
                return weee_tax_applied_amount;
            }

            public void setBase_discount_amount(int base_discount_amount) {
                this.base_discount_amount = base_discount_amount;
            }

            public void setBase_price(int base_price) {
                this.base_price = base_price;
            }

            public void setBase_price_incl_tax(int base_price_incl_tax) {
                this.base_price_incl_tax = base_price_incl_tax;
            }

            public void setBase_row_total(int base_row_total) {
                this.base_row_total = base_row_total;
            }

            public void setBase_row_total_incl_tax(int base_row_total_incl_tax) {
                this.base_row_total_incl_tax = base_row_total_incl_tax;
            }

            public void setBase_tax_amount(int base_tax_amount) {
                this.base_tax_amount = base_tax_amount;
            }

            public void setDiscount_amount(int discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setDiscount_percent(int discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOptions(String options) {
                this.options = options;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPrice_incl_tax(int price_incl_tax) {
                this.price_incl_tax = price_incl_tax;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setRow_total(int row_total) {
                this.row_total = row_total;
            }

            public void setRow_total_incl_tax(int row_total_incl_tax) {
                this.row_total_incl_tax = row_total_incl_tax;
            }

            public void setRow_total_with_discount(int row_total_with_discount) {
                this.row_total_with_discount = row_total_with_discount;
            }

            public void setTax_amount(int tax_amount) {
                this.tax_amount = tax_amount;
            }

            public void setTax_percent(int tax_percent) {
                this.tax_percent = tax_percent;
            }

            public void setWeee_tax_applied(Object weee_tax_applied) {
                this.weee_tax_applied = weee_tax_applied;
            }

            public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
                this.weee_tax_applied_amount = weee_tax_applied_amount;
            }
        }

        /**
         * Reward amounts and the points balance are ints and read 0 when never set.
         */
        public static class ExtensionAttributesBean implements Serializable {
            private int base_reward_currency_amount;
            private int reward_currency_amount;
            private int reward_points_balance;

            public int getBase_reward_currency_amount() {
                return base_reward_currency_amount;
            }

            public int getReward_currency_amount() {
                return reward_currency_amount;
            }

            public int getReward_points_balance() {
                return reward_points_balance;
            }

            public void setBase_reward_currency_amount(int base_reward_currency_amount) {
                this.base_reward_currency_amount = base_reward_currency_amount;
            }

            public void setReward_currency_amount(int reward_currency_amount) {
                this.reward_currency_amount = reward_currency_amount;
            }

            public void setReward_points_balance(int reward_points_balance) {
                this.reward_points_balance = reward_points_balance;
            }
        }
    }
}
