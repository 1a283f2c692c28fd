/*
 * Request body with one nested address (region, region id, country, postcode as strings) plus
 * shipping method and carrier codes. Its nested AddressInformationBean is a different type from
 * the top-level class of that name.
 */
package com.garlatro.oriana.beans;

public class AmountDetailsReq {

    public AddressInformationBean addressInformation;

    public static class AddressInformationBean {

        public AddressBean address;
        public String shipping_method_code, shipping_carrier_code;

        public static class AddressBean {

            public String region, regionId, countryId, postcode;
        }

    }
}
