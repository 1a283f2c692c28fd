/*
 * Holds a status flag, a message and one nested record of amounts, weights, identifiers, a date
 * and an instalment count. Both classes only store what their setters receive. No field is
 * computed from another, so the nested record's totals agree with its parts only if whoever fills
 * it sets them that way. The nested record stays null until setInstallment_details runs.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class SchemePaymentRespBean implements Serializable{
    private InstallmentDetailsBean installment_details;
    private String message;
    /**
     * Defaults to false, so an object whose status was never set reads the same as one explicitly
     * set to false.
     */
    private boolean status;

    public InstallmentDetailsBean getInstallment_details() {
        return installment_details;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setInstallment_details(InstallmentDetailsBean installment_details) {
        this.installment_details = installment_details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class InstallmentDetailsBean {
        /**
         * amount is text while total_amount is an int, and nothing converts between them:
         * setAmount("250.50") leaves total_amount unchanged, and total_amount cannot hold a
         * fraction.
         */
        private String amount;
        private String customer_id;
        /**
         * Any int is accepted here, including zero or a negative count.
         */
        private int no_of_installment;
        /**
         * Kept as a raw String with no parsing or format check, so any text is stored as given.
         */
        private String paid_date;
        /**
         * Declared as Object, so any value can be stored; a reader must check its runtime type
         * before casting, or a ClassCastException follows.
         */
        private Object payment_response;
        private int rate;
        private String scheme_id;
        private int total_amount;
        /**
         * total_weight and weight are separate doubles: setting weight to 2.5 neither adds to
         * total_weight nor changes it.
         */
        private double total_weight;
        private String transaction_id;
        private double weight;

        public String getAmount() {
            return amount;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public int getNo_of_installment() {
            return no_of_installment;
        }

        public String getPaid_date() {
            return paid_date;
        }

        public Object getPayment_response() {
            return payment_response;
        }

        public int getRate() {
            return rate;
        }

        public String getScheme_id() {
            return scheme_id;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public double getTotal_weight() {
            return total_weight;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public double getWeight() {
            return weight;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setNo_of_installment(int no_of_installment) {
            this.no_of_installment = no_of_installment;
        }

        public void setPaid_date(String paid_date) {
            this.paid_date = paid_date;
        }

        public void setPayment_response(Object payment_response) {
            this.payment_response = payment_response;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_weight(double total_weight) {
            this.total_weight = total_weight;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
}
