/*
 * Holds address and customer fields for one request as private fields only, with no accessors. The
 * int fields read 0 until set, and the region fields are typed Object, so any kind of value fits
 * them.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class Request {

    private String email;
    private int id;
    private Object region;
    private Object region_id;
    private Object region_code;
    private String country_id;
    private String telephone;
    private String postcode;
    private String city;
    private String firstname;
    private String lastname;
    private int customer_address_id;
    private int save_in_address_book;
    private int same_as_billing;
    private int customer_id;
    private List<String> street;


}
