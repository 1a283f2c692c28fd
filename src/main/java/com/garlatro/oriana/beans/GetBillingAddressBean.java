/*
 * Holds one address as public fields; same_as_billing and save_in_address_book are ints, street is
 * a list of strings and the region fields are untyped Objects.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class GetBillingAddressBean {

    public int customer_id;
    public int same_as_billing;
    public int save_in_address_book;
    public String city;
    public String lastname;
    public String postcode;
    public String email;
    public String telephone;
    public String country_id;
    public int id;
    public String firstname;
    public int customer_address_id;
    public Object region;
    public Object region_code;
    public Object region_id;
    public List<String> street;
}
