/*
 * Is itself a list of shipping-option records whose money fields are ints, so fractions are lost.
 * The record class is non-static, so each record needs an enclosing list instance to be created.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class ShippingEstimateResp extends ArrayList<ShippingEstimateResp.EstimateShippingBean> {

    public class EstimateShippingBean {
        public int amount;
        public boolean available;
        public int base_amount;
        public String carrier_code;
        public String carrier_title;
        public String error_message;
        public String method_code;
        public String method_title;
        public int price_excl_tax;
        public int price_incl_tax;
    }
}
