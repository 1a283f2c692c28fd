/*
 * Holds a customer record as public fields with no accessors, so any code can read or overwrite
 * them directly. Each AddressesBean entry carries a RegionBean and a street list, and
 * CustomAttributesBean holds code/value text pairs. Unset ints read as 0 and unset booleans as
 * false. The region fields are typed Object, so callers must check their runtime type before
 * casting.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class RegisterResponseBean {

    public String message;
    public int id;
    public int group_id;
    public String default_billing;
    public String default_shipping;
    public String created_at;
    public String updated_at;
    public String created_in;
    public String email;
    public String firstname;
    public String lastname;
    public int store_id;
    public int website_id;
    public String dob;
    public int gender;
    public int disable_auto_group_change;
    public List<AddressesBean> addresses;
    public List<CustomAttributesBean> custom_attributes;

    public static class AddressesBean {

        public int id;
        public int customer_id;
        public RegionBean region;
        public String country_id;
        public String telephone;
        public String postcode;
        public String city;
        public String firstname;
        public String lastname;
        public boolean default_shipping;
        public boolean default_billing;
        public List<String> street;

        public static class RegionBean {

            public Object region_code;
            public Object region;
            public int region_id;
        }
    }

    public static class CustomAttributesBean {

        public String attribute_code;
        public String value;
    }
}
