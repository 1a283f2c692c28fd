/*
 * Models a scheme summary: a message, a status, an installment count, float totals for weight and
 * amount, and a list of per-installment records held in the nested bean. Both levels are
 * Serializable holders that only store and return values and compute nothing. The totals are
 * therefore whatever was stored, not sums over the list. The outer total_weight and total_amount
 * have getters only, so they read 0.0f unless something fills them through reflection.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class MySchemeDetailBean implements Serializable {

    private String message;
    /**
     * A float keeps about seven significant digits, so 1234567.89 is stored as 1234567.875 and
     * large totals lose their second decimal place.
     */
    private float total_weight;
    /**
     * The installment count is kept as a String, so numeric checks need Integer.parseInt, which
     * throws NumberFormatException on null, empty or non-digit text.
     */
    private String total_installment;
    private float total_amount;
    private String status;
    /**
     * This list is null until set. The getter returns this same reference and the setter stores
     * the caller's list without copying, so edits made on either side show through.
     */
    private List<InstallmentDetailsBean> installment_details;

    /**
     * This class is Serializable, like its outer class. amount and rate are Strings, while
     * the weights and total_amount are floats.
     */
    public static class InstallmentDetailsBean implements Serializable {

        private String created_at;
        private String savingscheme_transaction_id;
        private float weight;
        private String rate;
        private String no_of_installment;
        private String amount;
        private String payment_response;
        private String customer_id;
        private float total_amount;
        private String transaction_id;
        /**
         * Declared as Object, so callers must check with instanceof before casting; a wrong cast
         * throws ClassCastException.
         */
        private Object published_at;
        private float total_weight;
        private String scheme_id;
        private String paid_date;
        /**
         * A String rather than a boolean, so testing it means comparing text with equals.
         */
        private String show_grams_weight;

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getNo_of_installment() {
            return no_of_installment;
        }

        public String getPaid_date() {
            return paid_date;
        }

        public String getPayment_response() {
            return payment_response;
        }

        public Object getPublished_at() {
            return published_at;
        }

        public String getRate() {
            return rate;
        }

        public String getSavingscheme_transaction_id() {
            return savingscheme_transaction_id;
        }

        public String getScheme_id() {
            return scheme_id;
        }

        public String getShow_grams_weight() {
            return show_grams_weight;
        }

        /**
         * Reads 0.0f when never set, since a primitive float cannot be null, so a stored zero
         * cannot be told apart from a missing value.
         */
        public float getTotal_amount() {
            return total_amount;
        }

        public float getTotal_weight() {
            return total_weight;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        /**
         * The weight, total_weight and total_amount values are independent, and nothing here keeps
         * total_weight equal to any sum of weights.
         */
        public float getWeight() {
            return weight;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setNo_of_installment(String no_of_installment) {
            this.no_of_installment = no_of_installment;
        }

        public void setPaid_date(String paid_date) {
            this.paid_date = paid_date;
        }

        public void setPayment_response(String payment_response) {
            this.payment_response = payment_response;
        }

        public void setPublished_at(Object published_at) {
            this.published_at = published_at;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSavingscheme_transaction_id(String savingscheme_transaction_id) {
            this.savingscheme_transaction_id = savingscheme_transaction_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public void setShow_grams_weight(String show_grams_weight) {
            this.show_grams_weight = show_grams_weight;
        }

        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_weight(float total_weight) {
            this.total_weight = total_weight;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }
    }

    /**
     * The message and status are plain Strings, and status is text rather than a boolean flag.
     */
    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    public String getTotal_installment() {
        return total_installment;
    }

    public float getTotal_weight() {
        return total_weight;
    }

    public List<InstallmentDetailsBean> getInstallment_details() {
        return installment_details;
    }

    public void setInstallment_details(List<InstallmentDetailsBean> installment_details) {
        this.installment_details = installment_details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal_installment(String total_installment) {
        this.total_installment = total_installment;
    }
}
