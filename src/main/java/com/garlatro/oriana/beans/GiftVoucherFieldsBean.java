/*
 * Holder for a gift voucher's fields, public and without getters. Its amount choices are
 * label–value string pairs.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class GiftVoucherFieldsBean {

    public String customer_id;
    public String voucher_id;
    public String voucher_type;
    public String voucher_code;
    public List<AmountsBean> amounts;

    public static class AmountsBean {
        public String label;
        public String value;
    }
}
