/*
 * Holds a reply made of code, message, status and a nested DataBean. The DataBean carries a
 * quantity, a pre-tax amount, two tax parts, a total tax amount and a total amount, all kept as
 * text. getData() returns null until setData is called, so callers must check it before reading
 * any figure. No setter checks or converts what it is given.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.io.Serializable;

public class CalculateBean {

    private String code;
    private DataBean data;
    private String message;
    private String status;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Only this nested class implements Serializable. The outer class does not, so only the data
     * part can go through Java serialization on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * Every figure is a String, so any arithmetic needs parsing first. A value that was never
         * set stays null rather than zero. Nothing here checks that the parts add up to
         * total_amount.
         */
        private String pre_tax_amount;
        private String total_amount;
        private String tax1_amount;
        private String total_tax_amount;
        private String quantity;
        private String tax2_amount;

        public String getPre_tax_amount() {
            return pre_tax_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTax1_amount() {
            return tax1_amount;
        }

        public String getTotal_tax_amount() {
            return total_tax_amount;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTax2_amount() {
            return tax2_amount;
        }

        public void setPre_tax_amount(String pre_tax_amount) {
            this.pre_tax_amount = pre_tax_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTax1_amount(String tax1_amount) {
            this.tax1_amount = tax1_amount;
        }

        public void setTotal_tax_amount(String total_tax_amount) {
            this.total_tax_amount = total_tax_amount;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTax2_amount(String tax2_amount) {
            this.tax2_amount = tax2_amount;
        }
    }
}
