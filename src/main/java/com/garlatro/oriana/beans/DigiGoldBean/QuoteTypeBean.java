/*
 * Carries one quote response: a code, status and message envelope, plus a nested DataBean with the
 * quote's validity time, balances, pre-tax and current rate, tax percent, registration flag, id
 * and creation time. Every value is held as a String, numeric ones included, so callers parse
 * rates and percentages themselves and must handle null when a field was never set. Both the outer
 * type and DataBean implement Serializable, so a whole instance can be written to a serialized
 * stream.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.io.Serializable;

public class QuoteTypeBean implements Serializable {

    private String code;
    private String status;
    private String message;
    /**
     * Stays null until setData is called; getData then returns that same DataBean reference, not a
     * copy.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a QuoteTypeBean instance. It must stay
     * Serializable, or serializing an outer bean whose data is set would fail.
     */
    public static class DataBean implements Serializable {

        private String quoteValidityTime;
        /**
         * The snake_case fields keep their exact names in the accessors, such as
         * getQuantity_balance. Mapping by field and mapping by bean property therefore both see
         * the name quantity_balance.
         */
        private String quantity_balance;
        private String amount_balance;
        private String current_rate;
        private String pre_tax_current_rate;
        private String tax_percent;
        private String is_registered;
        private String quoteId;
        private String createdAt;

        public String getQuoteValidityTime() {
            return quoteValidityTime;
        }

        public String getQuantity_balance() {
            return quantity_balance;
        }

        public String getAmount_balance() {
            return amount_balance;
        }

        public String getCurrent_rate() {
            return current_rate;
        }

        public String getPre_tax_current_rate() {
            return pre_tax_current_rate;
        }

        public String getTax_percent() {
            return tax_percent;
        }

        public String getIs_registered() {
            return is_registered;
        }

        public String getQuoteId() {
            return quoteId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setQuoteValidityTime(String quoteValidityTime) {
            this.quoteValidityTime = quoteValidityTime;
        }

        public void setQuantity_balance(String quantity_balance) {
            this.quantity_balance = quantity_balance;
        }

        public void setAmount_balance(String amount_balance) {
            this.amount_balance = amount_balance;
        }

        public void setCurrent_rate(String current_rate) {
            this.current_rate = current_rate;
        }

        public void setPre_tax_current_rate(String pre_tax_current_rate) {
            this.pre_tax_current_rate = pre_tax_current_rate;
        }

        public void setTax_percent(String tax_percent) {
            this.tax_percent = tax_percent;
        }

        public void setIs_registered(String is_registered) {
            this.is_registered = is_registered;
        }

        public void setQuoteId(String quoteId) {
            this.quoteId = quoteId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
