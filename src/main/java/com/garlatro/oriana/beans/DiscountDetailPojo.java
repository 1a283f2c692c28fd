/*
 * Groups a status flag, a message, a Promocode, a Giftvoucher and a list of GoldSchemeList
 * entries, each behind plain get and set methods with no checks, so unset references read back as
 * null and status as false.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class DiscountDetailPojo {

    private boolean status;
    private String message;
    private Promocode promocode;
    private Giftvoucher giftvoucher;
    private List<GoldSchemeList> jssSchemeList;

    public Giftvoucher getGiftvoucher() {
        return giftvoucher;
    }

    public void setGiftvoucher(Giftvoucher giftvoucher) {
        this.giftvoucher = giftvoucher;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Promocode getPromocode() {
        return promocode;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show up here.
     */
    public void setJssSchemeList(List<GoldSchemeList> jssSchemeList) {
        this.jssSchemeList = jssSchemeList;
    }

    public List<GoldSchemeList> getJssSchemeList() {
        return jssSchemeList;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * As a non-static inner class, each GoldSchemeList is tied to an enclosing DiscountDetailPojo
     * and can only be constructed through one. All four fields, including the total amount, are
     * Strings, so any arithmetic needs the caller to parse them first.
     */
    public class GoldSchemeList {

        private String scheme_id;
        private String scheme_name;
        private String scheme_list;
        private String total_scheme_amount;

        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public String getScheme_name() {
            return scheme_name;
        }

        public void setScheme_name(String scheme_name) {
            this.scheme_name = scheme_name;
        }

        public String getScheme_list() {
            return scheme_list;
        }

        public void setScheme_list(String scheme_list) {
            this.scheme_list = scheme_list;
        }

        public String getTotal_scheme_amount() {
            return total_scheme_amount;
        }

        public void setTotal_scheme_amount(String total_scheme_amount) {
            this.total_scheme_amount = total_scheme_amount;
        }
    }


}
