/*
 * Holds one order as a tree of mutable Serializable beans. Order-level totals, customer, store,
 * shipping and state values sit in the outer class, beside a list of ItemsBean entries and one
 * TrackBean. Each ItemsBean can point to a CustomAttributesBean and a ProductOptionsBean, whose
 * InfoBuyRequestBean holds a quantity and a SoliOptions. The TrackBean lists TrackingBean entries,
 * each with a DetailBean holding one bean per stage. Every accessor only reads or writes its own
 * field, so nothing is computed, validated or converted, and setters may run in any order. Unset
 * reference fields read as null, primitive ones as zero or false.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and each field
 * starts at its default. No serialVersionUID is declared either, so Java serialization derives one
 * from the class shape. Adding, removing or retyping a field changes that value, and bytes written
 * before the change then fail to read back with InvalidClassException. The same holds for each
 * nested class, since each implements Serializable on its own.
 */
public class MyOrdersDetail implements Serializable {

    /**
     * Typed Object, so it takes any value alike: a String, a Number, a Map or null. A reader must
     * test the runtime type with instanceof before casting, because a wrong cast throws
     * ClassCastException where the value is read, not where it was set. This rule applies to every
     * Object field in this file.
     */
    private Object adjustment_negative;
    private Object adjustment_positive;
    /**
     * Separate from the applied_rule_ids field of each ItemsBean: setting one never changes the
     * other, and nothing checks that they agree.
     */
    private Object applied_rule_ids;
    private Object base_adjustment_negative;
    private Object base_adjustment_positive;
    /**
     * The base, global, order and store currency codes are four independent strings. No setter
     * checks that they agree with each other or with base_to_global_rate, base_to_order_rate,
     * store_to_base_rate or store_to_order_rate.
     */
    private String base_currency_code;
    private Object base_customer_balance_amount;
    private Object base_customer_balance_invoiced;
    private Object base_customer_balance_refunded;
    /**
     * Amounts typed String hold text, not numbers, so any arithmetic needs parsing first. new
     * BigDecimal("12.50") yields 12.50, but a null field passed to it throws NullPointerException,
     * and text such as "" or "n/a" throws NumberFormatException. This applies to each String
     * amount, rate and quantity in this file.
     */
    private String base_discount_amount;
    /**
     * Within this discount group only base_discount_amount is a String. base_discount_canceled,
     * base_discount_invoiced and base_discount_refunded are Object, so code treating the four
     * alike has to handle two static types. The discount_tax_compensation group just below is
     * split the same way.
     */
    private Object base_discount_canceled;
    private Object base_discount_invoiced;
    private Object base_discount_refunded;
    private String base_discount_tax_compensation_amount;
    private Object base_discount_tax_compensation_invoiced;
    private Object base_discount_tax_compensation_refunded;
    /**
     * base_gift_cards_amount is text while its invoiced and refunded siblings are Object. None of
     * the three is derived from gift_cards or gift_cards_amount.
     */
    private String base_gift_cards_amount;
    private Object base_gift_cards_invoiced;
    private Object base_gift_cards_refunded;
    /**
     * Stored as given: nothing recomputes it from base_subtotal, base_shipping_amount,
     * base_tax_amount or base_discount_amount. It agrees with them only if whoever called the
     * setters made it so.
     */
    private String base_grand_total;
    /**
     * All reward fields in this class, the rwrd_ ones included, are Object and stored
     * independently, so setting one never adjusts another.
     */
    private Object base_reward_currency_amount;
    private Object base_rwrd_crrncy_amnt_refnded;
    private Object base_rwrd_crrncy_amt_invoiced;
    /**
     * base_shipping_amount, base_shipping_tax_amount and base_shipping_incl_tax are separate
     * strings. Nothing checks that amount plus tax equals the incl_tax value, so "50.00", "9.00"
     * and "60.00" are stored without complaint.
     */
    private String base_shipping_amount;
    private Object base_shipping_canceled;
    private String base_shipping_discount_amount;
    /**
     * Object here, while the non-base shipping_discount_tax_compensation_amount is a String. The
     * base and non-base values of this pair therefore need different handling before they can be
     * compared.
     */
    private Object base_shipping_discount_tax_compensation_amnt;
    private String base_shipping_incl_tax;
    private Object base_shipping_invoiced;
    private Object base_shipping_refunded;
    private String base_shipping_tax_amount;
    private Object base_shipping_tax_refunded;
    /**
     * Not derived from the items list: adding or removing ItemsBean entries through getItems()
     * leaves base_subtotal and subtotal as they were.
     */
    private String base_subtotal;
    private Object base_subtotal_canceled;
    private String base_subtotal_incl_tax;
    private Object base_subtotal_invoiced;
    private Object base_subtotal_refunded;
    private String base_tax_amount;
    private Object base_tax_canceled;
    private Object base_tax_invoiced;
    private Object base_tax_refunded;
    /**
     * Exchange rates are text and are never applied inside this class. A caller combining one with
     * an amount must parse both. With BigDecimal, "2.00" times "1.5" gives 3.000, because multiply
     * adds the scales rather than rounding.
     */
    private String base_to_global_rate;
    private String base_to_order_rate;
    private Object base_total_canceled;
    /**
     * base_total_due is text while base_total_paid and base_total_invoiced are Object. Comparing
     * what is due with what is paid therefore needs two different conversions.
     */
    private String base_total_due;
    private Object base_total_invoiced;
    private Object base_total_invoiced_cost;
    private Object base_total_offline_refunded;
    private Object base_total_online_refunded;
    private Object base_total_paid;
    /**
     * Object here but String for the non-base total_qty_ordered. Neither is derived from the
     * qty_ordered values of the items.
     */
    private Object base_total_qty_ordered;
    private Object base_total_refunded;
    /**
     * Address ids are the only address data in this class: billing_address_id and
     * shipping_address_id are String, and quote_address_id is Object. None of them is resolved to
     * an address here.
     */
    private String billing_address_id;
    private Object bs_customer_bal_total_refunded;
    private Object can_ship_partially;
    private Object can_ship_partially_item;
    /**
     * A primitive, so an order whose setCancel_order was never called reports false, which cannot
     * be told apart from false set on purpose. A caller that needs a "not yet known" state cannot
     * get it from this field.
     */
    private boolean cancel_order;
    /**
     * coupon_code and coupon_rule_name are Object, so text comparison needs a conversion first.
     * When the field is unset, String.valueOf(getCoupon_code()) returns the four-letter text
     * "null", not null.
     */
    private Object coupon_code;
    private Object coupon_rule_name;
    /**
     * Timestamps are plain text with no parsing or time-zone handling. Comparing created_at with
     * updated_at by compareTo gives time order only when both strings use the same fixed-width
     * format. Setters never update updated_at on their own.
     */
    private String created_at;
    private Object customer_bal_total_refunded;
    private Object customer_balance_amount;
    private Object customer_balance_invoiced;
    private Object customer_balance_refunded;
    /**
     * No field anywhere in this file is marked transient. Java serialization therefore writes the
     * customer's name, email and date of birth, plus remote_ip, x_forwarded_for and protect_code,
     * together with the totals.
     */
    private String customer_dob;
    private String customer_email;
    private String customer_firstname;
    private String customer_gender;
    private String customer_group_id;
    private String customer_id;
    /**
     * A yes/no value kept as text rather than boolean. Boolean.parseBoolean returns true only for
     * "true" in any letter case, so "1" parses as false, and a caller has to compare against the
     * exact text that was set. customer_note_notify, email_sent, send_email and is_virtual are
     * held the same way.
     */
    private String customer_is_guest;
    private String customer_lastname;
    /**
     * customer_middlename, customer_prefix and customer_suffix are Object while the first and last
     * names are String. Joining them with + inserts "null" for an unset part, so "A" + " " + null
     * gives "A null".
     */
    private Object customer_middlename;
    private Object customer_note;
    private String customer_note_notify;
    private Object customer_prefix;
    private Object customer_suffix;
    private Object customer_taxvat;
    /**
     * Independent of base_discount_amount: the base and non-base values of each amount pair in
     * this class are set separately, and no rate is applied between them.
     */
    private String discount_amount;
    private Object discount_canceled;
    private Object discount_description;
    private Object discount_invoiced;
    private Object discount_refunded;
    private String discount_tax_compensation_amount;
    private Object discount_tax_compensation_invoiced;
    private Object discount_tax_compensation_refunded;
    private Object edit_increment;
    private String email_sent;
    /**
     * entity_id and increment_id are two separate id strings. Nothing links them or checks that
     * either is unique across orders.
     */
    private String entity_id;
    private Object ext_customer_id;
    private Object ext_order_id;
    private Object forced_shipment_with_invoice;
    /**
     * A single String rather than a list, so any structure inside it is for the caller to parse.
     * Nothing derives gift_cards_amount from it.
     */
    private String gift_cards;
    private String gift_cards_amount;
    private Object gift_cards_invoiced;
    private Object gift_cards_refunded;
    private Object gift_message_id;
    private String global_currency_code;
    private String grand_total;
    /**
     * Among the gw_ fields from here to gw_tax_amount_refunded, only gw_base_price,
     * gw_card_base_price, gw_card_price, gw_items_base_price, gw_items_price and gw_price are
     * String. Every other one is Object and needs a type check before use.
     */
    private Object gw_add_card;
    private Object gw_allow_gift_receipt;
    private String gw_base_price;
    private Object gw_base_price_incl_tax;
    private Object gw_base_price_invoiced;
    private Object gw_base_price_refunded;
    private Object gw_base_tax_amount;
    private Object gw_base_tax_amount_invoiced;
    private Object gw_base_tax_amount_refunded;
    private String gw_card_base_price;
    private Object gw_card_base_price_incl_tax;
    private Object gw_card_base_price_invoiced;
    private Object gw_card_base_price_refunded;
    private Object gw_card_base_tax_amount;
    private Object gw_card_base_tax_invoiced;
    private Object gw_card_base_tax_refunded;
    private String gw_card_price;
    private Object gw_card_price_incl_tax;
    private Object gw_card_price_invoiced;
    private Object gw_card_price_refunded;
    private Object gw_card_tax_amount;
    private Object gw_card_tax_invoiced;
    private Object gw_card_tax_refunded;
    private Object gw_id;
    private String gw_items_base_price;
    private Object gw_items_base_price_incl_tax;
    private Object gw_items_base_price_invoiced;
    private Object gw_items_base_price_refunded;
    private Object gw_items_base_tax_amount;
    private Object gw_items_base_tax_invoiced;
    private Object gw_items_base_tax_refunded;
    private String gw_items_price;
    private Object gw_items_price_incl_tax;
    private Object gw_items_price_invoiced;
    private Object gw_items_price_refunded;
    private Object gw_items_tax_amount;
    private Object gw_items_tax_invoiced;
    private Object gw_items_tax_refunded;
    private String gw_price;
    private Object gw_price_incl_tax;
    private Object gw_price_invoiced;
    private Object gw_price_refunded;
    private Object gw_tax_amount;
    private Object gw_tax_amount_invoiced;
    private Object gw_tax_amount_refunded;
    /**
     * hold_before_state and hold_before_status are Object, unlike state and status, which are
     * String. Nothing copies values between the two pairs.
     */
    private Object hold_before_state;
    private Object hold_before_status;
    private String increment_id;
    /**
     * Order-level text, separate from the is_virtual of each ItemsBean; nothing checks that it
     * matches the items.
     */
    private String is_virtual;
    /**
     * The list reference is kept as is: items added through getItems() become part of this order,
     * and a list passed to setItems stays shared with the caller. It is null until set. Java
     * serialization works only when the runtime list class and each element are Serializable;
     * ArrayList is, and ItemsBean implements Serializable.
     */
    private List<ItemsBean> items;
    private String order_currency_code;
    private Object original_increment_id;
    /**
     * Kept as Object rather than as a date type, so any time comparison needs the stored type
     * known first. Nothing here checks it against the current time.
     */
    private Object payment_auth_expiration;
    private Object payment_authorization_amount;
    private String paypal_ipn_customer_notified;
    private String protect_code;
    private Object quote_address_id;
    private String quote_id;
    /**
     * The four relation_ ids are Object and are not resolved to other orders; this class holds no
     * reference to any related MyOrdersDetail.
     */
    private Object relation_child_id;
    private Object relation_child_real_id;
    private Object relation_parent_id;
    private Object relation_parent_real_id;
    /**
     * remote_ip is a String while x_forwarded_for is Object, so the two need different handling
     * even when a caller treats them together.
     */
    private String remote_ip;
    private Object reward_currency_amount;
    private Object reward_points_balance;
    private Object reward_points_balance_refund;
    private Object rwrd_crrncy_amnt_refunded;
    private Object rwrd_currency_amount_invoiced;
    private String send_email;
    private String shipping_address_id;
    private String shipping_amount;
    private Object shipping_canceled;
    private String shipping_description;
    private String shipping_discount_amount;
    private String shipping_discount_tax_compensation_amount;
    private String shipping_incl_tax;
    private Object shipping_invoiced;
    private String shipping_method;
    private Object shipping_refunded;
    private String shipping_tax_amount;
    private Object shipping_tax_refunded;
    /**
     * state and status are independent strings. No setter checks that they agree or restricts
     * which value may follow which. TrackBean and TrackingBean keep status fields of their own
     * that are never synced with these.
     */
    private String state;
    private String status;
    private String store_currency_code;
    /**
     * Separate from the store_id of each ItemsBean, so an item carrying a different store id can
     * sit in this order's list unchecked.
     */
    private String store_id;
    private String store_name;
    /**
     * store_to_base_rate and store_to_order_rate are stored as text alongside the base_to_ rates.
     * None of the four is applied to any amount in this class.
     */
    private String store_to_base_rate;
    private String store_to_order_rate;
    /**
     * subtotal, subtotal_incl_tax and tax_amount are each set independently; nothing here checks
     * that subtotal plus tax equals subtotal_incl_tax.
     */
    private String subtotal;
    private Object subtotal_canceled;
    private String subtotal_incl_tax;
    private Object subtotal_invoiced;
    private Object subtotal_refunded;
    private String tax_amount;
    private Object tax_canceled;
    private Object tax_invoiced;
    private Object tax_refunded;
    /**
     * total_canceled, total_invoiced, total_paid and total_refunded are Object while total_due is
     * a String, so the totals do not share one type.
     */
    private Object total_canceled;
    private String total_due;
    private Object total_invoiced;
    /**
     * A count kept as text. Integer.parseInt("3") gives 3, but a decimal text such as "3.0000"
     * throws NumberFormatException, while new BigDecimal("3.0000").intValue() gives 3.
     */
    private String total_item_count;
    private Object total_offline_refunded;
    private Object total_online_refunded;
    private Object total_paid;
    /**
     * Text here but Object for base_total_qty_ordered, so the two totals cannot be compared
     * without first converting the Object according to its runtime type.
     */
    private String total_qty_ordered;
    private Object total_refunded;
    /**
     * Changed by no setter other than setUpdated_at, so changing other fields leaves this
     * timestamp as it was.
     */
    private String updated_at;
    /**
     * Order weight as text; it is not summed from the weight or row_weight values of the items.
     */
    private String weight;
    private Object x_forwarded_for;
    /**
     * One TrackBean per order, null until setTrack is called. getTrack().getTracking() therefore
     * needs two null checks, one for the track and one for its list.
     */
    private TrackBean track;

    /**
     * Each getter returns the stored reference itself, with no copy and no default. An unset field
     * yields null, and a mutable value such as a List can be changed through what is returned.
     */
    public Object getAdjustment_negative() {
        return adjustment_negative;
    }

    public Object getAdjustment_positive() {
        return adjustment_positive;
    }

    public Object getApplied_rule_ids() {
        return applied_rule_ids;
    }

    public Object getBase_adjustment_negative() {
        return base_adjustment_negative;
    }

    public Object getBase_adjustment_positive() {
        return base_adjustment_positive;
    }

    public String getBase_currency_code() {
        return base_currency_code;
    }

    public Object getBase_customer_balance_amount() {
        return base_customer_balance_amount;
    }

    public Object getBase_customer_balance_invoiced() {
        return base_customer_balance_invoiced;
    }

    public Object getBase_customer_balance_refunded() {
        return base_customer_balance_refunded;
    }

    public String getBase_discount_amount() {
        return base_discount_amount;
    }

    public Object getBase_discount_canceled() {
        return base_discount_canceled;
    }

    public Object getBase_discount_invoiced() {
        return base_discount_invoiced;
    }

    public Object getBase_discount_refunded() {
        return base_discount_refunded;
    }

    public String getBase_discount_tax_compensation_amount() {
        return base_discount_tax_compensation_amount;
    }

    public Object getBase_discount_tax_compensation_invoiced() {
        return base_discount_tax_compensation_invoiced;
    }

    public Object getBase_discount_tax_compensation_refunded() {
        return base_discount_tax_compensation_refunded;
    }

    public String getBase_gift_cards_amount() {
        return base_gift_cards_amount;
    }

    public Object getBase_gift_cards_invoiced() {
        return base_gift_cards_invoiced;
    }

    public Object getBase_gift_cards_refunded() {
        return base_gift_cards_refunded;
    }

    /**
     * Callers summing several orders must parse each value first. Joining the strings with +
     * concatenates them, so "10.00" + "5.00" gives "10.005.00".
     */
    public String getBase_grand_total() {
        return base_grand_total;
    }

    public Object getBase_reward_currency_amount() {
        return base_reward_currency_amount;
    }

    public Object getBase_rwrd_crrncy_amnt_refnded() {
        return base_rwrd_crrncy_amnt_refnded;
    }

    public Object getBase_rwrd_crrncy_amt_invoiced() {
        return base_rwrd_crrncy_amt_invoiced;
    }

    public String getBase_shipping_amount() {
        return base_shipping_amount;
    }

    public Object getBase_shipping_canceled() {
        return base_shipping_canceled;
    }

    public String getBase_shipping_discount_amount() {
        return base_shipping_discount_amount;
    }

    public Object getBase_shipping_discount_tax_compensation_amnt() {
        return base_shipping_discount_tax_compensation_amnt;
    }

    public String getBase_shipping_incl_tax() {
        return base_shipping_incl_tax;
    }

    public Object getBase_shipping_invoiced() {
        return base_shipping_invoiced;
    }

    public Object getBase_shipping_refunded() {
        return base_shipping_refunded;
    }

    public String getBase_shipping_tax_amount() {
        return base_shipping_tax_amount;
    }

    public Object getBase_shipping_tax_refunded() {
        return base_shipping_tax_refunded;
    }

    public String getBase_subtotal() {
        return base_subtotal;
    }

    public Object getBase_subtotal_canceled() {
        return base_subtotal_canceled;
    }

    public String getBase_subtotal_incl_tax() {
        return base_subtotal_incl_tax;
    }

    public Object getBase_subtotal_invoiced() {
        return base_subtotal_invoiced;
    }

    public Object getBase_subtotal_refunded() {
        return base_subtotal_refunded;
    }

    public String getBase_tax_amount() {
        return base_tax_amount;
    }

    public Object getBase_tax_canceled() {
        return base_tax_canceled;
    }

    public Object getBase_tax_invoiced() {
        return base_tax_invoiced;
    }

    public Object getBase_tax_refunded() {
        return base_tax_refunded;
    }

    public String getBase_to_global_rate() {
        return base_to_global_rate;
    }

    public String getBase_to_order_rate() {
        return base_to_order_rate;
    }

    public Object getBase_total_canceled() {
        return base_total_canceled;
    }

    public String getBase_total_due() {
        return base_total_due;
    }

    public Object getBase_total_invoiced() {
        return base_total_invoiced;
    }

    public Object getBase_total_invoiced_cost() {
        return base_total_invoiced_cost;
    }

    public Object getBase_total_offline_refunded() {
        return base_total_offline_refunded;
    }

    public Object getBase_total_online_refunded() {
        return base_total_online_refunded;
    }

    public Object getBase_total_paid() {
        return base_total_paid;
    }

    public Object getBase_total_qty_ordered() {
        return base_total_qty_ordered;
    }

    public Object getBase_total_refunded() {
        return base_total_refunded;
    }

    public String getBilling_address_id() {
        return billing_address_id;
    }

    public Object getBs_customer_bal_total_refunded() {
        return bs_customer_bal_total_refunded;
    }

    public Object getCan_ship_partially() {
        return can_ship_partially;
    }

    public Object getCan_ship_partially_item() {
        return can_ship_partially_item;
    }

    public Object getCoupon_code() {
        return coupon_code;
    }

    public Object getCoupon_rule_name() {
        return coupon_rule_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Object getCustomer_bal_total_refunded() {
        return customer_bal_total_refunded;
    }

    public Object getCustomer_balance_amount() {
        return customer_balance_amount;
    }

    public Object getCustomer_balance_invoiced() {
        return customer_balance_invoiced;
    }

    public Object getCustomer_balance_refunded() {
        return customer_balance_refunded;
    }

    /**
     * A date held as text with no parsing. LocalDate.parse accepts it only in ISO year-month-day
     * form and throws DateTimeParseException otherwise.
     */
    public String getCustomer_dob() {
        return customer_dob;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public String getCustomer_gender() {
        return customer_gender;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_is_guest() {
        return customer_is_guest;
    }

    public String getCustomer_lastname() {
        return customer_lastname;
    }

    public Object getCustomer_middlename() {
        return customer_middlename;
    }

    public Object getCustomer_note() {
        return customer_note;
    }

    public String getCustomer_note_notify() {
        return customer_note_notify;
    }

    public Object getCustomer_prefix() {
        return customer_prefix;
    }

    public Object getCustomer_suffix() {
        return customer_suffix;
    }

    public Object getCustomer_taxvat() {
        return customer_taxvat;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public Object getDiscount_canceled() {
        return discount_canceled;
    }

    public Object getDiscount_description() {
        return discount_description;
    }

    public Object getDiscount_invoiced() {
        return discount_invoiced;
    }

    public Object getDiscount_refunded() {
        return discount_refunded;
    }

    public String getDiscount_tax_compensation_amount() {
        return discount_tax_compensation_amount;
    }

    public Object getDiscount_tax_compensation_invoiced() {
        return discount_tax_compensation_invoiced;
    }

    public Object getDiscount_tax_compensation_refunded() {
        return discount_tax_compensation_refunded;
    }

    public Object getEdit_increment() {
        return edit_increment;
    }

    public String getEmail_sent() {
        return email_sent;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public Object getExt_customer_id() {
        return ext_customer_id;
    }

    public Object getExt_order_id() {
        return ext_order_id;
    }

    public Object getForced_shipment_with_invoice() {
        return forced_shipment_with_invoice;
    }

    public String getGift_cards() {
        return gift_cards;
    }

    public String getGift_cards_amount() {
        return gift_cards_amount;
    }

    public Object getGift_cards_invoiced() {
        return gift_cards_invoiced;
    }

    public Object getGift_cards_refunded() {
        return gift_cards_refunded;
    }

    public Object getGift_message_id() {
        return gift_message_id;
    }

    public String getGlobal_currency_code() {
        return global_currency_code;
    }

    /**
     * Returns null, not "0", when setGrand_total was never called, so String.valueOf or
     * concatenation shows the text "null" in place of an amount.
     */
    public String getGrand_total() {
        return grand_total;
    }

    public Object getGw_add_card() {
        return gw_add_card;
    }

    public Object getGw_allow_gift_receipt() {
        return gw_allow_gift_receipt;
    }

    public String getGw_base_price() {
        return gw_base_price;
    }

    public Object getGw_base_price_incl_tax() {
        return gw_base_price_incl_tax;
    }

    public Object getGw_base_price_invoiced() {
        return gw_base_price_invoiced;
    }

    public Object getGw_base_price_refunded() {
        return gw_base_price_refunded;
    }

    public Object getGw_base_tax_amount() {
        return gw_base_tax_amount;
    }

    public Object getGw_base_tax_amount_invoiced() {
        return gw_base_tax_amount_invoiced;
    }

    public Object getGw_base_tax_amount_refunded() {
        return gw_base_tax_amount_refunded;
    }

    public String getGw_card_base_price() {
        return gw_card_base_price;
    }

    public Object getGw_card_base_price_incl_tax() {
        return gw_card_base_price_incl_tax;
    }

    public Object getGw_card_base_price_invoiced() {
        return gw_card_base_price_invoiced;
    }

    public Object getGw_card_base_price_refunded() {
        return gw_card_base_price_refunded;
    }

    public Object getGw_card_base_tax_amount() {
        return gw_card_base_tax_amount;
    }

    public Object getGw_card_base_tax_invoiced() {
        return gw_card_base_tax_invoiced;
    }

    public Object getGw_card_base_tax_refunded() {
        return gw_card_base_tax_refunded;
    }

    public String getGw_card_price() {
        return gw_card_price;
    }

    public Object getGw_card_price_incl_tax() {
        return gw_card_price_incl_tax;
    }

    public Object getGw_card_price_invoiced() {
        return gw_card_price_invoiced;
    }

    public Object getGw_card_price_refunded() {
        return gw_card_price_refunded;
    }

    public Object getGw_card_tax_amount() {
        return gw_card_tax_amount;
    }

    public Object getGw_card_tax_invoiced() {
        return gw_card_tax_invoiced;
    }

    public Object getGw_card_tax_refunded() {
        return gw_card_tax_refunded;
    }

    public Object getGw_id() {
        return gw_id;
    }

    public String getGw_items_base_price() {
        return gw_items_base_price;
    }

    public Object getGw_items_base_price_incl_tax() {
        return gw_items_base_price_incl_tax;
    }

    public Object getGw_items_base_price_invoiced() {
        return gw_items_base_price_invoiced;
    }

    public Object getGw_items_base_price_refunded() {
        return gw_items_base_price_refunded;
    }

    public Object getGw_items_base_tax_amount() {
        return gw_items_base_tax_amount;
    }

    public Object getGw_items_base_tax_invoiced() {
        return gw_items_base_tax_invoiced;
    }

    public Object getGw_items_base_tax_refunded() {
        return gw_items_base_tax_refunded;
    }

    public String getGw_items_price() {
        return gw_items_price;
    }

    public Object getGw_items_price_incl_tax() {
        return gw_items_price_incl_tax;
    }

    public Object getGw_items_price_invoiced() {
        return gw_items_price_invoiced;
    }

    public Object getGw_items_price_refunded() {
        return gw_items_price_refunded;
    }

    public Object getGw_items_tax_amount() {
        return gw_items_tax_amount;
    }

    public Object getGw_items_tax_invoiced() {
        return gw_items_tax_invoiced;
    }

    public Object getGw_items_tax_refunded() {
        return gw_items_tax_refunded;
    }

    public String getGw_price() {
        return gw_price;
    }

    public Object getGw_price_incl_tax() {
        return gw_price_incl_tax;
    }

    public Object getGw_price_invoiced() {
        return gw_price_invoiced;
    }

    public Object getGw_price_refunded() {
        return gw_price_refunded;
    }

    public Object getGw_tax_amount() {
        return gw_tax_amount;
    }

    public Object getGw_tax_amount_invoiced() {
        return gw_tax_amount_invoiced;
    }

    public Object getGw_tax_amount_refunded() {
        return gw_tax_amount_refunded;
    }

    public Object getHold_before_state() {
        return hold_before_state;
    }

    public Object getHold_before_status() {
        return hold_before_status;
    }

    /**
     * Usable as a map key through String.equals. A MyOrdersDetail itself inherits equals and
     * hashCode from Object, so two instances holding the same increment_id are unequal and count
     * as two entries in a HashSet.
     */
    public String getIncrement_id() {
        return increment_id;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getOrder_currency_code() {
        return order_currency_code;
    }

    public Object getOriginal_increment_id() {
        return original_increment_id;
    }

    public Object getPayment_auth_expiration() {
        return payment_auth_expiration;
    }

    public Object getPayment_authorization_amount() {
        return payment_authorization_amount;
    }

    public String getPaypal_ipn_customer_notified() {
        return paypal_ipn_customer_notified;
    }

    public String getProtect_code() {
        return protect_code;
    }

    public Object getQuote_address_id() {
        return quote_address_id;
    }

    public String getQuote_id() {
        return quote_id;
    }

    public Object getRelation_child_id() {
        return relation_child_id;
    }

    public Object getRelation_child_real_id() {
        return relation_child_real_id;
    }

    public Object getRelation_parent_id() {
        return relation_parent_id;
    }

    public Object getRelation_parent_real_id() {
        return relation_parent_real_id;
    }

    public String getRemote_ip() {
        return remote_ip;
    }

    public Object getReward_currency_amount() {
        return reward_currency_amount;
    }

    public Object getReward_points_balance() {
        return reward_points_balance;
    }

    public Object getReward_points_balance_refund() {
        return reward_points_balance_refund;
    }

    public Object getRwrd_crrncy_amnt_refunded() {
        return rwrd_crrncy_amnt_refunded;
    }

    public Object getRwrd_currency_amount_invoiced() {
        return rwrd_currency_amount_invoiced;
    }

    public String getSend_email() {
        return send_email;
    }

    public String getShipping_address_id() {
        return shipping_address_id;
    }

    public String getShipping_amount() {
        return shipping_amount;
    }

    public Object getShipping_canceled() {
        return shipping_canceled;
    }

    public String getShipping_description() {
        return shipping_description;
    }

    public String getShipping_discount_amount() {
        return shipping_discount_amount;
    }

    public String getShipping_discount_tax_compensation_amount() {
        return shipping_discount_tax_compensation_amount;
    }

    public String getShipping_incl_tax() {
        return shipping_incl_tax;
    }

    public Object getShipping_invoiced() {
        return shipping_invoiced;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public Object getShipping_refunded() {
        return shipping_refunded;
    }

    public String getShipping_tax_amount() {
        return shipping_tax_amount;
    }

    public Object getShipping_tax_refunded() {
        return shipping_tax_refunded;
    }

    /**
     * Returns whatever text was last set; the class declares no enum or fixed list of states to
     * check it against.
     */
    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getStore_currency_code() {
        return store_currency_code;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_to_base_rate() {
        return store_to_base_rate;
    }

    public String getStore_to_order_rate() {
        return store_to_order_rate;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public Object getSubtotal_canceled() {
        return subtotal_canceled;
    }

    public String getSubtotal_incl_tax() {
        return subtotal_incl_tax;
    }

    public Object getSubtotal_invoiced() {
        return subtotal_invoiced;
    }

    public Object getSubtotal_refunded() {
        return subtotal_refunded;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public Object getTax_canceled() {
        return tax_canceled;
    }

    public Object getTax_invoiced() {
        return tax_invoiced;
    }

    public Object getTax_refunded() {
        return tax_refunded;
    }

    public Object getTotal_canceled() {
        return total_canceled;
    }

    /**
     * compareTo on two such strings orders them as text, so "9.00" sorts after "10.00"; numeric
     * order needs parsing first.
     */
    public String getTotal_due() {
        return total_due;
    }

    public Object getTotal_invoiced() {
        return total_invoiced;
    }

    public String getTotal_item_count() {
        return total_item_count;
    }

    public Object getTotal_offline_refunded() {
        return total_offline_refunded;
    }

    public Object getTotal_online_refunded() {
        return total_online_refunded;
    }

    /**
     * Returns the stored Object untouched, and printing it uses that object's own toString. A
     * Double 0.0 prints "0.0", while a String "0.0000" prints as given.
     */
    public Object getTotal_paid() {
        return total_paid;
    }

    public String getTotal_qty_ordered() {
        return total_qty_ordered;
    }

    public Object getTotal_refunded() {
        return total_refunded;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * The JavaBeans property name comes out as x_forwarded_for. Introspector.decapitalize lowers
     * the first letter unless the first two characters are both upper case, and here the second is
     * an underscore.
     */
    public Object getX_forwarded_for() {
        return x_forwarded_for;
    }

    public TrackBean getTrack() {
        return track;
    }

    /**
     * Uses the is prefix, the JavaBeans form for a primitive boolean, so the property is named
     * cancel_order. It is declared after getTrack, which has no effect on behavior.
     */
    public boolean isCancel_order() {
        return cancel_order;
    }

    /**
     * Each setter assigns its argument directly, with no null check, trimming, parsing or range
     * test. Any value, including null or empty text, replaces the previous one, and only the last
     * call counts.
     */
    public void setAdjustment_negative(Object adjustment_negative) {
        this.adjustment_negative = adjustment_negative;
    }

    public void setAdjustment_positive(Object adjustment_positive) {
        this.adjustment_positive = adjustment_positive;
    }

    public void setApplied_rule_ids(Object applied_rule_ids) {
        this.applied_rule_ids = applied_rule_ids;
    }

    public void setBase_adjustment_negative(Object base_adjustment_negative) {
        this.base_adjustment_negative = base_adjustment_negative;
    }

    public void setBase_adjustment_positive(Object base_adjustment_positive) {
        this.base_adjustment_positive = base_adjustment_positive;
    }

    /**
     * No normalization: "eur" and "EUR" are stored as given and are unequal under equals, so
     * comparisons with the other currency codes must fold case themselves where needed.
     */
    public void setBase_currency_code(String base_currency_code) {
        this.base_currency_code = base_currency_code;
    }

    public void setBase_customer_balance_amount(Object base_customer_balance_amount) {
        this.base_customer_balance_amount = base_customer_balance_amount;
    }

    public void setBase_customer_balance_invoiced(Object base_customer_balance_invoiced) {
        this.base_customer_balance_invoiced = base_customer_balance_invoiced;
    }

    public void setBase_customer_balance_refunded(Object base_customer_balance_refunded) {
        this.base_customer_balance_refunded = base_customer_balance_refunded;
    }

    public void setBase_discount_amount(String base_discount_amount) {
        this.base_discount_amount = base_discount_amount;
    }

    public void setBase_discount_canceled(Object base_discount_canceled) {
        this.base_discount_canceled = base_discount_canceled;
    }

    public void setBase_discount_invoiced(Object base_discount_invoiced) {
        this.base_discount_invoiced = base_discount_invoiced;
    }

    public void setBase_discount_refunded(Object base_discount_refunded) {
        this.base_discount_refunded = base_discount_refunded;
    }

    public void setBase_discount_tax_compensation_amount(String base_discount_tax_compensation_amount) {
        this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
    }

    public void setBase_discount_tax_compensation_invoiced(Object base_discount_tax_compensation_invoiced) {
        this.base_discount_tax_compensation_invoiced = base_discount_tax_compensation_invoiced;
    }

    public void setBase_discount_tax_compensation_refunded(Object base_discount_tax_compensation_refunded) {
        this.base_discount_tax_compensation_refunded = base_discount_tax_compensation_refunded;
    }

    public void setBase_gift_cards_amount(String base_gift_cards_amount) {
        this.base_gift_cards_amount = base_gift_cards_amount;
    }

    public void setBase_gift_cards_invoiced(Object base_gift_cards_invoiced) {
        this.base_gift_cards_invoiced = base_gift_cards_invoiced;
    }

    public void setBase_gift_cards_refunded(Object base_gift_cards_refunded) {
        this.base_gift_cards_refunded = base_gift_cards_refunded;
    }

    /**
     * Changes only this field; grand_total, base_subtotal and the other base amounts keep their
     * values.
     */
    public void setBase_grand_total(String base_grand_total) {
        this.base_grand_total = base_grand_total;
    }

    public void setBase_reward_currency_amount(Object base_reward_currency_amount) {
        this.base_reward_currency_amount = base_reward_currency_amount;
    }

    public void setBase_rwrd_crrncy_amnt_refnded(Object base_rwrd_crrncy_amnt_refnded) {
        this.base_rwrd_crrncy_amnt_refnded = base_rwrd_crrncy_amnt_refnded;
    }

    public void setBase_rwrd_crrncy_amt_invoiced(Object base_rwrd_crrncy_amt_invoiced) {
        this.base_rwrd_crrncy_amt_invoiced = base_rwrd_crrncy_amt_invoiced;
    }

    public void setBase_shipping_amount(String base_shipping_amount) {
        this.base_shipping_amount = base_shipping_amount;
    }

    public void setBase_shipping_canceled(Object base_shipping_canceled) {
        this.base_shipping_canceled = base_shipping_canceled;
    }

    public void setBase_shipping_discount_amount(String base_shipping_discount_amount) {
        this.base_shipping_discount_amount = base_shipping_discount_amount;
    }

    public void setBase_shipping_discount_tax_compensation_amnt(Object base_shipping_discount_tax_compensation_amnt) {
        this.base_shipping_discount_tax_compensation_amnt = base_shipping_discount_tax_compensation_amnt;
    }

    public void setBase_shipping_incl_tax(String base_shipping_incl_tax) {
        this.base_shipping_incl_tax = base_shipping_incl_tax;
    }

    public void setBase_shipping_invoiced(Object base_shipping_invoiced) {
        this.base_shipping_invoiced = base_shipping_invoiced;
    }

    public void setBase_shipping_refunded(Object base_shipping_refunded) {
        this.base_shipping_refunded = base_shipping_refunded;
    }

    public void setBase_shipping_tax_amount(String base_shipping_tax_amount) {
        this.base_shipping_tax_amount = base_shipping_tax_amount;
    }

    public void setBase_shipping_tax_refunded(Object base_shipping_tax_refunded) {
        this.base_shipping_tax_refunded = base_shipping_tax_refunded;
    }

    public void setBase_subtotal(String base_subtotal) {
        this.base_subtotal = base_subtotal;
    }

    public void setBase_subtotal_canceled(Object base_subtotal_canceled) {
        this.base_subtotal_canceled = base_subtotal_canceled;
    }

    public void setBase_subtotal_incl_tax(String base_subtotal_incl_tax) {
        this.base_subtotal_incl_tax = base_subtotal_incl_tax;
    }

    public void setBase_subtotal_invoiced(Object base_subtotal_invoiced) {
        this.base_subtotal_invoiced = base_subtotal_invoiced;
    }

    public void setBase_subtotal_refunded(Object base_subtotal_refunded) {
        this.base_subtotal_refunded = base_subtotal_refunded;
    }

    public void setBase_tax_amount(String base_tax_amount) {
        this.base_tax_amount = base_tax_amount;
    }

    public void setBase_tax_canceled(Object base_tax_canceled) {
        this.base_tax_canceled = base_tax_canceled;
    }

    public void setBase_tax_invoiced(Object base_tax_invoiced) {
        this.base_tax_invoiced = base_tax_invoiced;
    }

    public void setBase_tax_refunded(Object base_tax_refunded) {
        this.base_tax_refunded = base_tax_refunded;
    }

    public void setBase_to_global_rate(String base_to_global_rate) {
        this.base_to_global_rate = base_to_global_rate;
    }

    public void setBase_to_order_rate(String base_to_order_rate) {
        this.base_to_order_rate = base_to_order_rate;
    }

    public void setBase_total_canceled(Object base_total_canceled) {
        this.base_total_canceled = base_total_canceled;
    }

    public void setBase_total_due(String base_total_due) {
        this.base_total_due = base_total_due;
    }

    public void setBase_total_invoiced(Object base_total_invoiced) {
        this.base_total_invoiced = base_total_invoiced;
    }

    public void setBase_total_invoiced_cost(Object base_total_invoiced_cost) {
        this.base_total_invoiced_cost = base_total_invoiced_cost;
    }

    public void setBase_total_offline_refunded(Object base_total_offline_refunded) {
        this.base_total_offline_refunded = base_total_offline_refunded;
    }

    public void setBase_total_online_refunded(Object base_total_online_refunded) {
        this.base_total_online_refunded = base_total_online_refunded;
    }

    public void setBase_total_paid(Object base_total_paid) {
        this.base_total_paid = base_total_paid;
    }

    public void setBase_total_qty_ordered(Object base_total_qty_ordered) {
        this.base_total_qty_ordered = base_total_qty_ordered;
    }

    public void setBase_total_refunded(Object base_total_refunded) {
        this.base_total_refunded = base_total_refunded;
    }

    public void setBilling_address_id(String billing_address_id) {
        this.billing_address_id = billing_address_id;
    }

    public void setBs_customer_bal_total_refunded(Object bs_customer_bal_total_refunded) {
        this.bs_customer_bal_total_refunded = bs_customer_bal_total_refunded;
    }

    public void setCan_ship_partially(Object can_ship_partially) {
        this.can_ship_partially = can_ship_partially;
    }

    public void setCan_ship_partially_item(Object can_ship_partially_item) {
        this.can_ship_partially_item = can_ship_partially_item;
    }

    /**
     * Takes a primitive, so null cannot be stored. A caller holding a Boolean has it unboxed at
     * the call, and unboxing a null Boolean throws NullPointerException there.
     */
    public void setCancel_order(boolean cancel_order) {
        this.cancel_order = cancel_order;
    }

    public void setCoupon_code(Object coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCoupon_rule_name(Object coupon_rule_name) {
        this.coupon_rule_name = coupon_rule_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer_bal_total_refunded(Object customer_bal_total_refunded) {
        this.customer_bal_total_refunded = customer_bal_total_refunded;
    }

    public void setCustomer_balance_amount(Object customer_balance_amount) {
        this.customer_balance_amount = customer_balance_amount;
    }

    public void setCustomer_balance_invoiced(Object customer_balance_invoiced) {
        this.customer_balance_invoiced = customer_balance_invoiced;
    }

    public void setCustomer_balance_refunded(Object customer_balance_refunded) {
        this.customer_balance_refunded = customer_balance_refunded;
    }

    public void setCustomer_dob(String customer_dob) {
        this.customer_dob = customer_dob;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setCustomer_firstname(String customer_firstname) {
        this.customer_firstname = customer_firstname;
    }

    public void setCustomer_gender(String customer_gender) {
        this.customer_gender = customer_gender;
    }

    public void setCustomer_group_id(String customer_group_id) {
        this.customer_group_id = customer_group_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    /**
     * Stored verbatim, surrounding spaces included. " true" with a leading space gives false under
     * Boolean.parseBoolean, since that method does not trim.
     */
    public void setCustomer_is_guest(String customer_is_guest) {
        this.customer_is_guest = customer_is_guest;
    }

    public void setCustomer_lastname(String customer_lastname) {
        this.customer_lastname = customer_lastname;
    }

    public void setCustomer_middlename(Object customer_middlename) {
        this.customer_middlename = customer_middlename;
    }

    public void setCustomer_note(Object customer_note) {
        this.customer_note = customer_note;
    }

    public void setCustomer_note_notify(String customer_note_notify) {
        this.customer_note_notify = customer_note_notify;
    }

    public void setCustomer_prefix(Object customer_prefix) {
        this.customer_prefix = customer_prefix;
    }

    public void setCustomer_suffix(Object customer_suffix) {
        this.customer_suffix = customer_suffix;
    }

    public void setCustomer_taxvat(Object customer_taxvat) {
        this.customer_taxvat = customer_taxvat;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setDiscount_canceled(Object discount_canceled) {
        this.discount_canceled = discount_canceled;
    }

    public void setDiscount_description(Object discount_description) {
        this.discount_description = discount_description;
    }

    public void setDiscount_invoiced(Object discount_invoiced) {
        this.discount_invoiced = discount_invoiced;
    }

    public void setDiscount_refunded(Object discount_refunded) {
        this.discount_refunded = discount_refunded;
    }

    public void setDiscount_tax_compensation_amount(String discount_tax_compensation_amount) {
        this.discount_tax_compensation_amount = discount_tax_compensation_amount;
    }

    public void setDiscount_tax_compensation_invoiced(Object discount_tax_compensation_invoiced) {
        this.discount_tax_compensation_invoiced = discount_tax_compensation_invoiced;
    }

    public void setDiscount_tax_compensation_refunded(Object discount_tax_compensation_refunded) {
        this.discount_tax_compensation_refunded = discount_tax_compensation_refunded;
    }

    public void setEdit_increment(Object edit_increment) {
        this.edit_increment = edit_increment;
    }

    public void setEmail_sent(String email_sent) {
        this.email_sent = email_sent;
    }

    /**
     * Stores empty text as empty, not null, so a null test alone does not show whether an id was
     * supplied; isEmpty must be checked too.
     */
    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setExt_customer_id(Object ext_customer_id) {
        this.ext_customer_id = ext_customer_id;
    }

    public void setExt_order_id(Object ext_order_id) {
        this.ext_order_id = ext_order_id;
    }

    public void setForced_shipment_with_invoice(Object forced_shipment_with_invoice) {
        this.forced_shipment_with_invoice = forced_shipment_with_invoice;
    }

    public void setGift_cards(String gift_cards) {
        this.gift_cards = gift_cards;
    }

    public void setGift_cards_amount(String gift_cards_amount) {
        this.gift_cards_amount = gift_cards_amount;
    }

    public void setGift_cards_invoiced(Object gift_cards_invoiced) {
        this.gift_cards_invoiced = gift_cards_invoiced;
    }

    public void setGift_cards_refunded(Object gift_cards_refunded) {
        this.gift_cards_refunded = gift_cards_refunded;
    }

    public void setGift_message_id(Object gift_message_id) {
        this.gift_message_id = gift_message_id;
    }

    public void setGlobal_currency_code(String global_currency_code) {
        this.global_currency_code = global_currency_code;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setGw_add_card(Object gw_add_card) {
        this.gw_add_card = gw_add_card;
    }

    public void setGw_allow_gift_receipt(Object gw_allow_gift_receipt) {
        this.gw_allow_gift_receipt = gw_allow_gift_receipt;
    }

    public void setGw_base_price(String gw_base_price) {
        this.gw_base_price = gw_base_price;
    }

    public void setGw_base_price_incl_tax(Object gw_base_price_incl_tax) {
        this.gw_base_price_incl_tax = gw_base_price_incl_tax;
    }

    public void setGw_base_price_invoiced(Object gw_base_price_invoiced) {
        this.gw_base_price_invoiced = gw_base_price_invoiced;
    }

    public void setGw_base_price_refunded(Object gw_base_price_refunded) {
        this.gw_base_price_refunded = gw_base_price_refunded;
    }

    public void setGw_base_tax_amount(Object gw_base_tax_amount) {
        this.gw_base_tax_amount = gw_base_tax_amount;
    }

    public void setGw_base_tax_amount_invoiced(Object gw_base_tax_amount_invoiced) {
        this.gw_base_tax_amount_invoiced = gw_base_tax_amount_invoiced;
    }

    public void setGw_base_tax_amount_refunded(Object gw_base_tax_amount_refunded) {
        this.gw_base_tax_amount_refunded = gw_base_tax_amount_refunded;
    }

    public void setGw_card_base_price(String gw_card_base_price) {
        this.gw_card_base_price = gw_card_base_price;
    }

    public void setGw_card_base_price_incl_tax(Object gw_card_base_price_incl_tax) {
        this.gw_card_base_price_incl_tax = gw_card_base_price_incl_tax;
    }

    public void setGw_card_base_price_invoiced(Object gw_card_base_price_invoiced) {
        this.gw_card_base_price_invoiced = gw_card_base_price_invoiced;
    }

    public void setGw_card_base_price_refunded(Object gw_card_base_price_refunded) {
        this.gw_card_base_price_refunded = gw_card_base_price_refunded;
    }

    public void setGw_card_base_tax_amount(Object gw_card_base_tax_amount) {
        this.gw_card_base_tax_amount = gw_card_base_tax_amount;
    }

    public void setGw_card_base_tax_invoiced(Object gw_card_base_tax_invoiced) {
        this.gw_card_base_tax_invoiced = gw_card_base_tax_invoiced;
    }

    public void setGw_card_base_tax_refunded(Object gw_card_base_tax_refunded) {
        this.gw_card_base_tax_refunded = gw_card_base_tax_refunded;
    }

    public void setGw_card_price(String gw_card_price) {
        this.gw_card_price = gw_card_price;
    }

    public void setGw_card_price_incl_tax(Object gw_card_price_incl_tax) {
        this.gw_card_price_incl_tax = gw_card_price_incl_tax;
    }

    public void setGw_card_price_invoiced(Object gw_card_price_invoiced) {
        this.gw_card_price_invoiced = gw_card_price_invoiced;
    }

    public void setGw_card_price_refunded(Object gw_card_price_refunded) {
        this.gw_card_price_refunded = gw_card_price_refunded;
    }

    public void setGw_card_tax_amount(Object gw_card_tax_amount) {
        this.gw_card_tax_amount = gw_card_tax_amount;
    }

    public void setGw_card_tax_invoiced(Object gw_card_tax_invoiced) {
        this.gw_card_tax_invoiced = gw_card_tax_invoiced;
    }

    public void setGw_card_tax_refunded(Object gw_card_tax_refunded) {
        this.gw_card_tax_refunded = gw_card_tax_refunded;
    }

    public void setGw_id(Object gw_id) {
        this.gw_id = gw_id;
    }

    public void setGw_items_base_price(String gw_items_base_price) {
        this.gw_items_base_price = gw_items_base_price;
    }

    public void setGw_items_base_price_incl_tax(Object gw_items_base_price_incl_tax) {
        this.gw_items_base_price_incl_tax = gw_items_base_price_incl_tax;
    }

    public void setGw_items_base_price_invoiced(Object gw_items_base_price_invoiced) {
        this.gw_items_base_price_invoiced = gw_items_base_price_invoiced;
    }

    public void setGw_items_base_price_refunded(Object gw_items_base_price_refunded) {
        this.gw_items_base_price_refunded = gw_items_base_price_refunded;
    }

    public void setGw_items_base_tax_amount(Object gw_items_base_tax_amount) {
        this.gw_items_base_tax_amount = gw_items_base_tax_amount;
    }

    public void setGw_items_base_tax_invoiced(Object gw_items_base_tax_invoiced) {
        this.gw_items_base_tax_invoiced = gw_items_base_tax_invoiced;
    }

    public void setGw_items_base_tax_refunded(Object gw_items_base_tax_refunded) {
        this.gw_items_base_tax_refunded = gw_items_base_tax_refunded;
    }

    public void setGw_items_price(String gw_items_price) {
        this.gw_items_price = gw_items_price;
    }

    public void setGw_items_price_incl_tax(Object gw_items_price_incl_tax) {
        this.gw_items_price_incl_tax = gw_items_price_incl_tax;
    }

    public void setGw_items_price_invoiced(Object gw_items_price_invoiced) {
        this.gw_items_price_invoiced = gw_items_price_invoiced;
    }

    public void setGw_items_price_refunded(Object gw_items_price_refunded) {
        this.gw_items_price_refunded = gw_items_price_refunded;
    }

    public void setGw_items_tax_amount(Object gw_items_tax_amount) {
        this.gw_items_tax_amount = gw_items_tax_amount;
    }

    public void setGw_items_tax_invoiced(Object gw_items_tax_invoiced) {
        this.gw_items_tax_invoiced = gw_items_tax_invoiced;
    }

    public void setGw_items_tax_refunded(Object gw_items_tax_refunded) {
        this.gw_items_tax_refunded = gw_items_tax_refunded;
    }

    public void setGw_price(String gw_price) {
        this.gw_price = gw_price;
    }

    public void setGw_price_incl_tax(Object gw_price_incl_tax) {
        this.gw_price_incl_tax = gw_price_incl_tax;
    }

    public void setGw_price_invoiced(Object gw_price_invoiced) {
        this.gw_price_invoiced = gw_price_invoiced;
    }

    public void setGw_price_refunded(Object gw_price_refunded) {
        this.gw_price_refunded = gw_price_refunded;
    }

    public void setGw_tax_amount(Object gw_tax_amount) {
        this.gw_tax_amount = gw_tax_amount;
    }

    public void setGw_tax_amount_invoiced(Object gw_tax_amount_invoiced) {
        this.gw_tax_amount_invoiced = gw_tax_amount_invoiced;
    }

    public void setGw_tax_amount_refunded(Object gw_tax_amount_refunded) {
        this.gw_tax_amount_refunded = gw_tax_amount_refunded;
    }

    public void setHold_before_state(Object hold_before_state) {
        this.hold_before_state = hold_before_state;
    }

    public void setHold_before_status(Object hold_before_status) {
        this.hold_before_status = hold_before_status;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    /**
     * Changes only the order-level value; the is_virtual texts of the items keep what they had.
     */
    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    /**
     * The caller's list is kept, not copied, so later changes the caller makes to it show through
     * getItems. Passing null clears the items, and getItems then returns null.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setOrder_currency_code(String order_currency_code) {
        this.order_currency_code = order_currency_code;
    }

    public void setOriginal_increment_id(Object original_increment_id) {
        this.original_increment_id = original_increment_id;
    }

    public void setPayment_auth_expiration(Object payment_auth_expiration) {
        this.payment_auth_expiration = payment_auth_expiration;
    }

    public void setPayment_authorization_amount(Object payment_authorization_amount) {
        this.payment_authorization_amount = payment_authorization_amount;
    }

    public void setPaypal_ipn_customer_notified(String paypal_ipn_customer_notified) {
        this.paypal_ipn_customer_notified = paypal_ipn_customer_notified;
    }

    public void setProtect_code(String protect_code) {
        this.protect_code = protect_code;
    }

    public void setQuote_address_id(Object quote_address_id) {
        this.quote_address_id = quote_address_id;
    }

    public void setQuote_id(String quote_id) {
        this.quote_id = quote_id;
    }

    public void setRelation_child_id(Object relation_child_id) {
        this.relation_child_id = relation_child_id;
    }

    public void setRelation_child_real_id(Object relation_child_real_id) {
        this.relation_child_real_id = relation_child_real_id;
    }

    public void setRelation_parent_id(Object relation_parent_id) {
        this.relation_parent_id = relation_parent_id;
    }

    public void setRelation_parent_real_id(Object relation_parent_real_id) {
        this.relation_parent_real_id = relation_parent_real_id;
    }

    public void setRemote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
    }

    public void setReward_currency_amount(Object reward_currency_amount) {
        this.reward_currency_amount = reward_currency_amount;
    }

    public void setReward_points_balance(Object reward_points_balance) {
        this.reward_points_balance = reward_points_balance;
    }

    public void setReward_points_balance_refund(Object reward_points_balance_refund) {
        this.reward_points_balance_refund = reward_points_balance_refund;
    }

    public void setRwrd_crrncy_amnt_refunded(Object rwrd_crrncy_amnt_refunded) {
        this.rwrd_crrncy_amnt_refunded = rwrd_crrncy_amnt_refunded;
    }

    public void setRwrd_currency_amount_invoiced(Object rwrd_currency_amount_invoiced) {
        this.rwrd_currency_amount_invoiced = rwrd_currency_amount_invoiced;
    }

    public void setSend_email(String send_email) {
        this.send_email = send_email;
    }

    public void setShipping_address_id(String shipping_address_id) {
        this.shipping_address_id = shipping_address_id;
    }

    public void setShipping_amount(String shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public void setShipping_canceled(Object shipping_canceled) {
        this.shipping_canceled = shipping_canceled;
    }

    public void setShipping_description(String shipping_description) {
        this.shipping_description = shipping_description;
    }

    public void setShipping_discount_amount(String shipping_discount_amount) {
        this.shipping_discount_amount = shipping_discount_amount;
    }

    public void setShipping_discount_tax_compensation_amount(String shipping_discount_tax_compensation_amount) {
        this.shipping_discount_tax_compensation_amount = shipping_discount_tax_compensation_amount;
    }

    public void setShipping_incl_tax(String shipping_incl_tax) {
        this.shipping_incl_tax = shipping_incl_tax;
    }

    public void setShipping_invoiced(Object shipping_invoiced) {
        this.shipping_invoiced = shipping_invoiced;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setShipping_refunded(Object shipping_refunded) {
        this.shipping_refunded = shipping_refunded;
    }

    public void setShipping_tax_amount(String shipping_tax_amount) {
        this.shipping_tax_amount = shipping_tax_amount;
    }

    public void setShipping_tax_refunded(Object shipping_tax_refunded) {
        this.shipping_tax_refunded = shipping_tax_refunded;
    }

    /**
     * Any text is accepted, so any state may follow any other, and the status field is not updated
     * alongside.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_currency_code(String store_currency_code) {
        this.store_currency_code = store_currency_code;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_to_base_rate(String store_to_base_rate) {
        this.store_to_base_rate = store_to_base_rate;
    }

    public void setStore_to_order_rate(String store_to_order_rate) {
        this.store_to_order_rate = store_to_order_rate;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setSubtotal_canceled(Object subtotal_canceled) {
        this.subtotal_canceled = subtotal_canceled;
    }

    public void setSubtotal_incl_tax(String subtotal_incl_tax) {
        this.subtotal_incl_tax = subtotal_incl_tax;
    }

    public void setSubtotal_invoiced(Object subtotal_invoiced) {
        this.subtotal_invoiced = subtotal_invoiced;
    }

    public void setSubtotal_refunded(Object subtotal_refunded) {
        this.subtotal_refunded = subtotal_refunded;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public void setTax_canceled(Object tax_canceled) {
        this.tax_canceled = tax_canceled;
    }

    public void setTax_invoiced(Object tax_invoiced) {
        this.tax_invoiced = tax_invoiced;
    }

    public void setTax_refunded(Object tax_refunded) {
        this.tax_refunded = tax_refunded;
    }

    public void setTotal_canceled(Object total_canceled) {
        this.total_canceled = total_canceled;
    }

    public void setTotal_due(String total_due) {
        this.total_due = total_due;
    }

    public void setTotal_invoiced(Object total_invoiced) {
        this.total_invoiced = total_invoiced;
    }

    /**
     * Setting the count does not touch items, and setItems does not touch the count, so the two
     * stay in step only if the caller keeps them so; the count can differ from getItems().size().
     */
    public void setTotal_item_count(String total_item_count) {
        this.total_item_count = total_item_count;
    }

    public void setTotal_offline_refunded(Object total_offline_refunded) {
        this.total_offline_refunded = total_offline_refunded;
    }

    public void setTotal_online_refunded(Object total_online_refunded) {
        this.total_online_refunded = total_online_refunded;
    }

    public void setTotal_paid(Object total_paid) {
        this.total_paid = total_paid;
    }

    public void setTotal_qty_ordered(String total_qty_ordered) {
        this.total_qty_ordered = total_qty_ordered;
    }

    public void setTotal_refunded(Object total_refunded) {
        this.total_refunded = total_refunded;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Takes Object, so a List or an array can be stored as well as text. If the value's class is
     * not Serializable, writing this order with ObjectOutputStream throws NotSerializableException
     * at that time, not here.
     */
    public void setX_forwarded_for(Object x_forwarded_for) {
        this.x_forwarded_for = x_forwarded_for;
    }

    /**
     * Replaces the whole TrackBean reference without merging it with the previous one; passing
     * null removes the tracking data from this order.
     */
    public void setTrack(TrackBean track) {
        this.track = track;
    }

    /**
     * Static nested, so it holds no hidden reference to a MyOrdersDetail and can be built alone
     * with new MyOrdersDetail.TrackBean(). Since setTrack stores the reference, several orders may
     * even share one instance.
     */
    public static class TrackBean implements Serializable {

        /**
         * Independent of each TrackingBean's status; nothing here keeps this summary and the
         * entries in step.
         */
        private String status;
        /**
         * A date as text, separate from the expected_date of each TrackingBean; the two are never
         * compared or copied.
         */
        private String expected_date;
        /**
         * Null until setTracking is called; the list is stored and returned without copying, as
         * with the order's items.
         */
        private List<TrackingBean> tracking;

        public String getStatus() {
            return status;
        }

        public String getExpected_date() {
            return expected_date;
        }

        /**
         * An empty list and null are different results: an empty list was set explicitly, while
         * null means setTracking was never called or was called with null.
         */
        public List<TrackingBean> getTracking() {
            return tracking;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setExpected_date(String expected_date) {
            this.expected_date = expected_date;
        }

        public void setTracking(List<TrackingBean> tracking) {
            this.tracking = tracking;
        }

        /**
         * One tracking entry. It carries an int product_id rather than a reference to an
         * ItemsBean, so matching an entry to a line item is left to the caller.
         */
        public static class TrackingBean implements Serializable {

            private String status;
            /**
             * An int, so an entry never given one reports 0. Comparing it with ItemsBean's String
             * product_id needs a conversion: Integer.parseInt("0042") gives 42, and
             * String.valueOf(42) gives "42", which equals "42" but not "0042".
             */
            private int product_id;
            private String expected_date;
            /**
             * Null until setDetail is called; each stage bean inside it may also be null
             * independently.
             */
            private DetailBean detail;

            public String getStatus() {
                return status;
            }

            public int getProduct_id() {
                return product_id;
            }

            public String getExpected_date() {
                return expected_date;
            }

            public DetailBean getDetail() {
                return detail;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Takes an int, so text from elsewhere must be parsed first. Integer.parseInt throws
             * NumberFormatException for non-digit text and for values beyond 2147483647.
             */
            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setExpected_date(String expected_date) {
                this.expected_date = expected_date;
            }

            public void setDetail(DetailBean detail) {
                this.detail = detail;
            }

            /**
             * Holds four stage beans that are set independently. Nothing requires earlier stages
             * to be present when a later one is, so a DetailBean with only delivered set is
             * accepted.
             */
            public static class DetailBean implements Serializable {

                private PlacedBean placed;
                private ProcessingBean processing;
                private IntransitBean intransit;
                private DeliveredBean delivered;

                public PlacedBean getPlaced() {
                    return placed;
                }

                public ProcessingBean getProcessing() {
                    return processing;
                }

                public IntransitBean getIntransit() {
                    return intransit;
                }

                public DeliveredBean getDelivered() {
                    return delivered;
                }

                public void setPlaced(PlacedBean placed) {
                    this.placed = placed;
                }

                public void setProcessing(ProcessingBean processing) {
                    this.processing = processing;
                }

                public void setIntransit(IntransitBean intransit) {
                    this.intransit = intransit;
                }

                public void setDelivered(DeliveredBean delivered) {
                    this.delivered = delivered;
                }

                /**
                 * PlacedBean, ProcessingBean and IntransitBean each declare the same three String
                 * fields but are unrelated classes sharing no supertype beyond Object and
                 * Serializable. One cannot be assigned where another is expected, so common
                 * handling has to read each through its own getters.
                 */
                public static class PlacedBean implements Serializable {

                    private String title;
                    /**
                     * Stage dates are text with no parsing or ordering check, so a processing date
                     * earlier than the placed date is stored as is.
                     */
                    private String date;
                    private String description;

                    public String getTitle() {
                        return title;
                    }

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }

                /**
                 * Field for field like PlacedBean, so a change to one stage's fields has to be
                 * repeated by hand in the others to keep them aligned.
                 */
                public static class ProcessingBean implements Serializable {

                    private String title;
                    private String date;
                    private String description;

                    public String getTitle() {
                        return title;
                    }

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }

                /**
                 * Like the other stage beans, each field is null until its setter runs, so a title
                 * with no date or description is a valid state.
                 */
                public static class IntransitBean implements Serializable {

                    private String title;
                    private String date;
                    private String description;

                    public String getTitle() {
                        return title;
                    }

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }
                }

                /**
                 * Unlike the other three stage beans it holds only a title, so code that reads a
                 * date or description for each stage has no such value to read here.
                 */
                public static class DeliveredBean implements Serializable {

                    private String title;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }

    /**
     * Static nested, so a line entry can be built with new MyOrdersDetail.ItemsBean() without an
     * order and can sit in more than one order's list. Prices, quantities and flags are mostly
     * text, and none is derived from another.
     */
    public static class ItemsBean implements Serializable {

        /**
         * If a caller multiplies a price of "100.00" by a qty_ordered of "2.0000" as BigDecimal,
         * the result is 200.000000, scale six. This class stores row_total separately and never
         * checks it against that product.
         */
        private String base_price_incl_tax;
        private String store_id;
        private String base_original_price;
        private String price_incl_tax;
        private String base_row_total;
        private String free_shipping;
        /**
         * A percentage as text; nothing here applies it to a price or checks it against
         * tax_amount. Parsing "18.0000" with Double.parseDouble gives 18.0.
         */
        private String tax_percent;
        private String discount_percent;
        private String base_row_total_incl_tax;
        private String is_virtual;
        private String no_discount;
        /**
         * Not checked against the entity_id of the MyOrdersDetail holding this item, so an item
         * with another order_id is accepted into its list.
         */
        private String order_id;
        private String original_price;
        private String base_tax_amount;
        private String row_invoiced;
        private String sku;
        private String row_weight;
        /**
         * Text here, while TrackingBean.product_id is an int; see that field for converting
         * between them.
         */
        private String product_id;
        private Object gw_base_tax_amount;
        private Object base_tax_before_discount;
        /**
         * qty_returned, qty_refunded, qty_invoiced, qty_canceled and qty_shipped are text like
         * qty_ordered, while qty_backordered alone among them is Object. No rule keeps their sums
         * within qty_ordered.
         */
        private String qty_returned;
        private String product_type;
        private String row_total_incl_tax;
        private Object base_cost;
        private Object gw_id;
        private String base_price;
        private Object locked_do_invoice;
        private Object tax_canceled;
        private Object event_id;
        private String price;
        private Object gift_message_id;
        private String name;
        private String qty_refunded;
        private String discount_tax_compensation_amount;
        /**
         * String here, whereas the order-level tax_invoiced is Object, so the same name does not
         * mean the same type across the two levels.
         */
        private String tax_invoiced;
        private Object gw_tax_amount;
        private String quote_item_id;
        private String base_discount_tax_compensation_amount;
        private String base_tax_invoiced;
        /**
         * Object here but String at order level, and the item-level gw_price is Object too, so
         * code shared between the levels cannot assume one type.
         */
        private Object gw_base_price;
        private String base_discount_amount;
        private String updated_at;
        private String tax_amount;
        private String discount_invoiced;
        /**
         * The items list is flat: any parent link lives only in this Object value, and nothing
         * resolves it to another ItemsBean in the list.
         */
        private Object parent_item_id;
        private Object gw_base_price_refunded;
        private String amount_refunded;
        /**
         * Object here, while CustomAttributesBean.description is a String; the two are separate
         * and never copied.
         */
        private Object description;
        private String qty_invoiced;
        private Object additional_data;
        private String row_total;
        private String item_id;
        private Object locked_do_ship;
        private Object gw_tax_amount_refunded;
        /**
         * Item weight and row_weight are separate texts; row_weight is not computed from weight
         * and qty_ordered.
         */
        private String weight;
        private String base_discount_invoiced;
        private String qty_canceled;
        private Object gw_tax_amount_invoiced;
        private String base_amount_refunded;
        private String created_at;
        private Object qty_backordered;
        private String base_row_invoiced;
        private Object weee_tax_applied_amount;
        private Object base_weee_tax_applied_row_amnt;
        private Object base_discount_tax_compensation_invoiced;
        private Object discount_tax_compensation_invoiced;
        private Object gw_base_price_invoiced;
        private Object weee_tax_applied_row_amount;
        private Object gw_base_tax_amount_refunded;
        private Object base_weee_tax_row_disposition;
        private Object discount_tax_compensation_refunded;
        /**
         * Held as text and read by no code here; the qty_ fields are stored as given whatever it
         * holds.
         */
        private String is_qty_decimal;
        private Object gw_base_tax_amount_invoiced;
        /**
         * Text, separate from the int qty of the InfoBuyRequestBean under product_options. The two
         * can differ: "2.0000" here and 0 there when setQty was never called.
         */
        private String qty_ordered;
        private Object base_discount_refunded;
        private Object base_discount_tax_compensation_refunded;
        private Object discount_refunded;
        private Object gw_price_refunded;
        private Object tax_refunded;
        private Object base_tax_refunded;
        private Object gw_price_invoiced;
        private Object weee_tax_disposition;
        private Object weee_tax_row_disposition;
        private Object base_weee_tax_applied_amount;
        private Object applied_rule_ids;
        private Object base_weee_tax_disposition;
        private String discount_amount;
        private Object discount_tax_compensation_canceled;
        private Object ext_order_item_id;
        /**
         * Same name as CustomAttributesBean.gift_message_available. Both are String but stored
         * apart, so setting one leaves the other unchanged.
         */
        private String gift_message_available;
        private Object giftregistry_item_id;
        private Object gw_price;
        private String qty_shipped;
        private Object tax_before_discount;
        private Object weee_tax_applied;
        /**
         * A primitive, so an item never given a value reads as false, the same as one set to false
         * on purpose.
         */
        private boolean in_stock;

        /**
         * Null until set, so getCustom_attributes().getImage() throws NullPointerException when
         * the item has no attributes bean.
         */
        private CustomAttributesBean custom_attributes;
        /**
         * Null until set, and its info_buyRequest and that bean's options may each be null too.
         * Reaching getSolitaire_id needs a null check at each of those three steps.
         */
        private ProductOptionsBean product_options;

        public String getBase_price_incl_tax() {
            return base_price_incl_tax;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getBase_original_price() {
            return base_original_price;
        }

        public String getPrice_incl_tax() {
            return price_incl_tax;
        }

        public String getBase_row_total() {
            return base_row_total;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getTax_percent() {
            return tax_percent;
        }

        public String getDiscount_percent() {
            return discount_percent;
        }

        public String getBase_row_total_incl_tax() {
            return base_row_total_incl_tax;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public String getNo_discount() {
            return no_discount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getBase_tax_amount() {
            return base_tax_amount;
        }

        public String getRow_invoiced() {
            return row_invoiced;
        }

        public String getSku() {
            return sku;
        }

        public String getRow_weight() {
            return row_weight;
        }

        public String getProduct_id() {
            return product_id;
        }

        public Object getGw_base_tax_amount() {
            return gw_base_tax_amount;
        }

        public Object getBase_tax_before_discount() {
            return base_tax_before_discount;
        }

        public String getQty_returned() {
            return qty_returned;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getRow_total_incl_tax() {
            return row_total_incl_tax;
        }

        public Object getBase_cost() {
            return base_cost;
        }

        public Object getGw_id() {
            return gw_id;
        }

        public String getBase_price() {
            return base_price;
        }

        public Object getLocked_do_invoice() {
            return locked_do_invoice;
        }

        public Object getTax_canceled() {
            return tax_canceled;
        }

        public Object getEvent_id() {
            return event_id;
        }

        public String getPrice() {
            return price;
        }

        public Object getGift_message_id() {
            return gift_message_id;
        }

        public String getName() {
            return name;
        }

        public String getQty_refunded() {
            return qty_refunded;
        }

        public String getDiscount_tax_compensation_amount() {
            return discount_tax_compensation_amount;
        }

        public String getTax_invoiced() {
            return tax_invoiced;
        }

        public Object getGw_tax_amount() {
            return gw_tax_amount;
        }

        public String getQuote_item_id() {
            return quote_item_id;
        }

        public String getBase_discount_tax_compensation_amount() {
            return base_discount_tax_compensation_amount;
        }

        public String getBase_tax_invoiced() {
            return base_tax_invoiced;
        }

        public Object getGw_base_price() {
            return gw_base_price;
        }

        public String getBase_discount_amount() {
            return base_discount_amount;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getTax_amount() {
            return tax_amount;
        }

        public String getDiscount_invoiced() {
            return discount_invoiced;
        }

        public Object getParent_item_id() {
            return parent_item_id;
        }

        public Object getGw_base_price_refunded() {
            return gw_base_price_refunded;
        }

        public String getAmount_refunded() {
            return amount_refunded;
        }

        public Object getDescription() {
            return description;
        }

        public String getQty_invoiced() {
            return qty_invoiced;
        }

        public Object getAdditional_data() {
            return additional_data;
        }

        public String getRow_total() {
            return row_total;
        }

        public String getItem_id() {
            return item_id;
        }

        public Object getLocked_do_ship() {
            return locked_do_ship;
        }

        public Object getGw_tax_amount_refunded() {
            return gw_tax_amount_refunded;
        }

        public String getWeight() {
            return weight;
        }

        public String getBase_discount_invoiced() {
            return base_discount_invoiced;
        }

        public String getQty_canceled() {
            return qty_canceled;
        }

        public Object getGw_tax_amount_invoiced() {
            return gw_tax_amount_invoiced;
        }

        public String getBase_amount_refunded() {
            return base_amount_refunded;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Object getQty_backordered() {
            return qty_backordered;
        }

        public String getBase_row_invoiced() {
            return base_row_invoiced;
        }

        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public Object getBase_weee_tax_applied_row_amnt() {
            return base_weee_tax_applied_row_amnt;
        }

        public Object getBase_discount_tax_compensation_invoiced() {
            return base_discount_tax_compensation_invoiced;
        }

        public Object getDiscount_tax_compensation_invoiced() {
            return discount_tax_compensation_invoiced;
        }

        public Object getGw_base_price_invoiced() {
            return gw_base_price_invoiced;
        }

        public Object getWeee_tax_applied_row_amount() {
            return weee_tax_applied_row_amount;
        }

        public Object getGw_base_tax_amount_refunded() {
            return gw_base_tax_amount_refunded;
        }

        public Object getBase_weee_tax_row_disposition() {
            return base_weee_tax_row_disposition;
        }

        public Object getDiscount_tax_compensation_refunded() {
            return discount_tax_compensation_refunded;
        }

        public String getIs_qty_decimal() {
            return is_qty_decimal;
        }

        public Object getGw_base_tax_amount_invoiced() {
            return gw_base_tax_amount_invoiced;
        }

        public String getQty_ordered() {
            return qty_ordered;
        }

        public Object getBase_discount_refunded() {
            return base_discount_refunded;
        }

        public Object getBase_discount_tax_compensation_refunded() {
            return base_discount_tax_compensation_refunded;
        }

        public Object getDiscount_refunded() {
            return discount_refunded;
        }

        public Object getGw_price_refunded() {
            return gw_price_refunded;
        }

        public Object getTax_refunded() {
            return tax_refunded;
        }

        public Object getBase_tax_refunded() {
            return base_tax_refunded;
        }

        public Object getGw_price_invoiced() {
            return gw_price_invoiced;
        }

        public Object getWeee_tax_disposition() {
            return weee_tax_disposition;
        }

        public Object getWeee_tax_row_disposition() {
            return weee_tax_row_disposition;
        }

        public Object getBase_weee_tax_applied_amount() {
            return base_weee_tax_applied_amount;
        }

        public Object getApplied_rule_ids() {
            return applied_rule_ids;
        }

        public Object getBase_weee_tax_disposition() {
            return base_weee_tax_disposition;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public Object getDiscount_tax_compensation_canceled() {
            return discount_tax_compensation_canceled;
        }

        public Object getExt_order_item_id() {
            return ext_order_item_id;
        }

        public String getGift_message_available() {
            return gift_message_available;
        }

        public Object getGiftregistry_item_id() {
            return giftregistry_item_id;
        }

        public Object getGw_price() {
            return gw_price;
        }

        public String getQty_shipped() {
            return qty_shipped;
        }

        public Object getTax_before_discount() {
            return tax_before_discount;
        }

        public Object getWeee_tax_applied() {
            return weee_tax_applied;
        }

        /**
         * Uses the is prefix, so the JavaBeans property name is in_stock, matching the field.
         */
        public boolean isIn_stock() {
            return in_stock;
        }

        public CustomAttributesBean getCustom_attributes() {
            return custom_attributes;
        }

        public ProductOptionsBean getProduct_options() {
            return product_options;
        }

        public void setBase_price_incl_tax(String base_price_incl_tax) {
            this.base_price_incl_tax = base_price_incl_tax;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setBase_original_price(String base_original_price) {
            this.base_original_price = base_original_price;
        }

        public void setPrice_incl_tax(String price_incl_tax) {
            this.price_incl_tax = price_incl_tax;
        }

        public void setBase_row_total(String base_row_total) {
            this.base_row_total = base_row_total;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setTax_percent(String tax_percent) {
            this.tax_percent = tax_percent;
        }

        public void setDiscount_percent(String discount_percent) {
            this.discount_percent = discount_percent;
        }

        public void setBase_row_total_incl_tax(String base_row_total_incl_tax) {
            this.base_row_total_incl_tax = base_row_total_incl_tax;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setNo_discount(String no_discount) {
            this.no_discount = no_discount;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setBase_tax_amount(String base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        public void setRow_invoiced(String row_invoiced) {
            this.row_invoiced = row_invoiced;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setRow_weight(String row_weight) {
            this.row_weight = row_weight;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setGw_base_tax_amount(Object gw_base_tax_amount) {
            this.gw_base_tax_amount = gw_base_tax_amount;
        }

        public void setBase_tax_before_discount(Object base_tax_before_discount) {
            this.base_tax_before_discount = base_tax_before_discount;
        }

        public void setQty_returned(String qty_returned) {
            this.qty_returned = qty_returned;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setRow_total_incl_tax(String row_total_incl_tax) {
            this.row_total_incl_tax = row_total_incl_tax;
        }

        public void setBase_cost(Object base_cost) {
            this.base_cost = base_cost;
        }

        public void setGw_id(Object gw_id) {
            this.gw_id = gw_id;
        }

        public void setBase_price(String base_price) {
            this.base_price = base_price;
        }

        public void setLocked_do_invoice(Object locked_do_invoice) {
            this.locked_do_invoice = locked_do_invoice;
        }

        public void setTax_canceled(Object tax_canceled) {
            this.tax_canceled = tax_canceled;
        }

        public void setEvent_id(Object event_id) {
            this.event_id = event_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setGift_message_id(Object gift_message_id) {
            this.gift_message_id = gift_message_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQty_refunded(String qty_refunded) {
            this.qty_refunded = qty_refunded;
        }

        public void setDiscount_tax_compensation_amount(String discount_tax_compensation_amount) {
            this.discount_tax_compensation_amount = discount_tax_compensation_amount;
        }

        public void setTax_invoiced(String tax_invoiced) {
            this.tax_invoiced = tax_invoiced;
        }

        public void setGw_tax_amount(Object gw_tax_amount) {
            this.gw_tax_amount = gw_tax_amount;
        }

        public void setQuote_item_id(String quote_item_id) {
            this.quote_item_id = quote_item_id;
        }

        public void setBase_discount_tax_compensation_amount(String base_discount_tax_compensation_amount) {
            this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
        }

        public void setBase_tax_invoiced(String base_tax_invoiced) {
            this.base_tax_invoiced = base_tax_invoiced;
        }

        public void setGw_base_price(Object gw_base_price) {
            this.gw_base_price = gw_base_price;
        }

        public void setBase_discount_amount(String base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setTax_amount(String tax_amount) {
            this.tax_amount = tax_amount;
        }

        public void setDiscount_invoiced(String discount_invoiced) {
            this.discount_invoiced = discount_invoiced;
        }

        public void setParent_item_id(Object parent_item_id) {
            this.parent_item_id = parent_item_id;
        }

        public void setGw_base_price_refunded(Object gw_base_price_refunded) {
            this.gw_base_price_refunded = gw_base_price_refunded;
        }

        public void setAmount_refunded(String amount_refunded) {
            this.amount_refunded = amount_refunded;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setQty_invoiced(String qty_invoiced) {
            this.qty_invoiced = qty_invoiced;
        }

        public void setAdditional_data(Object additional_data) {
            this.additional_data = additional_data;
        }

        public void setRow_total(String row_total) {
            this.row_total = row_total;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setLocked_do_ship(Object locked_do_ship) {
            this.locked_do_ship = locked_do_ship;
        }

        public void setGw_tax_amount_refunded(Object gw_tax_amount_refunded) {
            this.gw_tax_amount_refunded = gw_tax_amount_refunded;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setBase_discount_invoiced(String base_discount_invoiced) {
            this.base_discount_invoiced = base_discount_invoiced;
        }

        public void setQty_canceled(String qty_canceled) {
            this.qty_canceled = qty_canceled;
        }

        public void setGw_tax_amount_invoiced(Object gw_tax_amount_invoiced) {
            this.gw_tax_amount_invoiced = gw_tax_amount_invoiced;
        }

        public void setBase_amount_refunded(String base_amount_refunded) {
            this.base_amount_refunded = base_amount_refunded;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setQty_backordered(Object qty_backordered) {
            this.qty_backordered = qty_backordered;
        }

        public void setBase_row_invoiced(String base_row_invoiced) {
            this.base_row_invoiced = base_row_invoiced;
        }

        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        public void setBase_weee_tax_applied_row_amnt(Object base_weee_tax_applied_row_amnt) {
            this.base_weee_tax_applied_row_amnt = base_weee_tax_applied_row_amnt;
        }

        public void setBase_discount_tax_compensation_invoiced(Object base_discount_tax_compensation_invoiced) {
            this.base_discount_tax_compensation_invoiced = base_discount_tax_compensation_invoiced;
        }

        public void setDiscount_tax_compensation_invoiced(Object discount_tax_compensation_invoiced) {
            this.discount_tax_compensation_invoiced = discount_tax_compensation_invoiced;
        }

        public void setGw_base_price_invoiced(Object gw_base_price_invoiced) {
            this.gw_base_price_invoiced = gw_base_price_invoiced;
        }

        public void setWeee_tax_applied_row_amount(Object weee_tax_applied_row_amount) {
            this.weee_tax_applied_row_amount = weee_tax_applied_row_amount;
        }

        public void setGw_base_tax_amount_refunded(Object gw_base_tax_amount_refunded) {
            this.gw_base_tax_amount_refunded = gw_base_tax_amount_refunded;
        }

        public void setBase_weee_tax_row_disposition(Object base_weee_tax_row_disposition) {
            this.base_weee_tax_row_disposition = base_weee_tax_row_disposition;
        }

        public void setDiscount_tax_compensation_refunded(Object discount_tax_compensation_refunded) {
            this.discount_tax_compensation_refunded = discount_tax_compensation_refunded;
        }

        public void setIs_qty_decimal(String is_qty_decimal) {
            this.is_qty_decimal = is_qty_decimal;
        }

        public void setGw_base_tax_amount_invoiced(Object gw_base_tax_amount_invoiced) {
            this.gw_base_tax_amount_invoiced = gw_base_tax_amount_invoiced;
        }

        public void setQty_ordered(String qty_ordered) {
            this.qty_ordered = qty_ordered;
        }

        public void setBase_discount_refunded(Object base_discount_refunded) {
            this.base_discount_refunded = base_discount_refunded;
        }

        public void setBase_discount_tax_compensation_refunded(Object base_discount_tax_compensation_refunded) {
            this.base_discount_tax_compensation_refunded = base_discount_tax_compensation_refunded;
        }

        public void setDiscount_refunded(Object discount_refunded) {
            this.discount_refunded = discount_refunded;
        }

        public void setGw_price_refunded(Object gw_price_refunded) {
            this.gw_price_refunded = gw_price_refunded;
        }

        public void setTax_refunded(Object tax_refunded) {
            this.tax_refunded = tax_refunded;
        }

        public void setBase_tax_refunded(Object base_tax_refunded) {
            this.base_tax_refunded = base_tax_refunded;
        }

        public void setGw_price_invoiced(Object gw_price_invoiced) {
            this.gw_price_invoiced = gw_price_invoiced;
        }

        public void setWeee_tax_disposition(Object weee_tax_disposition) {
            this.weee_tax_disposition = weee_tax_disposition;
        }

        public void setWeee_tax_row_disposition(Object weee_tax_row_disposition) {
            this.weee_tax_row_disposition = weee_tax_row_disposition;
        }

        public void setBase_weee_tax_applied_amount(Object base_weee_tax_applied_amount) {
            this.base_weee_tax_applied_amount = base_weee_tax_applied_amount;
        }

        public void setApplied_rule_ids(Object applied_rule_ids) {
            this.applied_rule_ids = applied_rule_ids;
        }

        public void setBase_weee_tax_disposition(Object base_weee_tax_disposition) {
            this.base_weee_tax_disposition = base_weee_tax_disposition;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setDiscount_tax_compensation_canceled(Object discount_tax_compensation_canceled) {
            this.discount_tax_compensation_canceled = discount_tax_compensation_canceled;
        }

        public void setExt_order_item_id(Object ext_order_item_id) {
            this.ext_order_item_id = ext_order_item_id;
        }

        public void setGift_message_available(String gift_message_available) {
            this.gift_message_available = gift_message_available;
        }

        public void setGiftregistry_item_id(Object giftregistry_item_id) {
            this.giftregistry_item_id = giftregistry_item_id;
        }

        public void setGw_price(Object gw_price) {
            this.gw_price = gw_price;
        }

        public void setQty_shipped(String qty_shipped) {
            this.qty_shipped = qty_shipped;
        }

        public void setTax_before_discount(Object tax_before_discount) {
            this.tax_before_discount = tax_before_discount;
        }

        public void setWeee_tax_applied(Object weee_tax_applied) {
            this.weee_tax_applied = weee_tax_applied;
        }

        public void setIn_stock(boolean in_stock) {
            this.in_stock = in_stock;
        }

        /**
         * Stores the bean reference itself, so later changes made through the caller's reference
         * show through getCustom_attributes too.
         */
        public void setCustom_attributes(CustomAttributesBean custom_attributes) {
            this.custom_attributes = custom_attributes;
        }

        public void setProduct_options(ProductOptionsBean product_options) {
            this.product_options = product_options;
        }

        /**
         * Declared inside ItemsBean yet used as the type of InfoBuyRequestBean's options field.
         * Being static, it is named MyOrdersDetail.ItemsBean.SoliOptions from outside and needs no
         * enclosing instance.
         */
        public static class SoliOptions implements Serializable {

            /**
             * The only field; null when unset, and nothing checks its format.
             */
            private String solitaire_id;

            public String getSolitaire_id() {
                return solitaire_id;
            }

            public void setSolitaire_id(String solitaire_id) {
                this.solitaire_id = solitaire_id;
            }

        }

        /**
         * Wraps the info_buyRequest bean and three giftcard_ values typed Object; the giftcard_
         * values are not read or interpreted anywhere in this class.
         */
        public static class ProductOptionsBean implements Serializable {

            private Object giftcard_lifetime;
            /**
             * The field keeps a capital R inside its name, and the accessors are
             * getInfo_buyRequest and setInfo_buyRequest. The JavaBeans property name is therefore
             * info_buyRequest, with that capital intact.
             */
            private InfoBuyRequestBean info_buyRequest;
            private Object giftcard_type;
            private Object giftcard_email_template;

            public Object getGiftcard_lifetime() {
                return giftcard_lifetime;
            }

            public InfoBuyRequestBean getInfo_buyRequest() {
                return info_buyRequest;
            }

            public Object getGiftcard_type() {
                return giftcard_type;
            }

            public Object getGiftcard_email_template() {
                return giftcard_email_template;
            }

            public void setGiftcard_lifetime(Object giftcard_lifetime) {
                this.giftcard_lifetime = giftcard_lifetime;
            }

            public void setInfo_buyRequest(InfoBuyRequestBean info_buyRequest) {
                this.info_buyRequest = info_buyRequest;
            }

            public void setGiftcard_type(Object giftcard_type) {
                this.giftcard_type = giftcard_type;
            }

            public void setGiftcard_email_template(Object giftcard_email_template) {
                this.giftcard_email_template = giftcard_email_template;
            }

            /**
             * Holds an int quantity and a SoliOptions. Its getters and setters are declared out of
             * field order, which has no effect on behavior.
             */
            public static class InfoBuyRequestBean implements Serializable {

                /**
                 * An int, so 0 is both the unset value and a value that can be set, and getQty
                 * alone cannot tell them apart.
                 */
                private int qty;
                /**
                 * Null until setOptions is called; SoliOptions carries only solitaire_id.
                 */
                private SoliOptions options;

                public SoliOptions getOptions() {
                    return options;
                }

                public void setOptions(SoliOptions options) {
                    this.options = options;
                }

                public int getQty() {
                    return qty;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }
            }
        }

        /**
         * Every field is text except special_price, a float, and category_ids, a List of String.
         * Values are stored verbatim, so numeric ones such as gross_weight need parsing and
         * flag-like ones need their exact text compared.
         */
        public static class CustomAttributesBean implements Serializable {

            /**
             * url_key and the image, small_image, swatch_image and thumbnail values are texts
             * stored as given; no path or link is built from them here.
             */
            private String url_key;
            private String custom_design_from;
            private String options_container;
            private String gift_wrapping_available;
            private String image;
            private String small_image;
            /**
             * product_rate, rate_plus_tax and vat_value are separate texts; none is computed from
             * another inside this class.
             */
            private String product_rate;
            private String metal_code;
            private String swatch_image;
            /**
             * has_options and required_options are texts read by nothing here; the options carried
             * by ProductOptionsBean are not checked against them.
             */
            private String has_options;
            private String thumbnail;
            private String short_name;
            private String other_charges;
            /**
             * gross_weight, less_weight, weight_range and weight_unit are separate texts; nothing
             * combines them or applies the unit.
             */
            private String less_weight;
            private String gender;
            private String sale_value;
            /**
             * try_at_home, is_budget_product, is_featured, show_in_sale, is_diamond, ship_fast and
             * is_returnable are Strings, not booleans. As with the order's text flags,
             * Boolean.parseBoolean reads anything but "true" in some letter case as false.
             */
            private String try_at_home;
            private String gift_message_available;
            private String shift_r;
            private String gross_weight;
            private String stone;
            private String vat_value;
            private String rate_plus_tax;
            private String sub_code;
            private String pieces;
            private String product_keys;
            private String tax_class_id;
            private String weight_range;
            private String is_budget_product;
            private String grs_net;
            private String weight_unit;
            private String vat_type;
            private String is_featured;
            private String sale_mode;
            /**
             * making_charge_type, mc_value, wastage_type and wastage_value are unrelated texts; no
             * code here reads a type to decide how a value is used.
             */
            private String making_charge_type;
            private String wastage_value;
            private String show_in_sale;
            private String wastage_type;
            private String mc_value;
            /**
             * A float, so an unset price reads 0.0 and cannot be told from a price set to zero. A
             * float keeps about seven significant digits: 19999.99f is stored as 19999.990234375,
             * which Float.toString shows as "19999.99" but widening to double exposes.
             */
            private float special_price;
            private String metal_color;
            private String purity;
            private String pro_code;
            private String is_diamond;
            /**
             * Text only: nothing here compares it with a clock or uses it to decide whether
             * special_price applies.
             */
            private String special_from_date;
            private String required_options;
            private String ship_fast;
            private String is_returnable;
            private String description;
            private String tag_no;
            /**
             * Null until set; the list is stored and returned without copying, and its element
             * strings are not parsed into numbers.
             */
            private List<String> category_ids;

            public String getUrl_key() {
                return url_key;
            }

            public String getCustom_design_from() {
                return custom_design_from;
            }

            public String getOptions_container() {
                return options_container;
            }

            public String getGift_wrapping_available() {
                return gift_wrapping_available;
            }

            public String getImage() {
                return image;
            }

            public String getSmall_image() {
                return small_image;
            }

            public String getProduct_rate() {
                return product_rate;
            }

            public String getMetal_code() {
                return metal_code;
            }

            public String getSwatch_image() {
                return swatch_image;
            }

            public String getHas_options() {
                return has_options;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getOther_charges() {
                return other_charges;
            }

            public String getLess_weight() {
                return less_weight;
            }

            public String getGender() {
                return gender;
            }

            public String getSale_value() {
                return sale_value;
            }

            public String getTry_at_home() {
                return try_at_home;
            }

            public String getGift_message_available() {
                return gift_message_available;
            }

            public String getShift_r() {
                return shift_r;
            }

            public String getGross_weight() {
                return gross_weight;
            }

            public String getStone() {
                return stone;
            }

            public String getVat_value() {
                return vat_value;
            }

            public String getRate_plus_tax() {
                return rate_plus_tax;
            }

            public String getSub_code() {
                return sub_code;
            }

            public String getPieces() {
                return pieces;
            }

            public String getProduct_keys() {
                return product_keys;
            }

            public String getTax_class_id() {
                return tax_class_id;
            }

            public String getWeight_range() {
                return weight_range;
            }

            public String getIs_budget_product() {
                return is_budget_product;
            }

            public String getGrs_net() {
                return grs_net;
            }

            public String getWeight_unit() {
                return weight_unit;
            }

            public String getVat_type() {
                return vat_type;
            }

            public String getIs_featured() {
                return is_featured;
            }

            public String getSale_mode() {
                return sale_mode;
            }

            public String getMaking_charge_type() {
                return making_charge_type;
            }

            public String getWastage_value() {
                return wastage_value;
            }

            public String getShow_in_sale() {
                return show_in_sale;
            }

            public String getWastage_type() {
                return wastage_type;
            }

            public String getMc_value() {
                return mc_value;
            }

            /**
             * Returns the primitive, never null. BigDecimal.valueOf(getSpecial_price()) widens to
             * double first, so 19999.99f becomes 19999.990234375, whereas new
             * BigDecimal(Float.toString(getSpecial_price())) gives 19999.99.
             */
            public float getSpecial_price() {
                return special_price;
            }

            public String getMetal_color() {
                return metal_color;
            }

            public String getPurity() {
                return purity;
            }

            public String getPro_code() {
                return pro_code;
            }

            public String getIs_diamond() {
                return is_diamond;
            }

            public String getSpecial_from_date() {
                return special_from_date;
            }

            public String getRequired_options() {
                return required_options;
            }

            public String getShip_fast() {
                return ship_fast;
            }

            public String getIs_returnable() {
                return is_returnable;
            }

            public String getDescription() {
                return description;
            }

            public String getTag_no() {
                return tag_no;
            }

            public List<String> getCategory_ids() {
                return category_ids;
            }

            public void setUrl_key(String url_key) {
                this.url_key = url_key;
            }

            public void setCustom_design_from(String custom_design_from) {
                this.custom_design_from = custom_design_from;
            }

            public void setOptions_container(String options_container) {
                this.options_container = options_container;
            }

            public void setGift_wrapping_available(String gift_wrapping_available) {
                this.gift_wrapping_available = gift_wrapping_available;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setSmall_image(String small_image) {
                this.small_image = small_image;
            }

            public void setProduct_rate(String product_rate) {
                this.product_rate = product_rate;
            }

            public void setMetal_code(String metal_code) {
                this.metal_code = metal_code;
            }

            public void setSwatch_image(String swatch_image) {
                this.swatch_image = swatch_image;
            }

            public void setHas_options(String has_options) {
                this.has_options = has_options;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public void setOther_charges(String other_charges) {
                this.other_charges = other_charges;
            }

            public void setLess_weight(String less_weight) {
                this.less_weight = less_weight;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setSale_value(String sale_value) {
                this.sale_value = sale_value;
            }

            public void setTry_at_home(String try_at_home) {
                this.try_at_home = try_at_home;
            }

            public void setGift_message_available(String gift_message_available) {
                this.gift_message_available = gift_message_available;
            }

            public void setShift_r(String shift_r) {
                this.shift_r = shift_r;
            }

            public void setGross_weight(String gross_weight) {
                this.gross_weight = gross_weight;
            }

            public void setStone(String stone) {
                this.stone = stone;
            }

            public void setVat_value(String vat_value) {
                this.vat_value = vat_value;
            }

            public void setRate_plus_tax(String rate_plus_tax) {
                this.rate_plus_tax = rate_plus_tax;
            }

            public void setSub_code(String sub_code) {
                this.sub_code = sub_code;
            }

            public void setPieces(String pieces) {
                this.pieces = pieces;
            }

            public void setProduct_keys(String product_keys) {
                this.product_keys = product_keys;
            }

            public void setTax_class_id(String tax_class_id) {
                this.tax_class_id = tax_class_id;
            }

            public void setWeight_range(String weight_range) {
                this.weight_range = weight_range;
            }

            public void setIs_budget_product(String is_budget_product) {
                this.is_budget_product = is_budget_product;
            }

            public void setGrs_net(String grs_net) {
                this.grs_net = grs_net;
            }

            public void setWeight_unit(String weight_unit) {
                this.weight_unit = weight_unit;
            }

            public void setVat_type(String vat_type) {
                this.vat_type = vat_type;
            }

            public void setIs_featured(String is_featured) {
                this.is_featured = is_featured;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public void setMaking_charge_type(String making_charge_type) {
                this.making_charge_type = making_charge_type;
            }

            public void setWastage_value(String wastage_value) {
                this.wastage_value = wastage_value;
            }

            public void setShow_in_sale(String show_in_sale) {
                this.show_in_sale = show_in_sale;
            }

            public void setWastage_type(String wastage_type) {
                this.wastage_type = wastage_type;
            }

            public void setMc_value(String mc_value) {
                this.mc_value = mc_value;
            }

            /**
             * A double argument such as 19999.99 does not compile here, because method calls never
             * narrow double to float implicitly. It needs 19999.99f or a (float) cast, which
             * rounds to the nearest float.
             */
            public void setSpecial_price(float special_price) {
                this.special_price = special_price;
            }

            public void setMetal_color(String metal_color) {
                this.metal_color = metal_color;
            }

            public void setPurity(String purity) {
                this.purity = purity;
            }

            public void setPro_code(String pro_code) {
                this.pro_code = pro_code;
            }

            public void setIs_diamond(String is_diamond) {
                this.is_diamond = is_diamond;
            }

            public void setSpecial_from_date(String special_from_date) {
                this.special_from_date = special_from_date;
            }

            public void setRequired_options(String required_options) {
                this.required_options = required_options;
            }

            public void setShip_fast(String ship_fast) {
                this.ship_fast = ship_fast;
            }

            public void setIs_returnable(String is_returnable) {
                this.is_returnable = is_returnable;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setTag_no(String tag_no) {
                this.tag_no = tag_no;
            }

            /**
             * Stores the caller's list itself, so a later add or remove on that list changes this
             * bean's category_ids too; passing null makes getCategory_ids return null.
             */
            public void setCategory_ids(List<String> category_ids) {
                this.category_ids = category_ids;
            }
        }
    }
}
