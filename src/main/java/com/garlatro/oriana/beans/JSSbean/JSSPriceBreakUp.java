/*
 * Describes a price breakup as public fields: discount details and gift deduction details.
 * Discount details split line items into current-rate-by-weight, average-rate-by-weight and
 * current-rate-by-amount lists, plus totals such as promotion discount, grand total and GST. Every
 * nested class is an inner (non-static) class, so creating one needs an enclosing JSSPriceBreakUp
 * instance, and serializing one also writes that enclosing instance; this is why the outer type
 * must itself be Serializable. Line items are DiscountDetail objects with stone and diamond lists
 * attached.
 */
package com.garlatro.oriana.beans.JSSbean;

import java.io.Serializable;
import java.util.List;

public class JSSPriceBreakUp implements Serializable {

    public DiscountDetails discount_details;
    public GiftDeductedDetails gift_deducted_details;

    public class GiftDeductedDetails implements Serializable{
        public String scheme_list;
        public String gift_amount;
    }

    public class DiscountDetails implements Serializable{
        public PriceBreakupDetails price_breakup_details;
        public AdditionalData additional_data;
    }

    public class PriceBreakupDetails implements Serializable{
        /**
         * All three lists are typed to the base DiscountDetail, so fields read through their
         * elements are the double-valued ones; the String fields of the subclasses are reachable
         * only after a cast.
         */
        public List<DiscountDetail> current_rate_weight;
        public List<DiscountDetail> average_rate_weight;
        public List<DiscountDetail> current_rate_amount;

    }

    public class AdditionalData implements Serializable{
        public String max_benefited_scheme;
        public double PromotionDiscount;
        public double GrandTotal;
        public double GST;
    }

    /**
     * Amounts, rates and percentages here are doubles that default to 0.0 when unset, while stone
     * and diamond entries carry their figures as Strings.
     */
    public class DiscountDetail implements Serializable{
        public String product_name;
        public double weight;
        public double stone_value;
        public double metal_rate;
        public double making_charge_payable;
        public double excess_va;
        public double jss_mc_discount;
        public double excess_mc;
        public double payable_mc_percent;

        public double wastage_payable;
        public double wastage_payable_percent;
        public double jss_wastage_discount;
        public double jss_wastage_discount_percent;
        public double mrp_discount;
        public double jss_mc_discount_percent;

        public List<StoneDetails> stone_details;
        public List<DiamondDetails> diamond_details;
        public String scheme_details;
        public double taxable_amount;
        public String discount_type;
        /**
         * None of the three subclasses below redeclares this field, so mrp_price stays a double in
         * each of them.
         */
        public double mrp_price;
    }

    // Fields below hide the numeric ones of DiscountDetail with text-typed values.
    public class CurrentRateWeight extends DiscountDetail{
        public String product_name;
        public String weight;
        /**
         * Spelled StoneValue, so it does not hide the inherited stone_value; each instance carries
         * both a String StoneValue and a double stone_value.
         */
        public String StoneValue;
        public String metal_rate;
        public String making_charge_payable;
        public String excess_va;
        public String jss_mc_discount;
        public String excess_mc;
        public String payable_mc_percent;

        public String wastage_payable;
        public String wastage_payable_percent;
        public String jss_wastage_discount;
        public String jss_wastage_discount_percent;
        public String mrp_discount;
        public String jss_mc_discount_percent;

        public List<StoneDetails> stone_details;
        public List<DiamondDetails> diamond_details;
        public String scheme_details;
        /**
         * Hides the inherited double. A reference typed as DiscountDetail still reads that double,
         * which stays 0.0 unless it is assigned through such a reference.
         */
        public String taxable_amount;
        public String discount_type;

        /**
         * Runs DiscountDetail's implicit constructor. Creation still needs an enclosing instance,
         * written as outer.new CurrentRateWeight().
         */
        public CurrentRateWeight() {
            super();
        }
    }

    /**
     * Declares the same String field set as CurrentRateWeight, so the same hiding applies, and
     * StoneValue again sits beside the inherited stone_value.
     */
    public class CurrentRateAmount extends DiscountDetail{
        public String product_name;
        public String weight;
        public String StoneValue;
        public String metal_rate;
        public String making_charge_payable;
        public String excess_va;
        public String jss_mc_discount;
        public String excess_mc;
        public String payable_mc_percent;

        public String wastage_payable;
        public String wastage_payable_percent;
        public String jss_wastage_discount;
        public String jss_wastage_discount_percent;
        public String mrp_discount;
        public String jss_mc_discount_percent;

        public List<StoneDetails> stone_details;
        public List<DiamondDetails> diamond_details;
        public String scheme_details;
        public String taxable_amount;
        public String discount_type;

        public CurrentRateAmount() {
            super();
        }
    }

    /**
     * Also mirrors CurrentRateWeight field for field. A field changed in one of the three
     * subclasses is not changed in the other two.
     */
    public class AverageRateWeight extends DiscountDetail{
        public String product_name;
        public String weight;
        public String StoneValue;
        public String metal_rate;
        public String making_charge_payable;
        public String excess_va;
        public String jss_mc_discount;
        public String excess_mc;
        public String payable_mc_percent;

        public String wastage_payable;
        public String wastage_payable_percent;
        public String jss_wastage_discount;
        public String jss_wastage_discount_percent;
        public String mrp_discount;
        public String jss_mc_discount_percent;

        public List<StoneDetails> stone_details;
        public List<DiamondDetails> diamond_details;
        public String scheme_details;
        public String taxable_amount;
        public String discount_type;

        public AverageRateWeight() {
            super();
        }
    }

    public class StoneDetails implements Serializable{
        public String stone_rate;
        public String stone_amount;
        public String no_of_stones;
        public String weight;
    }

    public class DiamondDetails implements Serializable{
        public String carat_weight;
        public String qty;
        public String stone_rate;
        public String discount_value;
        /**
         * The only numeric field in DiamondDetails; carat weight, quantity, rate and discount
         * beside it are Strings.
         */
        public double stone_amount_after_discount;
    }

}
