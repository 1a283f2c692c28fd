/*
 * Holds a customer profile reply: name, birth date, email, free-form code/value attributes and
 * saved addresses, each with a region object, street lines and attributes of its own; the nested
 * types are Serializable, so one address or attribute can be passed on as a Serializable extra.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class ProfileInfoResp {

    public String firstname;
    public String lastname;
    public String dob;
    public String email;
    public List<CustomAttributesBean> custom_attributes;
    public List<AddressesBean> addresses;

    public static class CustomAttributesBean implements Serializable {
        public String attribute_code;
        public String value;
    }

    public static class AddressesBean implements Serializable {
        public int id;
        public int customer_id;
        public RegionBean region;
        public int region_id;
        public String country_id;
        public String telephone;
        public String postcode;
        public String city;
        public String firstname;
        public String lastname;
        public List<String> street;
        public List<CustomAttributesBean> custom_attributes;

        public static class RegionBean implements Serializable {
            /**
             * Region name and code are typed Object, so any value type in the reply is accepted;
             * callers must check the type before use.
             */
            public Object region;
            public Object region_code;
            public int region_id;
        }
    }
}
