/*
 * Holds one parsed order response as plain mutable objects. The outer class carries the order-wide
 * totals, customer fields and status fields. Static nested classes hold the discount breakdown,
 * the status history, the billing and shipping addresses, the payment record, the line items with
 * their attributes and options, and the shipment tracking with per-stage details. There is no
 * logic beyond getters and setters, so each value is exactly what the JSON reader put in the
 * field, and nothing is computed, validated or cross-checked. The Gson annotation on the return
 * stage shows that Gson fills these objects by writing fields through reflection, not by calling
 * the setters. Lists and nested objects are held by reference, so a change made through a getter
 * is seen by every holder of the same order.
 */
package com.garlatro.oriana.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One flat class holds both order-level fields and fields that read like single-item or address
 * values, such as sku, price, city and postcode. An instance carries whichever of them the
 * response supplies. A missing key leaves an object null, a number zero and a boolean false. The
 * class implements Serializable but declares no serialVersionUID, so the JVM derives one from the
 * class shape; adding or removing a field changes it, and older serialized copies then fail to
 * load with InvalidClassException. Equality is object identity, so two instances parsed from the
 * same JSON are not equal under equals.
 */
public class MyOrderDetail implements Serializable {


    /**
     * Declared as Object, this field takes whatever JSON type arrives. A string stays a String, a
     * number becomes a Double (3 reads back as 3.0), true or false becomes a Boolean, a nested
     * object becomes a Map, an array becomes a List, and null stays null. Callers must test the
     * runtime type with instanceof before casting, because casting a Double to String throws
     * ClassCastException. Every other Object-typed field in this class and in its nested classes
     * is filled the same way.
     */
    private Object account_status;
    /**
     * A String field takes a JSON string as is. Gson also accepts a JSON number or boolean here
     * and stores its text, so 12 becomes "12" and true becomes "true". A JSON object or array in
     * any String field stops the whole parse with a JsonSyntaxException; no partial order is
     * returned.
     */
    private String address_type;
    /**
     * Amounts at this level are float, which keeps about seven significant digits. For example,
     * 1234567.89 is stored as 1234567.875, and 0.1 widened to double reads 0.10000000149011612.
     * Gson fills a float from a JSON number or from a quoted numeric string such as "12.50". A
     * JSON null or a missing key leaves 0.0f, so a zero here cannot tell an absent amount from a
     * real zero.
     */
    private float amount_authorized;
    private float amount_ordered;
    private float amount_refunded;
    private float base_amount_authorized;
    private float base_amount_ordered;
    private float base_amount_refunded;
    /**
     * Currency codes are held as plain text and are not checked against any list of currencies.
     * The class never links the base, global, order and store codes to one another, and it never
     * applies the rate fields to any amount. Any conversion between these amounts is done by the
     * caller.
     */
    private String base_currency_code;
    private float base_discount_amount;
    private float base_discount_invoiced;
    private float base_discount_tax_compensation_amount;
    private float base_discount_tax_compensation_invoiced;
    /**
     * The base-prefixed totals and their unprefixed twins, such as grand_total further down, are
     * separate fields that are filled independently. Nothing here keeps them in step or checks
     * that a total equals the sum of its parts. A caller that reads one cannot assume the other
     * agrees with it.
     */
    private float base_grand_total;
    private float base_original_price;
    private float base_price;
    private float base_price_incl_tax;
    private float base_row_invoiced;
    private float base_row_total;
    private float base_row_total_incl_tax;
    private float base_shipping_amount;
    private float base_shipping_discount_amount;
    private float base_shipping_incl_tax;
    private float base_shipping_invoiced;
    private float base_shipping_tax_amount;
    private float base_subtotal;
    private float base_subtotal_incl_tax;
    private float base_subtotal_invoiced;
    private float base_tax_amount;
    private float base_tax_invoiced;
    /**
     * Rate fields have the same float precision limit as the amounts. For example, 1000.0f *
     * 0.0123f evaluates to 12.299999, not 12.3, because 0.0123f is stored as 0.012299999594688416
     * and the product is rounded again to the nearest float. Exact money arithmetic needs a
     * decimal type built from the original text, not these fields.
     */
    private float base_to_global_rate;
    private float base_to_order_rate;
    private float base_total_due;
    private float base_total_invoiced;
    private float base_total_invoiced_cost;
    /**
     * A JSON object under this key becomes a BillingAddressBean. A missing key or a JSON null
     * leaves the field null, so callers must null-check before reading city or street. A JSON
     * array or string under this key fails the whole parse, not just this field.
     */
    private BillingAddressBean billing_address;
    /**
     * Id and count fields at this level are int. Gson accepts 42, 42.0 and "42", but a fractional
     * value such as 42.5 throws and aborts the entire order parse, and a null leaves 0. In the
     * nested beans the same kinds of ids are often Strings, so comparing across levels needs
     * String.valueOf or Integer.parseInt on one side.
     */
    private int billing_address_id;
    /**
     * Like account_status, this field is an Object. A numeric value arrives as a Double and prints
     * with a trailing ".0" (7 reads back as 7.0), while a string keeps its exact characters.
     * PaymentBean has its own cc_last_4 field, spelled with an extra underscore, and the two are
     * filled independently from their own keys.
     */
    private Object cc_last4;
    private String city;
    private String comment;
    private String country_id;
    /**
     * Timestamps here and in the nested beans are kept as the raw text the server sent. No
     * parsing, time-zone handling or ordering is applied. Sorting by these fields compares strings
     * character by character, which matches time order only when every value uses the same
     * fixed-width format.
     */
    private String created_at;
    private int customer_address_id;
    private String customer_email;
    private String customer_firstname;
    private int customer_group_id;
    private int customer_id;
    /**
     * Yes/no flags in this class, such as customer_is_guest, email_sent, free_shipping and
     * is_virtual, are ints rather than booleans. Gson reads them from JSON numbers or numeric
     * strings, but a JSON true or false here throws and aborts the parse. Nothing limits them to 0
     * and 1, so a test such as == 1 treats 2 the same as 0.
     */
    private int customer_is_guest;
    private String customer_lastname;
    private int customer_note_notify;
    private float discount_amount;
    private String discount_description;
    /**
     * Holds the per-component discount breakdown. It is separate from discount_amount and
     * discount_percent, and nothing sums the breakdown into either of them. A display that shows
     * both the total and the parts shows exactly the numbers the server sent, whether or not they
     * add up.
     */
    private DiscountBean discount_details;
    private float discount_invoiced;
    /**
     * Stored as a float with no range check. A value of 10 and a value of 0.1 both load unchanged,
     * and nothing in the class fixes which scale applies. Callers must inspect real data before
     * treating the value as a fraction or as a whole percentage.
     */
    private float discount_percent;
    private float discount_tax_compensation_amount;
    private float discount_tax_compensation_invoiced;
    private String email;
    private int email_sent;
    /**
     * entity_id and increment_id are separate values of different types. increment_id is a String,
     * so it keeps leading zeros or letters exactly as sent. entity_id is an int, so it can only
     * hold a whole number up to 2147483647, and a larger value makes the parse throw.
     */
    private int entity_id;
    private String entity_name;
    private String firstname;
    private int free_shipping;
    private String global_currency_code;
    private float grand_total;
    private String increment_id;
    /**
     * This flag is an Object, unlike the int flags around it. It may come back as a Double such as
     * 1.0, a Boolean, a String or null, depending on the JSON. A test such as value.equals(1)
     * never matches a Double 1.0, because Integer and Double are never equal to each other.
     */
    private Object is_customer_notified;
    private int is_qty_decimal;
    private int is_virtual;
    private int is_visible_on_front;
    private int item_id;
    private String last_trans_id;
    private String lastname;
    private String method;
    private String name;
    private int no_discount;
    private String order_currency_code;
    private int order_id;
    private float original_price;
    private int parent_id;
    /**
     * A JSON object here becomes a PaymentBean, and the field is null when the key is missing. The
     * outer class also has its own method and last_trans_id fields. Those are read from this
     * object's top-level keys, not copied from the payment object, so the two copies can hold
     * different values.
     */
    private PaymentBean payment;
    private String pickup_address;
    private String postcode;
    private float price;
    private float price_incl_tax;
    private int product_id;
    private String product_type;
    private String protect_code;
    /**
     * Quantities here are ints, so Gson rejects a fractional quantity such as 1.5 with an
     * exception that stops the whole parse. The is_qty_decimal flag above is only a stored value
     * and does not change how these fields are read. ItemsBean reads the same kinds of quantities
     * differently: qty_ordered as a float and the rest as Strings.
     */
    private int qty_canceled;
    private int qty_invoiced;
    private int qty_ordered;
    private int qty_refunded;
    private int qty_returned;
    private int qty_shipped;
    private int quote_id;
    private int quote_item_id;
    private String region;
    private String region_code;
    private String remote_ip;
    private float row_invoiced;
    private float row_total;
    private float row_total_incl_tax;
    /**
     * Weights here are double, unlike the float money fields, so they keep about fifteen
     * significant digits. A weight such as 12.345678 therefore survives unchanged. ItemsBean
     * stores its own row_weight and weight as Strings, so comparing an item weight with these
     * needs Double.parseDouble first.
     */
    private double row_weight;
    /**
     * Shipping address object, null when the key is absent; its type mirrors BillingAddressBean
     * field for field. The outer class also has flat fields such as city, postcode, region and
     * telephone. These are filled from the order's own top-level keys and are not copied from
     * either address object, so they can differ from both.
     */
    private ShippingAddressBean shipping_address;
    /**
     * Unlike base_shipping_amount, which is a float, this amount is text, and arithmetic on it
     * needs a parse first. Float.parseFloat("50.00") gives 50.0. Float.parseFloat throws
     * NullPointerException when the key was absent and the field is null, and it throws
     * NumberFormatException on text such as "1,000.00".
     */
    private String shipping_amount;
    private String shipping_description;
    /**
     * This discount is an int, so a JSON value of 12.0 loads as 12, but 12.5 throws and aborts the
     * whole parse. The matching base_shipping_discount_amount is a float and accepts 12.5, so the
     * same kind of value can load at one level and fail at the other.
     */
    private int shipping_discount_amount;
    private float shipping_discount_tax_compensation_amount;
    private float shipping_incl_tax;
    /**
     * Read as an int like the id fields, so a fractional value fails the parse in the same way.
     * base_shipping_invoiced above is a float and accepts fractions such as 49.5.
     */
    private int shipping_invoiced;
    private String shipping_method;
    private float shipping_tax_amount;
    private String sku;
    /**
     * state and status are two separate texts, and cancel_order is a third independent value. The
     * class never derives any of them from the others. Comparisons on them are case-sensitive
     * String.equals calls, because no case folding or enumeration is applied.
     */
    private String state;
    private String status;
    private String store_currency_code;
    private int store_id;
    private String store_name;
    private float store_to_base_rate;
    private float store_to_order_rate;
    private float subtotal;
    private float subtotal_incl_tax;
    private float subtotal_invoiced;
    private float tax_amount;
    private float tax_invoiced;
    private float tax_percent;
    private String telephone;
    private float total_due;
    private float total_invoiced;
    /**
     * Both counts are taken as sent. Nothing checks total_item_count against items.size(), or
     * total_qty_ordered against the sum of the items' qty_ordered. The size of the items list is
     * the only count here that comes from the items themselves.
     */
    private int total_item_count;
    private int total_qty_ordered;
    private String updated_at;
    private String weee_tax_applied;
    private double weight;
    /**
     * Each array element becomes a HistoryBean, kept in the order the JSON lists them. No sorting
     * is done, so the first element is not necessarily the oldest or the newest. A missing key
     * leaves the list null rather than empty, and a JSON null element becomes a null entry that a
     * loop must skip.
     */
    private List<HistoryBean> history;
    /**
     * Line items in JSON order, as ItemsBean objects. The field is null when the key is missing,
     * so callers must null-check before iterating. An empty JSON array gives an empty list, which
     * is how a caller tells an order with no items from a response without the key.
     */
    private List<ItemsBean> items;
    /**
     * Gson fills a boolean from JSON true or false, or from a string through Boolean.parseBoolean.
     * So "TRUE" reads as true, while "1" or "yes" read as false, and a JSON number here throws. A
     * missing key or a null leaves false, which looks the same as an explicit false.
     */
    private boolean cancel_order;

    /**
     * Tracking object for the order, null when the key is absent. Its list and its stage objects
     * can each be null too, so code that walks from here down to a stage date needs a null check
     * at every level.
     */
    private TrackingDetailsBean tracking_details;

    public Object getAccount_status() {
        return account_status;
    }

    public String getAddress_type() {
        return address_type;
    }

    public float getAmount_authorized() {
        return amount_authorized;
    }

    public float getAmount_ordered() {
        return amount_ordered;
    }

    public float getAmount_refunded() {
        return amount_refunded;
    }

    public float getBase_amount_authorized() {
        return base_amount_authorized;
    }

    public float getBase_amount_ordered() {
        return base_amount_ordered;
    }

    public float getBase_amount_refunded() {
        return base_amount_refunded;
    }

    public String getBase_currency_code() {
        return base_currency_code;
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

    public float getBase_discount_tax_compensation_invoiced() {
        return base_discount_tax_compensation_invoiced;
    }

    public float getBase_grand_total() {
        return base_grand_total;
    }

    public float getBase_original_price() {
        return base_original_price;
    }

    public float getBase_price() {
        return base_price;
    }

    public float getBase_price_incl_tax() {
        return base_price_incl_tax;
    }

    public float getBase_row_invoiced() {
        return base_row_invoiced;
    }

    public float getBase_row_total() {
        return base_row_total;
    }

    public float getBase_row_total_incl_tax() {
        return base_row_total_incl_tax;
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

    public float getBase_shipping_invoiced() {
        return base_shipping_invoiced;
    }

    public float getBase_shipping_tax_amount() {
        return base_shipping_tax_amount;
    }

    public float getBase_subtotal() {
        return base_subtotal;
    }

    public float getBase_subtotal_incl_tax() {
        return base_subtotal_incl_tax;
    }

    public float getBase_subtotal_invoiced() {
        return base_subtotal_invoiced;
    }

    public float getBase_tax_amount() {
        return base_tax_amount;
    }

    public float getBase_tax_invoiced() {
        return base_tax_invoiced;
    }

    public float getBase_to_global_rate() {
        return base_to_global_rate;
    }

    public float getBase_to_order_rate() {
        return base_to_order_rate;
    }

    public float getBase_total_due() {
        return base_total_due;
    }

    public float getBase_total_invoiced() {
        return base_total_invoiced;
    }

    public float getBase_total_invoiced_cost() {
        return base_total_invoiced_cost;
    }

    /**
     * Returns the stored BillingAddressBean itself, not a copy. Calling setCity on the result
     * changes this order's billing address for every other holder of the order.
     */
    public BillingAddressBean getBilling_address() {
        return billing_address;
    }

    public int getBilling_address_id() {
        return billing_address_id;
    }

    public Object getCc_last4() {
        return cc_last4;
    }

    public String getCity() {
        return city;
    }

    public String getComment() {
        return comment;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCustomer_address_id() {
        return customer_address_id;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public int getCustomer_group_id() {
        return customer_group_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public int getCustomer_is_guest() {
        return customer_is_guest;
    }

    public String getCustomer_lastname() {
        return customer_lastname;
    }

    public int getCustomer_note_notify() {
        return customer_note_notify;
    }

    public float getDiscount_amount() {
        return discount_amount;
    }

    public String getDiscount_description() {
        return discount_description;
    }

    public DiscountBean getDiscount_details() {
        return discount_details;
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

    public float getDiscount_tax_compensation_invoiced() {
        return discount_tax_compensation_invoiced;
    }

    public String getEmail() {
        return email;
    }

    public int getEmail_sent() {
        return email_sent;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getEntity_name() {
        return entity_name;
    }

    public String getFirstname() {
        return firstname;
    }

    public int getFree_shipping() {
        return free_shipping;
    }

    public String getGlobal_currency_code() {
        return global_currency_code;
    }

    public float getGrand_total() {
        return grand_total;
    }

    /**
     * Hands back the stored list itself, so add, remove or clear on it change this object. The
     * result may be null, and no copy or unmodifiable wrapper protects the list.
     */
    public List<HistoryBean> getHistory() {
        return history;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public Object getIs_customer_notified() {
        return is_customer_notified;
    }

    public int getIs_qty_decimal() {
        return is_qty_decimal;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public int getIs_visible_on_front() {
        return is_visible_on_front;
    }

    public int getItem_id() {
        return item_id;
    }

    /**
     * Shares the list in the same way as getHistory. Sorting the returned list in place reorders
     * this order's items for every other reader of the same instance.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getLast_trans_id() {
        return last_trans_id;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public int getNo_discount() {
        return no_discount;
    }

    public String getOrder_currency_code() {
        return order_currency_code;
    }

    public int getOrder_id() {
        return order_id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public int getParent_id() {
        return parent_id;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getPostcode() {
        return postcode;
    }

    public float getPrice() {
        return price;
    }

    public float getPrice_incl_tax() {
        return price_incl_tax;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getProtect_code() {
        return protect_code;
    }

    public int getQty_canceled() {
        return qty_canceled;
    }

    public int getQty_invoiced() {
        return qty_invoiced;
    }

    public int getQty_ordered() {
        return qty_ordered;
    }

    public int getQty_refunded() {
        return qty_refunded;
    }

    public int getQty_returned() {
        return qty_returned;
    }

    public int getQty_shipped() {
        return qty_shipped;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public int getQuote_item_id() {
        return quote_item_id;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_code() {
        return region_code;
    }

    public String getRemote_ip() {
        return remote_ip;
    }

    public float getRow_invoiced() {
        return row_invoiced;
    }

    public float getRow_total() {
        return row_total;
    }

    public float getRow_total_incl_tax() {
        return row_total_incl_tax;
    }

    public double getRow_weight() {
        return row_weight;
    }

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    public String getShipping_amount() {
        return shipping_amount;
    }

    public String getShipping_description() {
        return shipping_description;
    }

    public int getShipping_discount_amount() {
        return shipping_discount_amount;
    }

    public float getShipping_discount_tax_compensation_amount() {
        return shipping_discount_tax_compensation_amount;
    }

    public float getShipping_incl_tax() {
        return shipping_incl_tax;
    }

    public int getShipping_invoiced() {
        return shipping_invoiced;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public float getShipping_tax_amount() {
        return shipping_tax_amount;
    }

    public String getSku() {
        return sku;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getStore_currency_code() {
        return store_currency_code;
    }

    public int getStore_id() {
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

    public float getSubtotal() {
        return subtotal;
    }

    public float getSubtotal_incl_tax() {
        return subtotal_incl_tax;
    }

    public float getSubtotal_invoiced() {
        return subtotal_invoiced;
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

    public String getTelephone() {
        return telephone;
    }

    public float getTotal_due() {
        return total_due;
    }

    public float getTotal_invoiced() {
        return total_invoiced;
    }

    public int getTotal_item_count() {
        return total_item_count;
    }

    public int getTotal_qty_ordered() {
        return total_qty_ordered;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWeee_tax_applied() {
        return weee_tax_applied;
    }

    public double getWeight() {
        return weight;
    }

    public TrackingDetailsBean getTracking_details() {
        return tracking_details;
    }

    /**
     * Uses the is prefix of the JavaBeans convention for booleans, so bean tools see a property
     * named cancel_order. Gson does not call this method; it reads and writes the field directly.
     */
    public boolean isCancel_order() {
        return cancel_order;
    }

    /**
     * Setters only assign a value and validate nothing. Gson does not call them while it fills the
     * object, so any rule added inside a setter applies only to values set by hand after parsing,
     * never to parsed data.
     */
    public void setAccount_status(Object account_status) {
        this.account_status = account_status;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public void setAmount_authorized(float amount_authorized) {
        this.amount_authorized = amount_authorized;
    }

    public void setAmount_ordered(float amount_ordered) {
        this.amount_ordered = amount_ordered;
    }

    public void setAmount_refunded(float amount_refunded) {
        this.amount_refunded = amount_refunded;
    }

    public void setBase_amount_authorized(float base_amount_authorized) {
        this.base_amount_authorized = base_amount_authorized;
    }

    public void setBase_amount_ordered(float base_amount_ordered) {
        this.base_amount_ordered = base_amount_ordered;
    }

    public void setBase_amount_refunded(float base_amount_refunded) {
        this.base_amount_refunded = base_amount_refunded;
    }

    public void setBase_currency_code(String base_currency_code) {
        this.base_currency_code = base_currency_code;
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

    public void setBase_discount_tax_compensation_invoiced(float base_discount_tax_compensation_invoiced) {
        this.base_discount_tax_compensation_invoiced = base_discount_tax_compensation_invoiced;
    }

    public void setBase_grand_total(float base_grand_total) {
        this.base_grand_total = base_grand_total;
    }

    public void setBase_original_price(float base_original_price) {
        this.base_original_price = base_original_price;
    }

    public void setBase_price(float base_price) {
        this.base_price = base_price;
    }

    public void setBase_price_incl_tax(float base_price_incl_tax) {
        this.base_price_incl_tax = base_price_incl_tax;
    }

    public void setBase_row_invoiced(float base_row_invoiced) {
        this.base_row_invoiced = base_row_invoiced;
    }

    public void setBase_row_total(float base_row_total) {
        this.base_row_total = base_row_total;
    }

    public void setBase_row_total_incl_tax(float base_row_total_incl_tax) {
        this.base_row_total_incl_tax = base_row_total_incl_tax;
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

    public void setBase_shipping_invoiced(float base_shipping_invoiced) {
        this.base_shipping_invoiced = base_shipping_invoiced;
    }

    public void setBase_shipping_tax_amount(float base_shipping_tax_amount) {
        this.base_shipping_tax_amount = base_shipping_tax_amount;
    }

    public void setBase_subtotal(float base_subtotal) {
        this.base_subtotal = base_subtotal;
    }

    public void setBase_subtotal_incl_tax(float base_subtotal_incl_tax) {
        this.base_subtotal_incl_tax = base_subtotal_incl_tax;
    }

    public void setBase_subtotal_invoiced(float base_subtotal_invoiced) {
        this.base_subtotal_invoiced = base_subtotal_invoiced;
    }

    public void setBase_tax_amount(float base_tax_amount) {
        this.base_tax_amount = base_tax_amount;
    }

    public void setBase_tax_invoiced(float base_tax_invoiced) {
        this.base_tax_invoiced = base_tax_invoiced;
    }

    public void setBase_to_global_rate(float base_to_global_rate) {
        this.base_to_global_rate = base_to_global_rate;
    }

    public void setBase_to_order_rate(float base_to_order_rate) {
        this.base_to_order_rate = base_to_order_rate;
    }

    public void setBase_total_due(float base_total_due) {
        this.base_total_due = base_total_due;
    }

    public void setBase_total_invoiced(float base_total_invoiced) {
        this.base_total_invoiced = base_total_invoiced;
    }

    public void setBase_total_invoiced_cost(float base_total_invoiced_cost) {
        this.base_total_invoiced_cost = base_total_invoiced_cost;
    }

    /**
     * Stores the given reference as is, so later changes to the passed bean show through this
     * order. Passing null clears the address, and the getter then returns null.
     */
    public void setBilling_address(BillingAddressBean billing_address) {
        this.billing_address = billing_address;
    }

    public void setBilling_address_id(int billing_address_id) {
        this.billing_address_id = billing_address_id;
    }

    public void setCancel_order(boolean cancel_order) {
        this.cancel_order = cancel_order;
    }

    public void setCc_last4(Object cc_last4) {
        this.cc_last4 = cc_last4;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer_address_id(int customer_address_id) {
        this.customer_address_id = customer_address_id;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setCustomer_firstname(String customer_firstname) {
        this.customer_firstname = customer_firstname;
    }

    public void setCustomer_group_id(int customer_group_id) {
        this.customer_group_id = customer_group_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_is_guest(int customer_is_guest) {
        this.customer_is_guest = customer_is_guest;
    }

    public void setCustomer_lastname(String customer_lastname) {
        this.customer_lastname = customer_lastname;
    }

    public void setCustomer_note_notify(int customer_note_notify) {
        this.customer_note_notify = customer_note_notify;
    }

    public void setDiscount_amount(float discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setDiscount_description(String discount_description) {
        this.discount_description = discount_description;
    }

    public void setDiscount_details(DiscountBean discount_details) {
        this.discount_details = discount_details;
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

    public void setDiscount_tax_compensation_invoiced(float discount_tax_compensation_invoiced) {
        this.discount_tax_compensation_invoiced = discount_tax_compensation_invoiced;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_sent(int email_sent) {
        this.email_sent = email_sent;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFree_shipping(int free_shipping) {
        this.free_shipping = free_shipping;
    }

    public void setGlobal_currency_code(String global_currency_code) {
        this.global_currency_code = global_currency_code;
    }

    public void setGrand_total(float grand_total) {
        this.grand_total = grand_total;
    }

    /**
     * Keeps the caller's list rather than a copy, so from then on the caller and this object share
     * one list and see each other's changes.
     */
    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public void setIs_customer_notified(Object is_customer_notified) {
        this.is_customer_notified = is_customer_notified;
    }

    public void setIs_qty_decimal(int is_qty_decimal) {
        this.is_qty_decimal = is_qty_decimal;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setIs_visible_on_front(int is_visible_on_front) {
        this.is_visible_on_front = is_visible_on_front;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLast_trans_id(String last_trans_id) {
        this.last_trans_id = last_trans_id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_discount(int no_discount) {
        this.no_discount = no_discount;
    }

    public void setOrder_currency_code(String order_currency_code) {
        this.order_currency_code = order_currency_code;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPrice_incl_tax(float price_incl_tax) {
        this.price_incl_tax = price_incl_tax;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setProtect_code(String protect_code) {
        this.protect_code = protect_code;
    }

    public void setQty_canceled(int qty_canceled) {
        this.qty_canceled = qty_canceled;
    }

    public void setQty_invoiced(int qty_invoiced) {
        this.qty_invoiced = qty_invoiced;
    }

    public void setQty_ordered(int qty_ordered) {
        this.qty_ordered = qty_ordered;
    }

    public void setQty_refunded(int qty_refunded) {
        this.qty_refunded = qty_refunded;
    }

    public void setQty_returned(int qty_returned) {
        this.qty_returned = qty_returned;
    }

    public void setQty_shipped(int qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public void setQuote_item_id(int quote_item_id) {
        this.quote_item_id = quote_item_id;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public void setRemote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
    }

    public void setRow_invoiced(float row_invoiced) {
        this.row_invoiced = row_invoiced;
    }

    public void setRow_total(float row_total) {
        this.row_total = row_total;
    }

    public void setRow_total_incl_tax(float row_total_incl_tax) {
        this.row_total_incl_tax = row_total_incl_tax;
    }

    public void setRow_weight(double row_weight) {
        this.row_weight = row_weight;
    }

    public void setShipping_address(ShippingAddressBean shipping_address) {
        this.shipping_address = shipping_address;
    }

    public void setShipping_amount(String shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public void setShipping_description(String shipping_description) {
        this.shipping_description = shipping_description;
    }

    public void setShipping_discount_amount(int shipping_discount_amount) {
        this.shipping_discount_amount = shipping_discount_amount;
    }

    public void setShipping_discount_tax_compensation_amount(float shipping_discount_tax_compensation_amount) {
        this.shipping_discount_tax_compensation_amount = shipping_discount_tax_compensation_amount;
    }

    public void setShipping_incl_tax(float shipping_incl_tax) {
        this.shipping_incl_tax = shipping_incl_tax;
    }

    public void setShipping_invoiced(int shipping_invoiced) {
        this.shipping_invoiced = shipping_invoiced;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setShipping_tax_amount(float shipping_tax_amount) {
        this.shipping_tax_amount = shipping_tax_amount;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_currency_code(String store_currency_code) {
        this.store_currency_code = store_currency_code;
    }

    public void setStore_id(int store_id) {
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

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public void setSubtotal_incl_tax(float subtotal_incl_tax) {
        this.subtotal_incl_tax = subtotal_incl_tax;
    }

    public void setSubtotal_invoiced(float subtotal_invoiced) {
        this.subtotal_invoiced = subtotal_invoiced;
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

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTotal_due(float total_due) {
        this.total_due = total_due;
    }

    public void setTotal_invoiced(float total_invoiced) {
        this.total_invoiced = total_invoiced;
    }

    public void setTotal_item_count(int total_item_count) {
        this.total_item_count = total_item_count;
    }

    public void setTotal_qty_ordered(int total_qty_ordered) {
        this.total_qty_ordered = total_qty_ordered;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWeee_tax_applied(String weee_tax_applied) {
        this.weee_tax_applied = weee_tax_applied;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setTracking_details(TrackingDetailsBean tracking_details) {
        this.tracking_details = tracking_details;
    }

    /**
     * Breakdown of discount components, read from the discount_details object. Each amount is a
     * double, so it keeps about fifteen significant digits, unlike the float order totals. Adding
     * a float total to one of these promotes the float to double and carries its earlier rounding
     * with it: 0.1f + 0.0 gives 0.10000000149011612.
     */
    public static class DiscountBean {

        /**
         * Each of the seven components defaults to 0.0 when its key is absent or null, so a zero
         * here does not prove that the component was sent. Nothing sums the components or compares
         * them with discount_amount on the outer class.
         */
        private double digigold_discount_amount;
        private double giftvoucher_discount;
        private double jss_gift_deducted_amount;
        private double jss_scheme_amount;
        private double jss_scheme_discount_amount;
        private double loyalty_rewards_amount;
        private double promocode_discount;

        public double getDigigold_discount_amount() {
            return digigold_discount_amount;
        }

        public double getGiftvoucher_discount() {
            return giftvoucher_discount;
        }

        public double getJss_gift_deducted_amount() {
            return jss_gift_deducted_amount;
        }

        public double getJss_scheme_amount() {
            return jss_scheme_amount;
        }

        public double getJss_scheme_discount_amount() {
            return jss_scheme_discount_amount;
        }

        public double getLoyalty_rewards_amount() {
            return loyalty_rewards_amount;
        }

        public double getPromocode_discount() {
            return promocode_discount;
        }

        public void setDigigold_discount_amount(double digigold_discount_amount) {
            this.digigold_discount_amount = digigold_discount_amount;
        }

        public void setGiftvoucher_discount(double giftvoucher_discount) {
            this.giftvoucher_discount = giftvoucher_discount;
        }

        public void setJss_gift_deducted_amount(double jss_gift_deducted_amount) {
            this.jss_gift_deducted_amount = jss_gift_deducted_amount;
        }

        public void setJss_scheme_amount(double jss_scheme_amount) {
            this.jss_scheme_amount = jss_scheme_amount;
        }

        public void setJss_scheme_discount_amount(double jss_scheme_discount_amount) {
            this.jss_scheme_discount_amount = jss_scheme_discount_amount;
        }

        public void setLoyalty_rewards_amount(double loyalty_rewards_amount) {
            this.loyalty_rewards_amount = loyalty_rewards_amount;
        }

        public void setPromocode_discount(double promocode_discount) {
            this.promocode_discount = promocode_discount;
        }
    }

    /**
     * One entry of the history list. Every field is a String except is_customer_notified, so ids
     * and flags that are ints on the outer class arrive here as text, and a JSON number is stored
     * as its digits (5 becomes "5"). The entry keeps its own comment and status, separate from the
     * outer order's fields of the same names.
     */
    public static class HistoryBean {
        private String comment;
        private String created_at;
        private String entity_id;
        private String entity_name;
        private Object is_customer_notified;
        /**
         * This flag is text here but an int on the outer class, so "1" and 1 are the two forms of
         * the same value. Integer.parseInt("1") gives 1, and Integer.parseInt(null) throws
         * NumberFormatException, so a null check must come first.
         */
        private String is_visible_on_front;
        /**
         * Ids in this class are text, so comparing one with an int id from the outer class needs a
         * conversion. String.valueOf(57) is "57", which matches "57" but not a padded "057";
         * Integer.parseInt on this side treats the two forms alike.
         */
        private String parent_id;
        private String status;
        private String store_id;

        public String getComment() {
            return comment;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public Object getIs_customer_notified() {
            return is_customer_notified;
        }

        public String getIs_visible_on_front() {
            return is_visible_on_front;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getStatus() {
            return status;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setEntity_name(String entity_name) {
            this.entity_name = entity_name;
        }

        public void setIs_customer_notified(Object is_customer_notified) {
            this.is_customer_notified = is_customer_notified;
        }

        public void setIs_visible_on_front(String is_visible_on_front) {
            this.is_visible_on_front = is_visible_on_front;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }
    }

    /**
     * Billing address object. Its fields and types are identical to ShippingAddressBean, but the
     * two are separate classes with no shared parent or interface. A change to one does not reach
     * the other, and a method written for one type cannot accept the other. Names and contact
     * values are Strings, while many optional values are Objects that take whatever JSON type
     * arrives.
     */
    public static class BillingAddressBean {
        private String address_type;
        private String city;
        private Object company;
        private String country_id;
        /**
         * customer_address_id is text here but an int on the outer class, and customer_id just
         * below is an Object. The same kind of id can therefore appear as a String, an int or a
         * Double such as 42.0, depending on where it is read. Each form needs its own conversion
         * before two of them are compared.
         */
        private String customer_address_id;
        private Object customer_id;
        private String email;
        private String entity_id;
        private Object fax;
        private String firstname;
        private Object giftregistry_item_id;
        private String landmark;
        private String lastname;
        private Object marriage_anniversary;
        private Object marriage_status;
        private Object middlename;
        private String mobile;
        private Object mobile_authenticated;
        private Object otp;
        private Object otp_time;
        private String parent_id;
        private String postcode;
        private Object prefix;
        private Object quote_address_id;
        private String region;
        /**
         * region is text while region_id is an Object. A numeric region_id arrives as a Double, so
         * using it as a map key next to Integer keys, or comparing it with an Integer, needs
         * intValue() first; Double 5.0 never equals Integer 5.
         */
        private Object region_id;
        private Object spouse_dob;
        private Object spouse_name;
        /**
         * Street lines as a list of Strings, in JSON order; numbers in the array are stored as
         * their text. The list is null when the key is missing. A single JSON string under this
         * key, instead of an array, fails the whole parse.
         */
        private List<String> street;
        private Object suffix;
        private String telephone;
        private Object tryathome_mobile;
        private Object tryathome_otp;
        private Object vat_id;
        private Object vat_is_valid;
        private Object vat_request_date;
        private Object vat_request_id;
        private Object vat_request_success;

        public String getAddress_type() {
            return address_type;
        }

        public String getCity() {
            return city;
        }

        public Object getCompany() {
            return company;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getCustomer_address_id() {
            return customer_address_id;
        }

        public Object getCustomer_id() {
            return customer_id;
        }

        public String getEmail() {
            return email;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public Object getFax() {
            return fax;
        }

        public String getFirstname() {
            return firstname;
        }

        public Object getGiftregistry_item_id() {
            return giftregistry_item_id;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLastname() {
            return lastname;
        }

        public Object getMarriage_anniversary() {
            return marriage_anniversary;
        }

        public Object getMarriage_status() {
            return marriage_status;
        }

        public Object getMiddlename() {
            return middlename;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getMobile_authenticated() {
            return mobile_authenticated;
        }

        public Object getOtp() {
            return otp;
        }

        public Object getOtp_time() {
            return otp_time;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getPostcode() {
            return postcode;
        }

        public Object getPrefix() {
            return prefix;
        }

        public Object getQuote_address_id() {
            return quote_address_id;
        }

        public String getRegion() {
            return region;
        }

        public Object getRegion_id() {
            return region_id;
        }

        public Object getSpouse_dob() {
            return spouse_dob;
        }

        public Object getSpouse_name() {
            return spouse_name;
        }

        /**
         * Returns the stored list itself. Joining the lines for display must handle a null list
         * and null entries, because String.join writes the four letters "null" for a null entry.
         */
        public List<String> getStreet() {
            return street;
        }

        public Object getSuffix() {
            return suffix;
        }

        public String getTelephone() {
            return telephone;
        }

        public Object getTryathome_mobile() {
            return tryathome_mobile;
        }

        public Object getTryathome_otp() {
            return tryathome_otp;
        }

        public Object getVat_id() {
            return vat_id;
        }

        public Object getVat_is_valid() {
            return vat_is_valid;
        }

        public Object getVat_request_date() {
            return vat_request_date;
        }

        public Object getVat_request_id() {
            return vat_request_id;
        }

        public Object getVat_request_success() {
            return vat_request_success;
        }

        public void setAddress_type(String address_type) {
            this.address_type = address_type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public void setCustomer_address_id(String customer_address_id) {
            this.customer_address_id = customer_address_id;
        }

        public void setCustomer_id(Object customer_id) {
            this.customer_id = customer_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setFax(Object fax) {
            this.fax = fax;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setGiftregistry_item_id(Object giftregistry_item_id) {
            this.giftregistry_item_id = giftregistry_item_id;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setMarriage_anniversary(Object marriage_anniversary) {
            this.marriage_anniversary = marriage_anniversary;
        }

        public void setMarriage_status(Object marriage_status) {
            this.marriage_status = marriage_status;
        }

        public void setMiddlename(Object middlename) {
            this.middlename = middlename;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobile_authenticated(Object mobile_authenticated) {
            this.mobile_authenticated = mobile_authenticated;
        }

        public void setOtp(Object otp) {
            this.otp = otp;
        }

        public void setOtp_time(Object otp_time) {
            this.otp_time = otp_time;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setPrefix(Object prefix) {
            this.prefix = prefix;
        }

        public void setQuote_address_id(Object quote_address_id) {
            this.quote_address_id = quote_address_id;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegion_id(Object region_id) {
            this.region_id = region_id;
        }

        public void setSpouse_dob(Object spouse_dob) {
            this.spouse_dob = spouse_dob;
        }

        public void setSpouse_name(Object spouse_name) {
            this.spouse_name = spouse_name;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public void setSuffix(Object suffix) {
            this.suffix = suffix;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTryathome_mobile(Object tryathome_mobile) {
            this.tryathome_mobile = tryathome_mobile;
        }

        public void setTryathome_otp(Object tryathome_otp) {
            this.tryathome_otp = tryathome_otp;
        }

        public void setVat_id(Object vat_id) {
            this.vat_id = vat_id;
        }

        public void setVat_is_valid(Object vat_is_valid) {
            this.vat_is_valid = vat_is_valid;
        }

        public void setVat_request_date(Object vat_request_date) {
            this.vat_request_date = vat_request_date;
        }

        public void setVat_request_id(Object vat_request_id) {
            this.vat_request_id = vat_request_id;
        }

        public void setVat_request_success(Object vat_request_success) {
            this.vat_request_success = vat_request_success;
        }
    }

    /**
     * Payment record for the order. Amounts that the outer class holds as floats are Strings here,
     * for example amount_authorized, amount_ordered and base_shipping_amount. Most of the other
     * payment values are Objects, so reading any of them as a number needs either a parse or an
     * instanceof check. Every value comes from the payment object's own keys, independently of the
     * outer fields with the same names.
     */
    public static class PaymentBean {
        private Object account_status;
        private Object additional_data;
        /**
         * Typed as an empty class, so Gson accepts any JSON object here and keeps none of its
         * keys. A JSON array or string under this key throws and aborts the whole order parse.
         * Fields must be added to AdditionalInformationBean before any of its values are kept.
         */
        private AdditionalInformationBean additional_information;
        private Object address_status;
        /**
         * This amount is a String here but a float on the outer class; each is read from its own
         * object's key. Comparing them means parsing this one first: Float.parseFloat("499.00") ==
         * 499.0f is true, but the strings "499.00" and "499.0" are not equal.
         */
        private String amount_authorized;
        /**
         * Canceled, paid and refunded amounts here are Objects. A JSON number becomes a Double and
         * a quoted number stays a String, so callers must handle both. Parsing value.toString()
         * covers both forms: Double 10.0 gives "10.0" and String "10.00" stays as it is, and both
         * parse to 10.
         */
        private Object amount_canceled;
        private String amount_ordered;
        private Object amount_paid;
        private Object amount_refunded;
        private Object anet_trans_method;
        private String base_amount_authorized;
        private Object base_amount_canceled;
        private String base_amount_ordered;
        private Object base_amount_paid;
        private Object base_amount_paid_online;
        private Object base_amount_refunded;
        private Object base_amount_refunded_online;
        private String base_shipping_amount;
        private Object base_shipping_captured;
        private Object base_shipping_refunded;
        private Object cc_approval;
        private Object cc_avs_status;
        private Object cc_cid_status;
        private Object cc_debug_request_body;
        private Object cc_debug_response_body;
        private Object cc_debug_response_serialized;
        private Object cc_exp_month;
        private Object cc_exp_year;
        private Object cc_last_4;
        private Object cc_number_enc;
        private Object cc_owner;
        private Object cc_secure_verify;
        private Object cc_ss_issue;
        private Object cc_ss_start_month;
        private Object cc_ss_start_year;
        private Object cc_status;
        private Object cc_status_description;
        private Object cc_trans_id;
        private Object cc_type;
        private Object echeck_account_name;
        private Object echeck_account_type;
        private Object echeck_bank_name;
        private Object echeck_routing_number;
        private Object echeck_type;
        private String entity_id;
        /**
         * Follows the same rule as additional_information: any JSON object is accepted and its
         * contents are discarded, while any non-object value fails the parse.
         */
        private ExtensionAttributesBean extension_attributes;
        private String last_trans_id;
        private String method;
        private String parent_id;
        private Object po_number;
        private Object protection_eligibility;
        private Object quote_payment_id;
        private String shipping_amount;
        private Object shipping_captured;
        private Object shipping_refunded;

        public Object getAccount_status() {
            return account_status;
        }

        public Object getAdditional_data() {
            return additional_data;
        }

        public AdditionalInformationBean getAdditional_information() {
            return additional_information;
        }

        public Object getAddress_status() {
            return address_status;
        }

        public String getAmount_authorized() {
            return amount_authorized;
        }

        public Object getAmount_canceled() {
            return amount_canceled;
        }

        public String getAmount_ordered() {
            return amount_ordered;
        }

        public Object getAmount_paid() {
            return amount_paid;
        }

        public Object getAmount_refunded() {
            return amount_refunded;
        }

        public Object getAnet_trans_method() {
            return anet_trans_method;
        }

        public String getBase_amount_authorized() {
            return base_amount_authorized;
        }

        public Object getBase_amount_canceled() {
            return base_amount_canceled;
        }

        public String getBase_amount_ordered() {
            return base_amount_ordered;
        }

        public Object getBase_amount_paid() {
            return base_amount_paid;
        }

        public Object getBase_amount_paid_online() {
            return base_amount_paid_online;
        }

        public Object getBase_amount_refunded() {
            return base_amount_refunded;
        }

        public Object getBase_amount_refunded_online() {
            return base_amount_refunded_online;
        }

        public String getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public Object getBase_shipping_captured() {
            return base_shipping_captured;
        }

        public Object getBase_shipping_refunded() {
            return base_shipping_refunded;
        }

        public Object getCc_approval() {
            return cc_approval;
        }

        public Object getCc_avs_status() {
            return cc_avs_status;
        }

        public Object getCc_cid_status() {
            return cc_cid_status;
        }

        public Object getCc_debug_request_body() {
            return cc_debug_request_body;
        }

        public Object getCc_debug_response_body() {
            return cc_debug_response_body;
        }

        public Object getCc_debug_response_serialized() {
            return cc_debug_response_serialized;
        }

        public Object getCc_exp_month() {
            return cc_exp_month;
        }

        public Object getCc_exp_year() {
            return cc_exp_year;
        }

        public Object getCc_last_4() {
            return cc_last_4;
        }

        public Object getCc_number_enc() {
            return cc_number_enc;
        }

        public Object getCc_owner() {
            return cc_owner;
        }

        public Object getCc_secure_verify() {
            return cc_secure_verify;
        }

        public Object getCc_ss_issue() {
            return cc_ss_issue;
        }

        public Object getCc_ss_start_month() {
            return cc_ss_start_month;
        }

        public Object getCc_ss_start_year() {
            return cc_ss_start_year;
        }

        public Object getCc_status() {
            return cc_status;
        }

        public Object getCc_status_description() {
            return cc_status_description;
        }

        public Object getCc_trans_id() {
            return cc_trans_id;
        }

        public Object getCc_type() {
            return cc_type;
        }

        public Object getEcheck_account_name() {
            return echeck_account_name;
        }

        public Object getEcheck_account_type() {
            return echeck_account_type;
        }

        public Object getEcheck_bank_name() {
            return echeck_bank_name;
        }

        public Object getEcheck_routing_number() {
            return echeck_routing_number;
        }

        public Object getEcheck_type() {
            return echeck_type;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public String getLast_trans_id() {
            return last_trans_id;
        }

        public String getMethod() {
            return method;
        }

        public String getParent_id() {
            return parent_id;
        }

        public Object getPo_number() {
            return po_number;
        }

        public Object getProtection_eligibility() {
            return protection_eligibility;
        }

        public Object getQuote_payment_id() {
            return quote_payment_id;
        }

        public String getShipping_amount() {
            return shipping_amount;
        }

        public Object getShipping_captured() {
            return shipping_captured;
        }

        public Object getShipping_refunded() {
            return shipping_refunded;
        }

        public void setAccount_status(Object account_status) {
            this.account_status = account_status;
        }

        public void setAdditional_data(Object additional_data) {
            this.additional_data = additional_data;
        }

        public void setAdditional_information(AdditionalInformationBean additional_information) {
            this.additional_information = additional_information;
        }

        public void setAddress_status(Object address_status) {
            this.address_status = address_status;
        }

        public void setAmount_authorized(String amount_authorized) {
            this.amount_authorized = amount_authorized;
        }

        public void setAmount_canceled(Object amount_canceled) {
            this.amount_canceled = amount_canceled;
        }

        public void setAmount_ordered(String amount_ordered) {
            this.amount_ordered = amount_ordered;
        }

        public void setAmount_paid(Object amount_paid) {
            this.amount_paid = amount_paid;
        }

        public void setAmount_refunded(Object amount_refunded) {
            this.amount_refunded = amount_refunded;
        }

        public void setAnet_trans_method(Object anet_trans_method) {
            this.anet_trans_method = anet_trans_method;
        }

        public void setBase_amount_authorized(String base_amount_authorized) {
            this.base_amount_authorized = base_amount_authorized;
        }

        public void setBase_amount_canceled(Object base_amount_canceled) {
            this.base_amount_canceled = base_amount_canceled;
        }

        public void setBase_amount_ordered(String base_amount_ordered) {
            this.base_amount_ordered = base_amount_ordered;
        }

        public void setBase_amount_paid(Object base_amount_paid) {
            this.base_amount_paid = base_amount_paid;
        }

        public void setBase_amount_paid_online(Object base_amount_paid_online) {
            this.base_amount_paid_online = base_amount_paid_online;
        }

        public void setBase_amount_refunded(Object base_amount_refunded) {
            this.base_amount_refunded = base_amount_refunded;
        }

        public void setBase_amount_refunded_online(Object base_amount_refunded_online) {
            this.base_amount_refunded_online = base_amount_refunded_online;
        }

        public void setBase_shipping_amount(String base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setBase_shipping_captured(Object base_shipping_captured) {
            this.base_shipping_captured = base_shipping_captured;
        }

        public void setBase_shipping_refunded(Object base_shipping_refunded) {
            this.base_shipping_refunded = base_shipping_refunded;
        }

        public void setCc_approval(Object cc_approval) {
            this.cc_approval = cc_approval;
        }

        public void setCc_avs_status(Object cc_avs_status) {
            this.cc_avs_status = cc_avs_status;
        }

        public void setCc_cid_status(Object cc_cid_status) {
            this.cc_cid_status = cc_cid_status;
        }

        public void setCc_debug_request_body(Object cc_debug_request_body) {
            this.cc_debug_request_body = cc_debug_request_body;
        }

        public void setCc_debug_response_body(Object cc_debug_response_body) {
            this.cc_debug_response_body = cc_debug_response_body;
        }

        public void setCc_debug_response_serialized(Object cc_debug_response_serialized) {
            this.cc_debug_response_serialized = cc_debug_response_serialized;
        }

        public void setCc_exp_month(Object cc_exp_month) {
            this.cc_exp_month = cc_exp_month;
        }

        public void setCc_exp_year(Object cc_exp_year) {
            this.cc_exp_year = cc_exp_year;
        }

        public void setCc_last_4(Object cc_last_4) {
            this.cc_last_4 = cc_last_4;
        }

        public void setCc_number_enc(Object cc_number_enc) {
            this.cc_number_enc = cc_number_enc;
        }

        public void setCc_owner(Object cc_owner) {
            this.cc_owner = cc_owner;
        }

        public void setCc_secure_verify(Object cc_secure_verify) {
            this.cc_secure_verify = cc_secure_verify;
        }

        public void setCc_ss_issue(Object cc_ss_issue) {
            this.cc_ss_issue = cc_ss_issue;
        }

        public void setCc_ss_start_month(Object cc_ss_start_month) {
            this.cc_ss_start_month = cc_ss_start_month;
        }

        public void setCc_ss_start_year(Object cc_ss_start_year) {
            this.cc_ss_start_year = cc_ss_start_year;
        }

        public void setCc_status(Object cc_status) {
            this.cc_status = cc_status;
        }

        public void setCc_status_description(Object cc_status_description) {
            this.cc_status_description = cc_status_description;
        }

        public void setCc_trans_id(Object cc_trans_id) {
            this.cc_trans_id = cc_trans_id;
        }

        public void setCc_type(Object cc_type) {
            this.cc_type = cc_type;
        }

        public void setEcheck_account_name(Object echeck_account_name) {
            this.echeck_account_name = echeck_account_name;
        }

        public void setEcheck_account_type(Object echeck_account_type) {
            this.echeck_account_type = echeck_account_type;
        }

        public void setEcheck_bank_name(Object echeck_bank_name) {
            this.echeck_bank_name = echeck_bank_name;
        }

        public void setEcheck_routing_number(Object echeck_routing_number) {
            this.echeck_routing_number = echeck_routing_number;
        }

        public void setEcheck_type(Object echeck_type) {
            this.echeck_type = echeck_type;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setLast_trans_id(String last_trans_id) {
            this.last_trans_id = last_trans_id;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setPo_number(Object po_number) {
            this.po_number = po_number;
        }

        public void setProtection_eligibility(Object protection_eligibility) {
            this.protection_eligibility = protection_eligibility;
        }

        public void setQuote_payment_id(Object quote_payment_id) {
            this.quote_payment_id = quote_payment_id;
        }

        public void setShipping_amount(String shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public void setShipping_captured(Object shipping_captured) {
            this.shipping_captured = shipping_captured;
        }

        public void setShipping_refunded(Object shipping_refunded) {
            this.shipping_refunded = shipping_refunded;
        }

        /**
         * Has no fields. A non-null instance records only that an object was present in the JSON;
         * its values are dropped while parsing.
         */
        public static class AdditionalInformationBean {
        }

        /**
         * Empty like AdditionalInformationBean, so whether the field is null is the only
         * information it carries.
         */
        public static class ExtensionAttributesBean {
        }
    }

    /**
     * Same fields and types as BillingAddressBean, filled independently from the shipping address
     * object. Equal values in the two addresses come from the data, not from the code. Neither
     * class overrides equals, so comparing a billing address with a shipping address needs a
     * field-by-field check.
     */
    public static class ShippingAddressBean {
        private String address_type;
        private String city;
        private Object company;
        private String country_id;
        private String customer_address_id;
        private Object customer_id;
        private String email;
        private String entity_id;
        private Object fax;
        private String firstname;
        private Object giftregistry_item_id;
        private String landmark;
        private String lastname;
        private Object marriage_anniversary;
        private Object marriage_status;
        private Object middlename;
        private String mobile;
        private Object mobile_authenticated;
        private Object otp;
        private Object otp_time;
        private String parent_id;
        private String postcode;
        private Object prefix;
        private Object quote_address_id;
        private String region;
        private Object region_id;
        private Object spouse_dob;
        private Object spouse_name;
        private List<String> street;
        private Object suffix;
        private String telephone;
        private Object tryathome_mobile;
        private Object tryathome_otp;
        private Object vat_id;
        private Object vat_is_valid;
        private Object vat_request_date;
        private Object vat_request_id;
        private Object vat_request_success;

        public String getAddress_type() {
            return address_type;
        }

        public String getCity() {
            return city;
        }

        public Object getCompany() {
            return company;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getCustomer_address_id() {
            return customer_address_id;
        }

        public Object getCustomer_id() {
            return customer_id;
        }

        public String getEmail() {
            return email;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public Object getFax() {
            return fax;
        }

        public String getFirstname() {
            return firstname;
        }

        public Object getGiftregistry_item_id() {
            return giftregistry_item_id;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLastname() {
            return lastname;
        }

        public Object getMarriage_anniversary() {
            return marriage_anniversary;
        }

        public Object getMarriage_status() {
            return marriage_status;
        }

        public Object getMiddlename() {
            return middlename;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getMobile_authenticated() {
            return mobile_authenticated;
        }

        public Object getOtp() {
            return otp;
        }

        public Object getOtp_time() {
            return otp_time;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getPostcode() {
            return postcode;
        }

        public Object getPrefix() {
            return prefix;
        }

        public Object getQuote_address_id() {
            return quote_address_id;
        }

        public String getRegion() {
            return region;
        }

        public Object getRegion_id() {
            return region_id;
        }

        public Object getSpouse_dob() {
            return spouse_dob;
        }

        public Object getSpouse_name() {
            return spouse_name;
        }

        public List<String> getStreet() {
            return street;
        }

        public Object getSuffix() {
            return suffix;
        }

        public String getTelephone() {
            return telephone;
        }

        public Object getTryathome_mobile() {
            return tryathome_mobile;
        }

        public Object getTryathome_otp() {
            return tryathome_otp;
        }

        public Object getVat_id() {
            return vat_id;
        }

        public Object getVat_is_valid() {
            return vat_is_valid;
        }

        public Object getVat_request_date() {
            return vat_request_date;
        }

        public Object getVat_request_id() {
            return vat_request_id;
        }

        public Object getVat_request_success() {
            return vat_request_success;
        }

        public void setAddress_type(String address_type) {
            this.address_type = address_type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public void setCustomer_address_id(String customer_address_id) {
            this.customer_address_id = customer_address_id;
        }

        public void setCustomer_id(Object customer_id) {
            this.customer_id = customer_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setFax(Object fax) {
            this.fax = fax;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setGiftregistry_item_id(Object giftregistry_item_id) {
            this.giftregistry_item_id = giftregistry_item_id;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setMarriage_anniversary(Object marriage_anniversary) {
            this.marriage_anniversary = marriage_anniversary;
        }

        public void setMarriage_status(Object marriage_status) {
            this.marriage_status = marriage_status;
        }

        public void setMiddlename(Object middlename) {
            this.middlename = middlename;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobile_authenticated(Object mobile_authenticated) {
            this.mobile_authenticated = mobile_authenticated;
        }

        public void setOtp(Object otp) {
            this.otp = otp;
        }

        public void setOtp_time(Object otp_time) {
            this.otp_time = otp_time;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setPrefix(Object prefix) {
            this.prefix = prefix;
        }

        public void setQuote_address_id(Object quote_address_id) {
            this.quote_address_id = quote_address_id;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegion_id(Object region_id) {
            this.region_id = region_id;
        }

        public void setSpouse_dob(Object spouse_dob) {
            this.spouse_dob = spouse_dob;
        }

        public void setSpouse_name(Object spouse_name) {
            this.spouse_name = spouse_name;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public void setSuffix(Object suffix) {
            this.suffix = suffix;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTryathome_mobile(Object tryathome_mobile) {
            this.tryathome_mobile = tryathome_mobile;
        }

        public void setTryathome_otp(Object tryathome_otp) {
            this.tryathome_otp = tryathome_otp;
        }

        public void setVat_id(Object vat_id) {
            this.vat_id = vat_id;
        }

        public void setVat_is_valid(Object vat_is_valid) {
            this.vat_is_valid = vat_is_valid;
        }

        public void setVat_request_date(Object vat_request_date) {
            this.vat_request_date = vat_request_date;
        }

        public void setVat_request_id(Object vat_request_id) {
            this.vat_request_id = vat_request_id;
        }

        public void setVat_request_success(Object vat_request_success) {
            this.vat_request_success = vat_request_success;
        }
    }

    /**
     * One line item. Most money, quantity and id fields are Strings here, even where the outer
     * class holds similar names as floats and ints. Only base_grand_total, base_price and
     * qty_ordered are floats, and in_stock is the only boolean. Any other numeric field must be
     * parsed before arithmetic.
     */
    public static class ItemsBean {
        private Object additional_data;
        private String amount_refunded;
        /**
         * applied_rule_ids is an Object, so an array of ids arrives as a List, plain text arrives
         * as a String, and a single number arrives as a Double. Code that reads it must handle
         * each of these forms, plus null.
         */
        private Object applied_rule_ids;
        private String base_amount_refunded;
        private Object base_cost;
        private String base_discount_amount;
        private String base_discount_invoiced;
        private Object base_discount_refunded;
        private String base_discount_tax_compensation_amount;
        private String base_discount_tax_compensation_invoiced;
        private Object base_discount_tax_compensation_refunded;
        /**
         * This is the only public field among these beans. Callers can read or write it directly
         * without the accessor pair, and Gson fills it like the private fields. A missing key
         * leaves 0.0f.
         */
        public float base_grand_total;
        private String base_original_price;
        /**
         * base_price is a float, but base_original_price and base_price_incl_tax next to it are
         * Strings, so a price difference needs Float.parseFloat on one side. With original
         * "1200.00" and price 999.5f, the difference is 200.5.
         */
        private float base_price;
        private String base_price_incl_tax;
        private String base_row_invoiced;
        private String base_row_total;
        private String base_row_total_incl_tax;
        private String base_tax_amount;
        private Object base_tax_before_discount;
        private String base_tax_invoiced;
        private Object base_tax_refunded;
        private Object base_weee_tax_applied_amount;
        private Object base_weee_tax_applied_row_amnt;
        private Object base_weee_tax_disposition;
        private Object base_weee_tax_row_disposition;
        private String created_at;
        /**
         * Product attributes for the item, null when the key is missing. A JSON array under this
         * key, instead of an object, fails the parse of the whole order, not just this item.
         */
        private CustomAttributesBean custom_attributes;
        private Object description;
        private String discount_amount;
        private String discount_invoiced;
        private String discount_percent;
        private Object discount_refunded;
        private String discount_tax_compensation_amount;
        private Object discount_tax_compensation_canceled;
        private String discount_tax_compensation_invoiced;
        private Object discount_tax_compensation_refunded;
        private Object event_id;
        private Object ext_order_item_id;
        private String free_shipping;
        /**
         * Flags in this class are Strings, such as gift_message_available, is_virtual and
         * no_discount. Boolean.parseBoolean("1") is false, so these must be compared as text or
         * parsed with Integer.parseInt; they cannot be read as booleans.
         */
        private String gift_message_available;
        private Object gift_message_id;
        private Object giftregistry_item_id;
        private Object gw_base_price;
        private Object gw_base_price_invoiced;
        private Object gw_base_price_refunded;
        private Object gw_base_tax_amount;
        private Object gw_base_tax_amount_invoiced;
        private Object gw_base_tax_amount_refunded;
        private Object gw_id;
        private Object gw_price;
        private Object gw_price_invoiced;
        private Object gw_price_refunded;
        private Object gw_tax_amount;
        private Object gw_tax_amount_invoiced;
        private Object gw_tax_amount_refunded;
        /**
         * A boolean read by the same rules as cancel_order on the outer class. A missing key
         * leaves false, so an item whose stock was never reported reads the same as one reported
         * out of stock.
         */
        private boolean in_stock;
        private String is_qty_decimal;
        private String is_virtual;
        /**
         * Item, order and product ids are text in this class, while the outer order's entity_id
         * and order_id are ints. Matching an item to its order therefore needs String.valueOf or
         * Integer.parseInt on one side.
         */
        private String item_id;
        private Object locked_do_invoice;
        private Object locked_do_ship;
        private String name;
        private String no_discount;
        private String order_id;
        private String original_price;
        private Object parent_item_id;
        private String price;
        private String price_incl_tax;
        private String product_id;
        /**
         * Options object for the item, which may be null. Its info_buyRequest, and that object's
         * options, are each optional in turn.
         */
        private ProductOptionsBean product_options;
        private String product_type;
        private Object qty_backordered;
        private String qty_canceled;
        private String qty_invoiced;
        /**
         * qty_ordered is the only quantity here read as a number; the other qty fields are
         * Strings. As a float it accepts 1.5, unlike the int qty_ordered on the outer class.
         * Casting it to int truncates, so (int) 2.9f is 2.
         */
        private float qty_ordered;
        private String qty_refunded;
        private String qty_returned;
        private String qty_shipped;
        private String quote_item_id;
        private String row_invoiced;
        private String row_total;
        private String row_total_incl_tax;
        private String row_weight;
        private String sku;
        private String store_id;
        private String tax_amount;
        private Object tax_before_discount;
        private Object tax_canceled;
        private String tax_invoiced;
        private String tax_percent;
        private Object tax_refunded;
        private String updated_at;
        private String weee_tax_applied;
        private Object weee_tax_applied_amount;
        private Object weee_tax_applied_row_amount;
        private Object weee_tax_disposition;
        private Object weee_tax_row_disposition;
        private String weight;

        public Object getAdditional_data() {
            return additional_data;
        }

        public String getAmount_refunded() {
            return amount_refunded;
        }

        public Object getApplied_rule_ids() {
            return applied_rule_ids;
        }

        public String getBase_amount_refunded() {
            return base_amount_refunded;
        }

        public Object getBase_cost() {
            return base_cost;
        }

        public String getBase_discount_amount() {
            return base_discount_amount;
        }

        public String getBase_discount_invoiced() {
            return base_discount_invoiced;
        }

        public Object getBase_discount_refunded() {
            return base_discount_refunded;
        }

        public String getBase_discount_tax_compensation_amount() {
            return base_discount_tax_compensation_amount;
        }

        public String getBase_discount_tax_compensation_invoiced() {
            return base_discount_tax_compensation_invoiced;
        }

        public Object getBase_discount_tax_compensation_refunded() {
            return base_discount_tax_compensation_refunded;
        }

        public float getBase_grand_total() {
            return base_grand_total;
        }

        public String getBase_original_price() {
            return base_original_price;
        }

        public float getBase_price() {
            return base_price;
        }

        public String getBase_price_incl_tax() {
            return base_price_incl_tax;
        }

        public String getBase_row_invoiced() {
            return base_row_invoiced;
        }

        public String getBase_row_total() {
            return base_row_total;
        }

        public String getBase_row_total_incl_tax() {
            return base_row_total_incl_tax;
        }

        public String getBase_tax_amount() {
            return base_tax_amount;
        }

        public Object getBase_tax_before_discount() {
            return base_tax_before_discount;
        }

        public String getBase_tax_invoiced() {
            return base_tax_invoiced;
        }

        public Object getBase_tax_refunded() {
            return base_tax_refunded;
        }

        public Object getBase_weee_tax_applied_amount() {
            return base_weee_tax_applied_amount;
        }

        public Object getBase_weee_tax_applied_row_amnt() {
            return base_weee_tax_applied_row_amnt;
        }

        public Object getBase_weee_tax_disposition() {
            return base_weee_tax_disposition;
        }

        public Object getBase_weee_tax_row_disposition() {
            return base_weee_tax_row_disposition;
        }

        public String getCreated_at() {
            return created_at;
        }

        public CustomAttributesBean getCustom_attributes() {
            return custom_attributes;
        }

        public Object getDescription() {
            return description;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getDiscount_invoiced() {
            return discount_invoiced;
        }

        public String getDiscount_percent() {
            return discount_percent;
        }

        public Object getDiscount_refunded() {
            return discount_refunded;
        }

        public String getDiscount_tax_compensation_amount() {
            return discount_tax_compensation_amount;
        }

        public Object getDiscount_tax_compensation_canceled() {
            return discount_tax_compensation_canceled;
        }

        public String getDiscount_tax_compensation_invoiced() {
            return discount_tax_compensation_invoiced;
        }

        public Object getDiscount_tax_compensation_refunded() {
            return discount_tax_compensation_refunded;
        }

        public Object getEvent_id() {
            return event_id;
        }

        public Object getExt_order_item_id() {
            return ext_order_item_id;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getGift_message_available() {
            return gift_message_available;
        }

        public Object getGift_message_id() {
            return gift_message_id;
        }

        public Object getGiftregistry_item_id() {
            return giftregistry_item_id;
        }

        public Object getGw_base_price() {
            return gw_base_price;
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

        public Object getGw_id() {
            return gw_id;
        }

        public Object getGw_price() {
            return gw_price;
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

        public String getIs_qty_decimal() {
            return is_qty_decimal;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public String getItem_id() {
            return item_id;
        }

        public Object getLocked_do_invoice() {
            return locked_do_invoice;
        }

        public Object getLocked_do_ship() {
            return locked_do_ship;
        }

        public String getName() {
            return name;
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

        public Object getParent_item_id() {
            return parent_item_id;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_incl_tax() {
            return price_incl_tax;
        }

        public String getProduct_id() {
            return product_id;
        }

        public ProductOptionsBean getProduct_options() {
            return product_options;
        }

        public String getProduct_type() {
            return product_type;
        }

        public Object getQty_backordered() {
            return qty_backordered;
        }

        public String getQty_canceled() {
            return qty_canceled;
        }

        public String getQty_invoiced() {
            return qty_invoiced;
        }

        public float getQty_ordered() {
            return qty_ordered;
        }

        public String getQty_refunded() {
            return qty_refunded;
        }

        public String getQty_returned() {
            return qty_returned;
        }

        public String getQty_shipped() {
            return qty_shipped;
        }

        public String getQuote_item_id() {
            return quote_item_id;
        }

        public String getRow_invoiced() {
            return row_invoiced;
        }

        public String getRow_total() {
            return row_total;
        }

        public String getRow_total_incl_tax() {
            return row_total_incl_tax;
        }

        public String getRow_weight() {
            return row_weight;
        }

        public String getSku() {
            return sku;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getTax_amount() {
            return tax_amount;
        }

        public Object getTax_before_discount() {
            return tax_before_discount;
        }

        public Object getTax_canceled() {
            return tax_canceled;
        }

        public String getTax_invoiced() {
            return tax_invoiced;
        }

        public String getTax_percent() {
            return tax_percent;
        }

        public Object getTax_refunded() {
            return tax_refunded;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getWeee_tax_applied() {
            return weee_tax_applied;
        }

        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public Object getWeee_tax_applied_row_amount() {
            return weee_tax_applied_row_amount;
        }

        public Object getWeee_tax_disposition() {
            return weee_tax_disposition;
        }

        public Object getWeee_tax_row_disposition() {
            return weee_tax_row_disposition;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isIn_stock() {
            return in_stock;
        }

        public void setAdditional_data(Object additional_data) {
            this.additional_data = additional_data;
        }

        public void setAmount_refunded(String amount_refunded) {
            this.amount_refunded = amount_refunded;
        }

        public void setApplied_rule_ids(Object applied_rule_ids) {
            this.applied_rule_ids = applied_rule_ids;
        }

        public void setBase_amount_refunded(String base_amount_refunded) {
            this.base_amount_refunded = base_amount_refunded;
        }

        public void setBase_cost(Object base_cost) {
            this.base_cost = base_cost;
        }

        public void setBase_discount_amount(String base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        public void setBase_discount_invoiced(String base_discount_invoiced) {
            this.base_discount_invoiced = base_discount_invoiced;
        }

        public void setBase_discount_refunded(Object base_discount_refunded) {
            this.base_discount_refunded = base_discount_refunded;
        }

        public void setBase_discount_tax_compensation_amount(String base_discount_tax_compensation_amount) {
            this.base_discount_tax_compensation_amount = base_discount_tax_compensation_amount;
        }

        public void setBase_discount_tax_compensation_invoiced(String base_discount_tax_compensation_invoiced) {
            this.base_discount_tax_compensation_invoiced = base_discount_tax_compensation_invoiced;
        }

        public void setBase_discount_tax_compensation_refunded(Object base_discount_tax_compensation_refunded) {
            this.base_discount_tax_compensation_refunded = base_discount_tax_compensation_refunded;
        }

        /**
         * Assigns the public field. Writing the field directly has the same effect, so this setter
         * cannot be the only place that enforces a rule on the value.
         */
        public void setBase_grand_total(float base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public void setBase_original_price(String base_original_price) {
            this.base_original_price = base_original_price;
        }

        public void setBase_price(float base_price) {
            this.base_price = base_price;
        }

        public void setBase_price_incl_tax(String base_price_incl_tax) {
            this.base_price_incl_tax = base_price_incl_tax;
        }

        public void setBase_row_invoiced(String base_row_invoiced) {
            this.base_row_invoiced = base_row_invoiced;
        }

        public void setBase_row_total(String base_row_total) {
            this.base_row_total = base_row_total;
        }

        public void setBase_row_total_incl_tax(String base_row_total_incl_tax) {
            this.base_row_total_incl_tax = base_row_total_incl_tax;
        }

        public void setBase_tax_amount(String base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        public void setBase_tax_before_discount(Object base_tax_before_discount) {
            this.base_tax_before_discount = base_tax_before_discount;
        }

        public void setBase_tax_invoiced(String base_tax_invoiced) {
            this.base_tax_invoiced = base_tax_invoiced;
        }

        public void setBase_tax_refunded(Object base_tax_refunded) {
            this.base_tax_refunded = base_tax_refunded;
        }

        public void setBase_weee_tax_applied_amount(Object base_weee_tax_applied_amount) {
            this.base_weee_tax_applied_amount = base_weee_tax_applied_amount;
        }

        public void setBase_weee_tax_applied_row_amnt(Object base_weee_tax_applied_row_amnt) {
            this.base_weee_tax_applied_row_amnt = base_weee_tax_applied_row_amnt;
        }

        public void setBase_weee_tax_disposition(Object base_weee_tax_disposition) {
            this.base_weee_tax_disposition = base_weee_tax_disposition;
        }

        public void setBase_weee_tax_row_disposition(Object base_weee_tax_row_disposition) {
            this.base_weee_tax_row_disposition = base_weee_tax_row_disposition;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustom_attributes(CustomAttributesBean custom_attributes) {
            this.custom_attributes = custom_attributes;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setDiscount_invoiced(String discount_invoiced) {
            this.discount_invoiced = discount_invoiced;
        }

        public void setDiscount_percent(String discount_percent) {
            this.discount_percent = discount_percent;
        }

        public void setDiscount_refunded(Object discount_refunded) {
            this.discount_refunded = discount_refunded;
        }

        public void setDiscount_tax_compensation_amount(String discount_tax_compensation_amount) {
            this.discount_tax_compensation_amount = discount_tax_compensation_amount;
        }

        public void setDiscount_tax_compensation_canceled(Object discount_tax_compensation_canceled) {
            this.discount_tax_compensation_canceled = discount_tax_compensation_canceled;
        }

        public void setDiscount_tax_compensation_invoiced(String discount_tax_compensation_invoiced) {
            this.discount_tax_compensation_invoiced = discount_tax_compensation_invoiced;
        }

        public void setDiscount_tax_compensation_refunded(Object discount_tax_compensation_refunded) {
            this.discount_tax_compensation_refunded = discount_tax_compensation_refunded;
        }

        public void setEvent_id(Object event_id) {
            this.event_id = event_id;
        }

        public void setExt_order_item_id(Object ext_order_item_id) {
            this.ext_order_item_id = ext_order_item_id;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setGift_message_available(String gift_message_available) {
            this.gift_message_available = gift_message_available;
        }

        public void setGift_message_id(Object gift_message_id) {
            this.gift_message_id = gift_message_id;
        }

        public void setGiftregistry_item_id(Object giftregistry_item_id) {
            this.giftregistry_item_id = giftregistry_item_id;
        }

        public void setGw_base_price(Object gw_base_price) {
            this.gw_base_price = gw_base_price;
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

        public void setGw_id(Object gw_id) {
            this.gw_id = gw_id;
        }

        public void setGw_price(Object gw_price) {
            this.gw_price = gw_price;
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

        public void setIn_stock(boolean in_stock) {
            this.in_stock = in_stock;
        }

        public void setIs_qty_decimal(String is_qty_decimal) {
            this.is_qty_decimal = is_qty_decimal;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setLocked_do_invoice(Object locked_do_invoice) {
            this.locked_do_invoice = locked_do_invoice;
        }

        public void setLocked_do_ship(Object locked_do_ship) {
            this.locked_do_ship = locked_do_ship;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setParent_item_id(Object parent_item_id) {
            this.parent_item_id = parent_item_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_incl_tax(String price_incl_tax) {
            this.price_incl_tax = price_incl_tax;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setProduct_options(ProductOptionsBean product_options) {
            this.product_options = product_options;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setQty_backordered(Object qty_backordered) {
            this.qty_backordered = qty_backordered;
        }

        public void setQty_canceled(String qty_canceled) {
            this.qty_canceled = qty_canceled;
        }

        public void setQty_invoiced(String qty_invoiced) {
            this.qty_invoiced = qty_invoiced;
        }

        public void setQty_ordered(float qty_ordered) {
            this.qty_ordered = qty_ordered;
        }

        public void setQty_refunded(String qty_refunded) {
            this.qty_refunded = qty_refunded;
        }

        public void setQty_returned(String qty_returned) {
            this.qty_returned = qty_returned;
        }

        public void setQty_shipped(String qty_shipped) {
            this.qty_shipped = qty_shipped;
        }

        public void setQuote_item_id(String quote_item_id) {
            this.quote_item_id = quote_item_id;
        }

        public void setRow_invoiced(String row_invoiced) {
            this.row_invoiced = row_invoiced;
        }

        public void setRow_total(String row_total) {
            this.row_total = row_total;
        }

        public void setRow_total_incl_tax(String row_total_incl_tax) {
            this.row_total_incl_tax = row_total_incl_tax;
        }

        public void setRow_weight(String row_weight) {
            this.row_weight = row_weight;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setTax_amount(String tax_amount) {
            this.tax_amount = tax_amount;
        }

        public void setTax_before_discount(Object tax_before_discount) {
            this.tax_before_discount = tax_before_discount;
        }

        public void setTax_canceled(Object tax_canceled) {
            this.tax_canceled = tax_canceled;
        }

        public void setTax_invoiced(String tax_invoiced) {
            this.tax_invoiced = tax_invoiced;
        }

        public void setTax_percent(String tax_percent) {
            this.tax_percent = tax_percent;
        }

        public void setTax_refunded(Object tax_refunded) {
            this.tax_refunded = tax_refunded;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setWeee_tax_applied(String weee_tax_applied) {
            this.weee_tax_applied = weee_tax_applied;
        }

        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        public void setWeee_tax_applied_row_amount(Object weee_tax_applied_row_amount) {
            this.weee_tax_applied_row_amount = weee_tax_applied_row_amount;
        }

        public void setWeee_tax_disposition(Object weee_tax_disposition) {
            this.weee_tax_disposition = weee_tax_disposition;
        }

        public void setWeee_tax_row_disposition(Object weee_tax_row_disposition) {
            this.weee_tax_row_disposition = weee_tax_row_disposition;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Product attribute values. Every field is a String except category_ids, so
         * numeric-looking values such as rates, weights, charges and tax values need parsing. A
         * JSON number arrives as its text, and a JSON array or object given for any String
         * attribute fails the parse. Keys with no matching field are dropped, so an attribute the
         * server adds stays invisible until a field of the same name is added here.
         */
        public static class CustomAttributesBean {
            private String bangle_size;
            private String breadth;
            /**
             * The wildcard element type makes Gson read each element as a plain object: string ids
             * stay Strings and numeric ids become Doubles. An id of 12 therefore reads back as
             * 12.0, and String.valueOf gives "12.0", not "12". Reading the elements needs an
             * instanceof check.
             */
            private List<?> category_ids;
            /**
             * The tax attributes come as text pairs, cgst with cgst_value and sgst with
             * sgst_value, plus igst on its own. Nothing here links a pair or computes one value
             * from the other, so each is exactly what the server sent.
             */
            private String cgst;
            private String cgst_value;
            private String chain_size;
            private String country_of_manufacture;
            private String custom_design_from;
            private String description;
            private String diamond_or_stone;
            private String fast_moving;
            private String gender;
            private String gift_message_available;
            private String gift_wrapping_available;
            /**
             * The gross, net and less weights are text. String comparison treats "10" and "10.0"
             * as different values and sorts "9" after "10", so numeric checks must parse both
             * sides first.
             */
            private String gross_weight;
            private String group_order;
            private String grs_net;
            private String has_options;
            private String height;
            private String hover_image;
            private String igst;
            private String image;
            private String is_budget_product;
            private String is_diamond;
            private String is_featured;
            private String is_returnable;
            private String jewelfie_ref_id;
            private String length;
            private String less_weight;
            private String making_charge_base;
            private String making_charge_type;
            private String making_charge_value;
            private String mc_value;
            private String meta_description;
            private String meta_keyword;
            private String meta_title;
            private String metal_code;
            private String metal_color;
            private String net_weight;
            private String new_sub_code;
            private String news_from_date;
            private String occasion;
            private String options_container;
            private String other_charges;
            private String pieces;
            private String pro_code;
            private String pro_size;
            private String product_keys;
            private String product_rate;
            private String promotion_text;
            private String purity;
            /**
             * rate and rate_plus_tax are held side by side as text, and neither is derived from
             * the other here. Parsing both and subtracting gives whatever difference the server's
             * two values imply; this class computes nothing.
             */
            private String rate;
            private String rate_plus_tax;
            private String required_options;
            private String sale_mode;
            private String sale_value;
            private String sgst;
            private String sgst_value;
            private String shift_r;
            private String ship_fast;
            private String short_name;
            private String show_in_sale;
            private String sizing_guide;
            private String sizing_image;
            private String small_image;
            private String special_from_date;
            private String special_price;
            private String stone;
            private String studded;
            private String sub_code;
            private String swatch_image;
            private String tag_no;
            private String tax_class_id;
            private String thumbnail;
            private String try_at_home;
            private String tryon_status;
            private String url_key;
            private String vat;
            private String vat_type;
            private String vat_value;
            private String wastage_base;
            private String wastage_type;
            private String wastage_value;
            private String wastage_weight;
            private String weight_range;
            private String weight_unit;

            public String getBangle_size() {
                return bangle_size;
            }

            public String getBreadth() {
                return breadth;
            }

            /**
             * Returns the stored wildcard list. Because its element type is unknown, nothing but
             * null can be added through it without an unchecked cast.
             */
            public List<?> getCategory_ids() {
                return category_ids;
            }

            public String getCgst() {
                return cgst;
            }

            public String getCgst_value() {
                return cgst_value;
            }

            public String getChain_size() {
                return chain_size;
            }

            public String getCountry_of_manufacture() {
                return country_of_manufacture;
            }

            public String getCustom_design_from() {
                return custom_design_from;
            }

            public String getDescription() {
                return description;
            }

            public String getDiamond_or_stone() {
                return diamond_or_stone;
            }

            public String getFast_moving() {
                return fast_moving;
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

            public String getHeight() {
                return height;
            }

            public String getHover_image() {
                return hover_image;
            }

            public String getIgst() {
                return igst;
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

            public String getJewelfie_ref_id() {
                return jewelfie_ref_id;
            }

            public String getLength() {
                return length;
            }

            public String getLess_weight() {
                return less_weight;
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

            public String getNet_weight() {
                return net_weight;
            }

            public String getNew_sub_code() {
                return new_sub_code;
            }

            public String getNews_from_date() {
                return news_from_date;
            }

            public String getOccasion() {
                return occasion;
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

            public String getPro_size() {
                return pro_size;
            }

            public String getProduct_keys() {
                return product_keys;
            }

            public String getProduct_rate() {
                return product_rate;
            }

            public String getPromotion_text() {
                return promotion_text;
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

            public String getSale_mode() {
                return sale_mode;
            }

            public String getSale_value() {
                return sale_value;
            }

            public String getSgst() {
                return sgst;
            }

            public String getSgst_value() {
                return sgst_value;
            }

            public String getShift_r() {
                return shift_r;
            }

            public String getShip_fast() {
                return ship_fast;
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

            public String getSizing_image() {
                return sizing_image;
            }

            public String getSmall_image() {
                return small_image;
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

            public String getSwatch_image() {
                return swatch_image;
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

            public String getTryon_status() {
                return tryon_status;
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

            public String getVat_value() {
                return vat_value;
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

            public void setBangle_size(String bangle_size) {
                this.bangle_size = bangle_size;
            }

            public void setBreadth(String breadth) {
                this.breadth = breadth;
            }

            public void setCategory_ids(List<?> category_ids) {
                this.category_ids = category_ids;
            }

            public void setCgst(String cgst) {
                this.cgst = cgst;
            }

            public void setCgst_value(String cgst_value) {
                this.cgst_value = cgst_value;
            }

            public void setChain_size(String chain_size) {
                this.chain_size = chain_size;
            }

            public void setCountry_of_manufacture(String country_of_manufacture) {
                this.country_of_manufacture = country_of_manufacture;
            }

            public void setCustom_design_from(String custom_design_from) {
                this.custom_design_from = custom_design_from;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDiamond_or_stone(String diamond_or_stone) {
                this.diamond_or_stone = diamond_or_stone;
            }

            public void setFast_moving(String fast_moving) {
                this.fast_moving = fast_moving;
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

            public void setHeight(String height) {
                this.height = height;
            }

            public void setHover_image(String hover_image) {
                this.hover_image = hover_image;
            }

            public void setIgst(String igst) {
                this.igst = igst;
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

            public void setJewelfie_ref_id(String jewelfie_ref_id) {
                this.jewelfie_ref_id = jewelfie_ref_id;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setLess_weight(String less_weight) {
                this.less_weight = less_weight;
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

            public void setNet_weight(String net_weight) {
                this.net_weight = net_weight;
            }

            public void setNew_sub_code(String new_sub_code) {
                this.new_sub_code = new_sub_code;
            }

            public void setNews_from_date(String news_from_date) {
                this.news_from_date = news_from_date;
            }

            public void setOccasion(String occasion) {
                this.occasion = occasion;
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

            public void setPro_size(String pro_size) {
                this.pro_size = pro_size;
            }

            public void setProduct_keys(String product_keys) {
                this.product_keys = product_keys;
            }

            public void setProduct_rate(String product_rate) {
                this.product_rate = product_rate;
            }

            public void setPromotion_text(String promotion_text) {
                this.promotion_text = promotion_text;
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

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public void setSale_value(String sale_value) {
                this.sale_value = sale_value;
            }

            public void setSgst(String sgst) {
                this.sgst = sgst;
            }

            public void setSgst_value(String sgst_value) {
                this.sgst_value = sgst_value;
            }

            public void setShift_r(String shift_r) {
                this.shift_r = shift_r;
            }

            public void setShip_fast(String ship_fast) {
                this.ship_fast = ship_fast;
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

            public void setSizing_image(String sizing_image) {
                this.sizing_image = sizing_image;
            }

            public void setSmall_image(String small_image) {
                this.small_image = small_image;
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

            public void setSwatch_image(String swatch_image) {
                this.swatch_image = swatch_image;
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

            public void setTryon_status(String tryon_status) {
                this.tryon_status = tryon_status;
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

            public void setVat_value(String vat_value) {
                this.vat_value = vat_value;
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
        }

        /**
         * Options attached to an item. The giftcard values are Objects, while info_buyRequest is a
         * typed object. With Gson's default naming the key must be spelled info_buyRequest, with
         * exactly that mix of underscore and capital letter, because the field name is used as the
         * key.
         */
        public static class ProductOptionsBean {
            private Object giftcard_email_template;
            private Object giftcard_is_redeemable;
            private Object giftcard_lifetime;
            private Object giftcard_type;
            private InfoBuyRequestBean info_buyRequest;

            public Object getGiftcard_email_template() {
                return giftcard_email_template;
            }

            public Object getGiftcard_is_redeemable() {
                return giftcard_is_redeemable;
            }

            public Object getGiftcard_lifetime() {
                return giftcard_lifetime;
            }

            public Object getGiftcard_type() {
                return giftcard_type;
            }

            public InfoBuyRequestBean getInfo_buyRequest() {
                return info_buyRequest;
            }

            public void setGiftcard_email_template(Object giftcard_email_template) {
                this.giftcard_email_template = giftcard_email_template;
            }

            public void setGiftcard_is_redeemable(Object giftcard_is_redeemable) {
                this.giftcard_is_redeemable = giftcard_is_redeemable;
            }

            public void setGiftcard_lifetime(Object giftcard_lifetime) {
                this.giftcard_lifetime = giftcard_lifetime;
            }

            public void setGiftcard_type(Object giftcard_type) {
                this.giftcard_type = giftcard_type;
            }

            public void setInfo_buyRequest(InfoBuyRequestBean info_buyRequest) {
                this.info_buyRequest = info_buyRequest;
            }

            /**
             * Single-value options object, reached through InfoBuyRequestBean.options. It
             * implements Serializable, as the outer class does, and its solitaire_id is kept as
             * text.
             */
            public static class SoliOptions implements Serializable{
                private String solitaire_id;

                public String getSolitaire_id() {
                    return solitaire_id;
                }

                public void setSolitaire_id(String solitaire_id) {
                    this.solitaire_id = solitaire_id;
                }
            }

            /**
             * The buy request stored with an item, with every value kept as a String, including
             * qty. The "2" here and the float qty_ordered on ItemsBean are separate values that
             * the code never compares.
             */
            public static class InfoBuyRequestBean {
                private String id;
                /**
                 * Typed as SoliOptions, so only a JSON object fits here. An array under this key,
                 * even an empty one, throws and aborts the parse of the whole order.
                 */
                private SoliOptions options;
                private String product;
                private String qty;
                private String related_product;
                private String selected_configurable_option;
                private String uenc;

                public String getId() {
                    return id;
                }

                public SoliOptions getOptions() {
                    return options;
                }

                public String getProduct() {
                    return product;
                }

                public String getQty() {
                    return qty;
                }

                public String getRelated_product() {
                    return related_product;
                }

                public String getSelected_configurable_option() {
                    return selected_configurable_option;
                }

                public String getUenc() {
                    return uenc;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOptions(SoliOptions options) {
                    this.options = options;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public void setRelated_product(String related_product) {
                    this.related_product = related_product;
                }

                public void setSelected_configurable_option(String selected_configurable_option) {
                    this.selected_configurable_option = selected_configurable_option;
                }

                public void setUenc(String uenc) {
                    this.uenc = uenc;
                }
            }
        }
    }

    /**
     * Shipment tracking for the order: an overall status and expected date, a link, and a list of
     * per-product entries. The overall values and the per-entry values are filled separately, and
     * nothing derives one from the other. The link is kept as plain text.
     */
    public static class TrackingDetailsBean {
        private String expected_date;
        private String status;
        /**
         * Entries in JSON order, null when the key is missing. Matching an entry to a line item
         * means comparing its int product_id with ItemsBean's String product_id, for example
         * String.valueOf(101).equals("101").
         */
        private List<TrackingBean> tracking;
        private String tracking_link;

        public String getExpected_date() {
            return expected_date;
        }

        public String getStatus() {
            return status;
        }

        public List<TrackingBean> getTracking() {
            return tracking;
        }

        public String getTracking_link() {
            return tracking_link;
        }

        public void setExpected_date(String expected_date) {
            this.expected_date = expected_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTracking(List<TrackingBean> tracking) {
            this.tracking = tracking;
        }

        public void setTracking_link(String tracking_link) {
            this.tracking_link = tracking_link;
        }

        /**
         * One tracked product, with its stage details, its own expected date and status, and an
         * int product_id. A missing product_id leaves 0, so a 0 cannot be told apart from an
         * absent id.
         */
        public static class TrackingBean {
            private DetailBean detail;
            private String expected_date;
            private int product_id;
            private String status;

            public DetailBean getDetail() {
                return detail;
            }

            public String getExpected_date() {
                return expected_date;
            }

            public int getProduct_id() {
                return product_id;
            }

            public String getStatus() {
                return status;
            }

            public void setDetail(DetailBean detail) {
                this.detail = detail;
            }

            public void setExpected_date(String expected_date) {
                this.expected_date = expected_date;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Groups the five stage objects. Each is null unless its key is present, so display
             * code must check every stage separately. The fields carry no sequence, so the order
             * in which stages are shown is chosen by the caller.
             */
            public static class DetailBean {
                private DeliveredBean delivered;
                private IntransitBean intransit;
                private PlacedBean placed;
                private ProcessingBean processing;
                /**
                 * The JSON key return is a Java keyword, so the field is named returnX and this
                 * annotation tells Gson to bind it to "return". Renaming the field is harmless
                 * while the annotation stays. Removing the annotation makes Gson look for a key
                 * "returnX" instead, and the stage would always stay null.
                 */
                @SerializedName("return")
                private ReturnBean returnX;

                public DeliveredBean getDelivered() {
                    return delivered;
                }

                public IntransitBean getIntransit() {
                    return intransit;
                }

                public PlacedBean getPlaced() {
                    return placed;
                }

                public ProcessingBean getProcessing() {
                    return processing;
                }

                /**
                 * Accessor names follow the Java field, so bean tools see a property named returnX
                 * even though the JSON key is return.
                 */
                public ReturnBean getReturnX() {
                    return returnX;
                }

                public void setDelivered(DeliveredBean delivered) {
                    this.delivered = delivered;
                }

                public void setIntransit(IntransitBean intransit) {
                    this.intransit = intransit;
                }

                public void setPlaced(PlacedBean placed) {
                    this.placed = placed;
                }

                public void setProcessing(ProcessingBean processing) {
                    this.processing = processing;
                }

                public void setReturnX(ReturnBean returnX) {
                    this.returnX = returnX;
                }

                /**
                 * Stage record with date, description and title as Strings. It has the same shape
                 * as the other four stage classes but is a separate type, so code written for one
                 * stage type cannot take another without a shared interface.
                 */
                public static class ReturnBean {
                    private String date;
                    private String description;
                    private String title;

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * A missing date key leaves date null even when the stage object itself is
                 * present. A stage can therefore exist without a date, and display code must allow
                 * for that.
                 */
                public static class DeliveredBean {
                    private String date;
                    private String description;
                    private String title;

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * Read from the key intransit, written as one word so that it matches the field
                 * name. Under default naming, a key such as in_transit would not bind, and this
                 * stage would stay null.
                 */
                public static class IntransitBean {
                    private String date;
                    private String description;
                    private String title;

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * Stage record like the others. It has no constructor that takes the three values,
                 * so building one by hand means calling the setters one by one.
                 */
                public static class ProcessingBean {
                    private String date;
                    private String description;
                    private String title;

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * Stage record for the placed key. Title and description are free text kept
                 * exactly as sent, with no trimming or escaping applied here.
                 */
                public static class PlacedBean {
                    private String date;
                    private String description;
                    private String title;

                    public String getDate() {
                        return date;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }
}
