/*
 * Holds a list of code-and-title pairs and one totals record, which in turn nests a list of
 * per-line records, a list of labelled breakdown lines and a small record of reward values. Every
 * class here only stores what its setters receive: nothing computes, checks or links one field to
 * another, so the totals stay consistent only if whoever fills them keeps them so. Lists and
 * nested records are stored and returned by reference, and each reference field is null until its
 * setter runs. Data enters only through the setters, since no class declares a constructor.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class SetShippingInfoBean implements Serializable {
    /**
     * Null until setPayment_methods runs; a null list and an empty list are different states, and
     * readers must handle both.
     */
    private List<PaymentMethodsBean> payment_methods;
    private TotalsBean totals;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's contents too.
     */
    public List<PaymentMethodsBean> getPayment_methods() {
        return payment_methods;
    }

    public TotalsBean getTotals() {
        return totals;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getPayment_methods.
     */
    public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
        this.payment_methods = payment_methods;
    }

    public void setTotals(TotalsBean totals) {
        this.totals = totals;
    }

    public static class PaymentMethodsBean implements Serializable {
        /**
         * code and title are free text with no check; two entries may share the same code, and
         * nothing here rejects duplicates.
         */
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
     * Every money field here is a double, so fractional amounts such as 1299.50 fit. A field that
     * was never set reads as 0 and can't be told apart from a real zero.
     */
    public static class TotalsBean implements Serializable {
        /**
         * Two currency codes are held, this one and quote_currency_code. Each base_ amount has an
         * unprefixed field with the same suffix, and the class never converts one into the other,
         * so base_subtotal 100 and subtotal 8000 coexist unchanged.
         */
        private String base_currency_code;
        private double base_discount_amount;
        private double base_grand_total;
        private double base_shipping_amount;
        private double base_shipping_discount_amount;
        private double base_shipping_incl_tax;
        private double base_shipping_tax_amount;
        private double base_subtotal;
        private double base_subtotal_with_discount;
        private double base_tax_amount;
        private double discount_amount;
        /**
         * This is its own class, distinct from SegmentExtensionAttributesBean under TotalSegmentsBean.
         * The two are not interchangeable, even though both hang off a field named
         * extension_attributes.
         */
        private ExtensionAttributesBean extension_attributes;
        /**
         * Not derived from its parts: subtotal 1000, shipping_amount 50 and tax_amount 90 leave
         * grand_total at whatever was last set, not 1140, so a caller that changes a part must set
         * this as well.
         */
        private double grand_total;
        private List<ItemsBean> items;
        /**
         * Separate from the items list: two ItemsBean entries with qty 3 each make it neither 6
         * nor 2, since it keeps only the value set. As an int it holds whole counts only.
         */
        private int items_qty;
        private String quote_currency_code;
        private double shipping_amount;
        private double shipping_discount_amount;
        private double shipping_incl_tax;
        private double shipping_tax_amount;
        private double subtotal;
        /**
         * Unlike most amounts here, subtotal_incl_tax has no base_ counterpart.
         */
        private double subtotal_incl_tax;
        private double subtotal_with_discount;
        private double tax_amount;
        /**
         * Entries stay in the order the setter received; nothing sorts them or removes segments
         * that share a code.
         */
        private List<TotalSegmentsBean> total_segments;
        /**
         * Declared as Object, so any value, a list or a number alike, can be stored; callers must
         * check its runtime type before casting, or a ClassCastException follows.
         */
        private Object weee_tax_applied_amount;

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public double getBase_discount_amount() {
            return base_discount_amount;
        }

        public double getBase_grand_total() {
            return base_grand_total;
        }

        public double getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public double getBase_shipping_discount_amount() {
            return base_shipping_discount_amount;
        }

        public double getBase_shipping_incl_tax() {
            return base_shipping_incl_tax;
        }

        public double getBase_shipping_tax_amount() {
            return base_shipping_tax_amount;
        }

        public double getBase_subtotal() {
            return base_subtotal;
        }

        public double getBase_subtotal_with_discount() {
            return base_subtotal_with_discount;
        }

        public double getBase_tax_amount() {
            return base_tax_amount;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        /**
         * Returns null if never set, unlike the double fields beside it, which fall back to a
         * number.
         */
        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public double getGrand_total() {
            return grand_total;
        }

        /**
         * Returns the stored list itself, or null if setItems never ran; edits through this
         * reference change the totals object's items.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public int getItems_qty() {
            return items_qty;
        }

        public String getQuote_currency_code() {
            return quote_currency_code;
        }

        public double getShipping_amount() {
            return shipping_amount;
        }

        public double getShipping_discount_amount() {
            return shipping_discount_amount;
        }

        public double getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public double getShipping_tax_amount() {
            return shipping_tax_amount;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public double getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public double getSubtotal_with_discount() {
            return subtotal_with_discount;
        }

        public double getTax_amount() {
            return tax_amount;
        }

        public List<TotalSegmentsBean> getTotal_segments() {
            return total_segments;
        }

        /**
         * Returns the value exactly as stored, with whatever runtime type the setter received.
         */
        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        public void setBase_discount_amount(double base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        public void setBase_grand_total(double base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public void setBase_shipping_amount(double base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setBase_shipping_discount_amount(double base_shipping_discount_amount) {
            this.base_shipping_discount_amount = base_shipping_discount_amount;
        }

        public void setBase_shipping_incl_tax(double base_shipping_incl_tax) {
            this.base_shipping_incl_tax = base_shipping_incl_tax;
        }

        public void setBase_shipping_tax_amount(double base_shipping_tax_amount) {
            this.base_shipping_tax_amount = base_shipping_tax_amount;
        }

        public void setBase_subtotal(double base_subtotal) {
            this.base_subtotal = base_subtotal;
        }

        public void setBase_subtotal_with_discount(double base_subtotal_with_discount) {
            this.base_subtotal_with_discount = base_subtotal_with_discount;
        }

        public void setBase_tax_amount(double base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        /**
         * Stores the reference, so passing one ExtensionAttributesBean to two totals objects makes
         * them share it, and a change through either shows in both.
         */
        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setGrand_total(double grand_total) {
            this.grand_total = grand_total;
        }

        /**
         * Keeps the caller's list rather than a copy; nothing checks that its entries match
         * items_qty or the amounts above.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setItems_qty(int items_qty) {
            this.items_qty = items_qty;
        }

        public void setQuote_currency_code(String quote_currency_code) {
            this.quote_currency_code = quote_currency_code;
        }

        public void setShipping_amount(double shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public void setShipping_discount_amount(double shipping_discount_amount) {
            this.shipping_discount_amount = shipping_discount_amount;
        }

        public void setShipping_incl_tax(double shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public void setShipping_tax_amount(double shipping_tax_amount) {
            this.shipping_tax_amount = shipping_tax_amount;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public void setSubtotal_incl_tax(double subtotal_incl_tax) {
            this.subtotal_incl_tax = subtotal_incl_tax;
        }

        public void setSubtotal_with_discount(double subtotal_with_discount) {
            this.subtotal_with_discount = subtotal_with_discount;
        }

        public void setTax_amount(double tax_amount) {
            this.tax_amount = tax_amount;
        }

        public void setTotal_segments(List<TotalSegmentsBean> total_segments) {
            this.total_segments = total_segments;
        }

        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        /**
         * One labelled line of the totals breakdown. value is a double, and an unset value reads
         * as 0.
         */
        public static class TotalSegmentsBean implements Serializable {
            /**
             * area, code and title are unchecked strings; any of them may be null or empty.
             */
            private String area;
            private String code;
            /**
             * Null until set. Its type is nested inside TotalSegmentsBean, so outside code names
             * it as TotalsBean.TotalSegmentsBean.SegmentExtensionAttributesBean or imports it.
             */
            private SegmentExtensionAttributesBean extension_attributes;
            private String title;
            /**
             * Nothing restricts the sign or range of value, so -50 is stored as given.
             */
            private double value;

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

            public double getValue() {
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

            public void setValue(double value) {
                this.value = value;
            }

            public static class SegmentExtensionAttributesBean implements Serializable {
                /**
                 * The wildcard leaves the element type unknown: reading an element yields an
                 * Object that needs a cast, and nothing but null can be added through this type.
                 */
                private List<?> tax_grandtotal_details;

                public List<?> getTax_grandtotal_details() {
                    return tax_grandtotal_details;
                }

                /**
                 * Accepts a list of any element type, such as a List<String> or a List<Map<String,
                 * Object>>, and stores that reference.
                 */
                public void setTax_grandtotal_details(List<?> tax_grandtotal_details) {
                    this.tax_grandtotal_details = tax_grandtotal_details;
                }
            }
        }

        /**
         * One cart line. Prices, row totals and tax amounts are doubles. Nothing in the class ties
         * row_total to price times qty; for example, price 500 with qty 2 does not set row_total
         * to 1000. Each value is stored exactly as given.
         */
        public static class ItemsBean implements Serializable {
            private double base_discount_amount;
            private double base_price;
            private double base_price_incl_tax;
            private double base_row_total;
            private double base_row_total_incl_tax;
            private double base_tax_amount;
            private double discount_amount;
            /**
             * Percentages are doubles as well, so a rate of 2.5 fits.
             */
            private double discount_percent;
            /**
             * An int with no uniqueness check, so two entries in one items list may carry the same
             * item_id.
             */
            private int item_id;
            private String name;
            /**
             * A single String; any structure inside it is not parsed or checked here.
             */
            private String options;
            private double price;
            private double price_incl_tax;
            /**
             * An int, so a quantity such as 1.5 cannot be held; zero and negative values are
             * accepted as given.
             */
            private int qty;
            private double row_total;
            private double row_total_incl_tax;
            /**
             * Not computed from the other fields: row_total 1000 with discount_amount 100 does not
             * make this 900, so it keeps whatever was set.
             */
            private double row_total_with_discount;
            private double tax_amount;
            /**
             * Stored alone: tax_percent 18 on price 100 sets neither tax_amount to 18 nor
             * price_incl_tax to 118.
             */
            private double tax_percent;
            /**
             * Both weee fields are declared as Object, so their runtime type must be checked
             * before casting.
             */
            private Object weee_tax_applied;
            private Object weee_tax_applied_amount;

            public double getBase_discount_amount() {
                return base_discount_amount;
            }

            public double getBase_price() {
                return base_price;
            }

            public double getBase_price_incl_tax() {
                return base_price_incl_tax;
            }

            public double getBase_row_total() {
                return base_row_total;
            }

            public double getBase_row_total_incl_tax() {
                return base_row_total_incl_tax;
            }

            public double getBase_tax_amount() {
                return base_tax_amount;
            }

            public double getDiscount_amount() {
                return discount_amount;
            }

            public double getDiscount_percent() {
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

            public double getPrice() {
                return price;
            }

            public double getPrice_incl_tax() {
                return price_incl_tax;
            }

            public int getQty() {
                return qty;
            }

            public double getRow_total() {
                return row_total;
            }

            public double getRow_total_incl_tax() {
                return row_total_incl_tax;
            }

            public double getRow_total_with_discount() {
                return row_total_with_discount;
            }

            public double getTax_amount() {
                return tax_amount;
            }

            public double getTax_percent() {
                return tax_percent;
            }

            public Object getWeee_tax_applied() {
                return weee_tax_applied;
            }

            public Object getWeee_tax_applied_amount() {
                return weee_tax_applied_amount;
            }

            public void setBase_discount_amount(double base_discount_amount) {
                this.base_discount_amount = base_discount_amount;
            }

            public void setBase_price(double base_price) {
                this.base_price = base_price;
            }

            public void setBase_price_incl_tax(double base_price_incl_tax) {
                this.base_price_incl_tax = base_price_incl_tax;
            }

            public void setBase_row_total(double base_row_total) {
                this.base_row_total = base_row_total;
            }

            public void setBase_row_total_incl_tax(double base_row_total_incl_tax) {
                this.base_row_total_incl_tax = base_row_total_incl_tax;
            }

            public void setBase_tax_amount(double base_tax_amount) {
                this.base_tax_amount = base_tax_amount;
            }

            public void setDiscount_amount(double discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setDiscount_percent(double discount_percent) {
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

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPrice_incl_tax(double price_incl_tax) {
                this.price_incl_tax = price_incl_tax;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setRow_total(double row_total) {
                this.row_total = row_total;
            }

            public void setRow_total_incl_tax(double row_total_incl_tax) {
                this.row_total_incl_tax = row_total_incl_tax;
            }

            public void setRow_total_with_discount(double row_total_with_discount) {
                this.row_total_with_discount = row_total_with_discount;
            }

            public void setTax_amount(double tax_amount) {
                this.tax_amount = tax_amount;
            }

            public void setTax_percent(double tax_percent) {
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
         * Reward amounts are doubles and the points balance is an int; all read 0 when never set.
         */
        public static class ExtensionAttributesBean implements Serializable {
            /**
             * The base_ and unprefixed reward amounts are set independently; neither is converted
             * from the other.
             */
            private double base_reward_currency_amount;
            private double reward_currency_amount;
            /**
             * An int, so a balance above Integer.MAX_VALUE cannot be stored, and negative values
             * are accepted.
             */
            private int reward_points_balance;

            public double getBase_reward_currency_amount() {
                return base_reward_currency_amount;
            }

            public double getReward_currency_amount() {
                return reward_currency_amount;
            }

            public int getReward_points_balance() {
                return reward_points_balance;
            }

            public void setBase_reward_currency_amount(double base_reward_currency_amount) {
                this.base_reward_currency_amount = base_reward_currency_amount;
            }

            public void setReward_currency_amount(double reward_currency_amount) {
                this.reward_currency_amount = reward_currency_amount;
            }

            public void setReward_points_balance(int reward_points_balance) {
                this.reward_points_balance = reward_points_balance;
            }
        }
    }
}
