/*
 * Holds the common address fields, each set once through the constructor. The street list is
 * stored as the same instance the caller passed, not a copy.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class AddressesBean implements Serializable {

    public int customer_id;
    public String country_id, telephone, postcode, city, firstname, lastname;
    public List<String> street;

    /**
     * Non-static inner class, so each RegionBean needs an enclosing AddressesBean instance before
     * it can be created.
     */
    public class RegionBean {
        public Object region, region_code;
        public int region_id;
    }


    public AddressesBean(int customer_id, String country_id, String telephone, String postcode,
                         String city, String firstname, String lastname, List<String> street) {
        this.customer_id = customer_id;
        this.country_id = country_id;
        this.telephone = telephone;
        this.postcode = postcode;
        this.city = city;
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
    }
}
