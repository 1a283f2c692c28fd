/*
 * Builds a nested address payload: a wrapper holds one AddressInformation, which pairs a shipping
 * address and a billing address with shipping method and carrier codes. Both address types extend
 * ShippingComFeature, which adds email on top of the common AddressesBean fields. Each constructor
 * passes its shared values up that chain and keeps only its own extras. Every field is public and
 * is set once in a constructor, and nothing validates or copies the inputs, so a list passed as
 * street stays the caller's instance.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class AddressInformationBean {

    public AddressInformation addressInformation;

    public AddressInformationBean (AddressInformation addressInformation){
        this.addressInformation = addressInformation;
    }

    /**
     * Static nested, so it can be built without a wrapper instance and then passed to the
     * AddressInformationBean constructor.
     */
    public static class AddressInformation {

        public AddressesBeanShipping shippingAddress;
        public AddressesBeanBilling billingAddress;
        public String shipping_method_code, shipping_carrier_code;

        public AddressInformation(AddressesBeanShipping shippingAddress,
                                  AddressesBeanBilling billingAddress,
                                  String shipping_method_code,
                                  String shipping_carrier_code) {
            this.shippingAddress = shippingAddress;
            this.billingAddress = billingAddress;
            this.shipping_method_code = shipping_method_code;
            this.shipping_carrier_code = shipping_carrier_code;
        }

        /**
         * Adds a free-text region plus integer region id, same-as-billing, saved-address id and
         * save-to-book values, which are stored exactly as passed with no range check.
         */
        public static class AddressesBeanShipping extends ShippingComFeature {
            public String region;
            public int region_id, same_as_billing, customer_address_id, save_in_address_book;

            /**
             * Many neighbouring parameters are Strings (country_id, telephone, email, postcode,
             * city, firstname, lastname). Swapping two of them at a call site still compiles and
             * silently stores values in the wrong fields.
             */
            public AddressesBeanShipping(int customer_id,
                                         String region,
                                         int region_id,
                                         String country_id,
                                         String telephone,
                                         String email,
                                         String postcode,
                                         String city,
                                         String firstname,
                                         String lastname,
                                         List<String> street,
                                         int same_as_billing,
                                         int customer_address_id, int save_in_address_book) {
                super(customer_id, country_id, telephone, email, postcode, city, firstname, lastname, street);
                this.region = region;
                this.region_id = region_id;
                this.same_as_billing = same_as_billing;
                this.customer_address_id = customer_address_id;
                this.save_in_address_book = save_in_address_book;
            }
        }

        /**
         * Uses region_code instead of a free-text region, and declares its own region_id, which is
         * separate from the shipping class's field of the same name.
         */
        public static class AddressesBeanBilling extends ShippingComFeature {
            public int region_id;
            public String region_code;

            public AddressesBeanBilling(int customer_id,
                                        String region_code,
                                        int region_id,
                                        String country_id,
                                        String telephone,
                                        String email,
                                        String postcode,
                                        String city,
                                        String firstname,
                                        String lastname,
                                        List<String> street) {
                super(customer_id, country_id, telephone, email, postcode, city, firstname, lastname, street);
                this.region_code = region_code;
                this.region_id = region_id;
            }
        }


        /**
         * Sits between AddressesBean and the two address types. Email is kept here because the
         * AddressesBean constructor takes no email.
         */
        public static class ShippingComFeature extends AddressesBean {
            public String email;

            public ShippingComFeature(int customer_id, String country_id, String telephone,
                                      String email, String postcode, String city, String firstname,
                                      String lastname, List<String> street) {
                super(customer_id, country_id, telephone, postcode, city, firstname, lastname, street);
                this.email = email;
            }
        }
    }
}
