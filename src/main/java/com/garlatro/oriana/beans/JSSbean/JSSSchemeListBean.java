/*
 * Holds a scheme list response: an int code, a status, a message, and a list of Data entries with
 * amounts, installment counts, identifiers, a last-paid value and weight figures. The list is
 * stored and returned by reference, so a caller that changes the list obtained from getData
 * changes this bean too. Data mixes types for related values, for example amount is a String while
 * total_amount is an int, so each must be read through its own getter and converted before the two
 * are compared.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSSchemeListBean {
    private int code;
    private String status;
    private String message;
    /**
     * Written with fully qualified names, but it is simply a java.util.List of the nested Data
     * type declared below. It stays null until setData is called.
     */
    private java.util.List<com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean.Data> data;
    public int getCode() {
        return code;
    }
    public String getStatus() {
        return status;
    }
    public String getMessage() {
        return message;
    }
    public java.util.List<com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean.Data> getData() {
        return data;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setData(java.util.List<com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean.Data> data) {
        this.data = data;
    }

    public static class Data {
        private String amount;
        /**
         * An int, so a fractional total cannot be held. The String amount beside it is never
         * parsed into this field.
         */
        private int total_amount;
        private boolean can_pay;
        private String due_message;
        private int msno;
        /**
         * Kept apart from total_installments; the two ints are set separately, for example 3 paid
         * of 12. Any remaining count, 12 - 3 = 9 in that case, is worked out outside this class.
         */
        private int paid_installments;
        private String scheme_name;
        private String scheme_code;
        private String company_code;
        private int total_installments;
        private String name;
        private String message;
        private int id;
        private String group_code;
        /**
         * A long, so values beyond the int range, such as a millisecond timestamp, fit without
         * overflow.
         */
        private long last_paid_date;
        /**
         * Has a setter and the getter isIs_weight_available but no getIs_ form, whereas can_pay
         * has both getCan_pay and isCan_pay.
         */
        private boolean is_weight_available;
        private double total_weight;
        public String getAmount() {
            return amount;
        }
        public int getTotal_amount() {
            return total_amount;
        }
        /**
         * Returns the same value as isCan_pay further down, since both read can_pay, so either
         * getter can be used.
         */
        public boolean getCan_pay() {
            return can_pay;
        }
        public String getDue_message() {
            return due_message;
        }
        public int getMsno() {
            return msno;
        }
        public int getPaid_installments() {
            return paid_installments;
        }
        public String getScheme_name() {
            return scheme_name;
        }
        public String getScheme_code() {
            return scheme_code;
        }
        public String getCompany_code() {
            return company_code;
        }
        public int getTotal_installments() {
            return total_installments;
        }
        public String getName() {
            return name;
        }
        public String getMessage() {
            return message;
        }
        public int getId() {
            return id;
        }
        public String getGroup_code() {
            return group_code;
        }
        public long getLast_paid_date() {
            return last_paid_date;
        }
        public double getTotal_weight() {
            return total_weight;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }
        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }
        public void setCan_pay(boolean can_pay) {
            this.can_pay = can_pay;
        }
        public void setDue_message(String due_message) {
            this.due_message = due_message;
        }
        public void setMsno(int msno) {
            this.msno = msno;
        }
        public void setPaid_installments(int paid_installments) {
            this.paid_installments = paid_installments;
        }
        public void setScheme_name(String scheme_name) {
            this.scheme_name = scheme_name;
        }
        public void setScheme_code(String scheme_code) {
            this.scheme_code = scheme_code;
        }
        public void setCompany_code(String company_code) {
            this.company_code = company_code;
        }
        public void setTotal_installments(int total_installments) {
            this.total_installments = total_installments;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setMessage(String message) {
            this.message = message;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setGroup_code(String group_code) {
            this.group_code = group_code;
        }
        public void setLast_paid_date(long last_paid_date) {
            this.last_paid_date = last_paid_date;
        }
        public void setIs_weight_available(boolean is_weight_available) {
            this.is_weight_available = is_weight_available;
        }
        public void setTotal_weight(double total_weight) {
            this.total_weight = total_weight;
        }
        public boolean isCan_pay() {
            return can_pay;
        }
        /**
         * The doubled Is keeps the getter aligned with the field name under the is-prefix rule for
         * booleans, giving the property is_weight_available.
         */
        public boolean isIs_weight_available() {
            return is_weight_available;
        }
    }
}
