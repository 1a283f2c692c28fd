/*
 * Receives a cart totals breakdown as public fields. Amounts are floats, and most have a base_
 * prefixed counterpart, next to base_currency_code and quote_currency_code. Per-item rows go in
 * items and labelled totals in total_segments. Nothing computes or checks these values, so they
 * hold exactly what was read in.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class AmountDetailsResp {

    public String base_currency_code;
    public float base_discount_amount,
            base_grand_total,
            base_shipping_amount,
            base_shipping_discount_amount,
            base_shipping_incl_tax;
    public float base_shipping_tax_amount;
    public float base_subtotal, base_subtotal_incl_tax, base_subtotal_with_discount, base_tax_amount;
    public float discount_amount;
    public float grand_total;

    /**
     * The item count is an int while the amounts are floats. Unset numeric fields read as 0, the
     * same as a real zero.
     */
    public int items_qty;
    public String quote_currency_code;

    public float shipping_amount, shipping_discount_amount,
            shipping_incl_tax, shipping_tax_amount, subtotal;

    public float subtotal_incl_tax, subtotal_with_discount, tax_amount;
    /**
     * Object-typed, so readers must check the runtime type before casting.
     */
    public Object weee_tax_applied_amount;
    public ExtensionAttributesBean extension_attributes;
    public List<ItemsBean> items;
    /**
     * Each segment carries its own code, title, area and value, so reading one total means
     * matching its code in this list. The list is null until set.
     */
    public List<TotalSegmentsBean> total_segments;


    public static class ExtensionAttributesBean {

        public float base_reward_currency_amount;
        public float reward_currency_amount;
        public int reward_points_balance;
    }

    public static class ItemsBean {

        public int item_id;
        public float base_discount_amount,
                base_price,
                base_price_incl_tax,
                base_row_total,
                base_row_total_incl_tax,
                base_tax_amount;
        public float discount_amount, discount_percent;
        public ItemExtensionAttributesBean extension_attributes;
        public String name, options;
        public float price, price_incl_tax;
        /**
         * Per-item quantity is an int, so a fractional quantity cannot be held here.
         */
        public int qty;
        public float row_total, row_total_incl_tax, row_total_with_discount, tax_amount;
        public float tax_percent;
        public Object weee_tax_applied;
        public Object weee_tax_applied_amount;

        public static class ItemExtensionAttributesBean {

            public String image;
        }
    }

    public static class TotalSegmentsBean {

        public String code, title, area;
        public float value;
        public SegmentExtensionAttributesBean extension_attributes;

        public static class SegmentExtensionAttributesBean {
            /**
             * Wildcard list, so its elements read back only as Object.
             */
            public List<?> tax_grandtotal_details;
        }
    }
}
