package com.garlatro.oriana.beans;

/**
 * The shipping-information reply carries the totals and payment methods that PaymentMethodBean holds.
 */
public class ShippingInfoResponse extends PaymentMethodBean {
}
