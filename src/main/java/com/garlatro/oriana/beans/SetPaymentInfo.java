/*
 * Bundles a payment method and a billing address, both fixed at construction. Neither the outer
 * class nor its two nested classes expose getters or setters, so each value is set once, in a
 * constructor.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class SetPaymentInfo implements Serializable {
    private PaymentMethodBean paymentMethod;
    private BillingAddressBean billingAddress;

    public SetPaymentInfo(PaymentMethodBean paymentMethod, BillingAddressBean billingAddress) {
        this.paymentMethod = paymentMethod;
        this.billingAddress = billingAddress;
    }

    public static class BillingAddressBean extends AddressesBean {
        private String email;
        private int region_id;
        private String region_code;

        /**
         * Eight String parameters sit in a row from firstname to region_code, so swapping two of
         * them still compiles; region_id comes second, not beside region_code.
         */
        public BillingAddressBean(int customerAddressId, int region_id, String firstname, String lastname, String company, String telephone, String postcode, String city, String email, String region_code, List<String> street) {
            // The shared address fields, including the caller's street list, go to AddressesBean's
            // constructor; only email, region_id and region_code are kept here.
            super(customerAddressId, firstname, lastname, company, telephone, postcode, city, street);
            this.email = email;
            this.region_id = region_id;
            this.region_code = region_code;
        }

    }

    public static class PaymentMethodBean {
        private int po_number;
        private String method;
        public PaymentMethodBean(int po_number, String method) {
            this.po_number = po_number;
            this.method = method;
        }
    }

}
