/*
 * Builds the nested body of a shipping-information request: a top-level addressInformation object
 * wraps the shipping and billing addresses plus the chosen shipping method and carrier codes.
 * Every field is set once through a constructor, so a caller builds the addresses first, then
 * AddressInformationBean, then this request.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class ShippingInformationRequest {

    public AddressInformationBean addressInformation;

    public ShippingInformationRequest(AddressInformationBean addressInformation) {
        this.addressInformation = addressInformation;
    }

    public static class AddressInformationBean {

        public ShippingAddressBean shippingAddress;
        public BillingAddressBean billingAddress;
        /**
         * Both codes share one declaration; the constructor takes the method code before the
         * carrier code, and since both are strings a swapped call still compiles.
         */
        public String shipping_method_code, shipping_carrier_code;

        public AddressInformationBean(String shipping_method_code, String shipping_carrier_code,
                                      ShippingAddressBean shippingAddress, BillingAddressBean billingAddress) {
            this.shipping_method_code = shipping_method_code;
            this.shipping_carrier_code = shipping_carrier_code;
            this.shippingAddress = shippingAddress;
            this.billingAddress = billingAddress;
        }

        public static class ShippingAddressBean {
            /**
             * The region is sent both as the region string and as regionId; customerId is a plain
             * int, so an unset customer becomes 0.
             */
            public String city, firstname, lastname, region, postcode, countryId, telephone;
            public int regionId, customerId;
            public List<CustomAttributesBean> customAttributes;
            public List<String> street;

            /**
             * Eleven arguments with several strings in a row (city, names, region), so calls must
             * match this parameter order exactly.
             */
            public ShippingAddressBean(String city, String firstname, String lastname, String region, int regionId,
                                       String postcode, int customerId, String countryId, String telephone,
                                       List<CustomAttributesBean> customAttributes, List<String> street) {
                this.city = city;
                this.firstname = firstname;
                this.lastname = lastname;
                this.region = region;
                this.regionId = regionId;
                this.postcode = postcode;
                this.customerId = customerId;
                this.countryId = countryId;
                this.telephone = telephone;
                this.customAttributes = customAttributes;
                this.street = street;
            }

            public static class CustomAttributesBean {
                public String value, attributeCode;

                /**
                 * Takes value first and attributeCode second; both are strings, so a swapped call
                 * still compiles.
                 */
                public CustomAttributesBean(String value, String attributeCode) {
                    this.value = value;
                    this.attributeCode = attributeCode;
                }
            }
        }

        /** The billing address: the same fields as the shipping address. */
        public static class BillingAddressBean extends ShippingAddressBean {

            /**
             * Forwards all eleven arguments unchanged to the shipping constructor; the attribute
             * list uses the inherited CustomAttributesBean type.
             */
            public BillingAddressBean(String city, String firstname, String lastname, String region, int regionId,
                                      String postcode, int customerId, String countryId, String telephone,
                                      List<CustomAttributesBean> customAttributes, List<String> street) {
                super(city, firstname, lastname, region, regionId, postcode, customerId, countryId, telephone,
                        customAttributes, street);
            }
        }
    }
}
