/*
 * Holds a reply made of code, message, status and a DataBean. The DataBean carries rates, a quote
 * id, a quote validity time, a creation time, balances, maximum redeem limits, a tax percent and a
 * registration flag. Every value in the DataBean is a String, and each setter stores its argument
 * unchanged. Reading any of these values goes through getData(), which stays null until setData is
 * called.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiMine {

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

    public static class DataBean {
        /**
         * current_rate and pre_tax_current_rate are stored separately. Nothing here derives one
         * from the other with tax_percent, so each must be set on its own.
         */
        private String current_rate;
        /**
         * quoteValidityTime and createdAt are kept as raw text. No parsing happens, so their
         * format is whatever the setter received.
         */
        private String quoteValidityTime;
        private String pre_tax_current_rate;
        /**
         * max_amount_redeem and max_quantity_redeem are text limits. They must be parsed before
         * they are compared with an amount or a quantity.
         */
        private String max_amount_redeem;
        private String tax_percent;
        private String quantity_balance;
        private String quoteId;
        /**
         * is_registered is a String here, while DigiValidate holds the same name as a boolean.
         * Here it must be tested by comparing text, and it is null when unset.
         */
        private String is_registered;
        private String createdAt;
        private String max_quantity_redeem;
        /**
         * amount_balance and quantity_balance are independent strings. Nothing keeps them
         * consistent with current_rate.
         */
        private String amount_balance;

        public String getCurrent_rate() {
            return current_rate;
        }

        public String getQuoteValidityTime() {
            return quoteValidityTime;
        }

        public String getPre_tax_current_rate() {
            return pre_tax_current_rate;
        }

        public String getMax_amount_redeem() {
            return max_amount_redeem;
        }

        public String getTax_percent() {
            return tax_percent;
        }

        public String getQuantity_balance() {
            return quantity_balance;
        }

        public String getQuoteId() {
            return quoteId;
        }

        public String getIs_registered() {
            return is_registered;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getMax_quantity_redeem() {
            return max_quantity_redeem;
        }

        public String getAmount_balance() {
            return amount_balance;
        }

        public void setCurrent_rate(String current_rate) {
            this.current_rate = current_rate;
        }

        public void setQuoteValidityTime(String quoteValidityTime) {
            this.quoteValidityTime = quoteValidityTime;
        }

        public void setPre_tax_current_rate(String pre_tax_current_rate) {
            this.pre_tax_current_rate = pre_tax_current_rate;
        }

        public void setMax_amount_redeem(String max_amount_redeem) {
            this.max_amount_redeem = max_amount_redeem;
        }

        public void setTax_percent(String tax_percent) {
            this.tax_percent = tax_percent;
        }

        public void setQuantity_balance(String quantity_balance) {
            this.quantity_balance = quantity_balance;
        }

        public void setQuoteId(String quoteId) {
            this.quoteId = quoteId;
        }

        public void setIs_registered(String is_registered) {
            this.is_registered = is_registered;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setMax_quantity_redeem(String max_quantity_redeem) {
            this.max_quantity_redeem = max_quantity_redeem;
        }

        public void setAmount_balance(String amount_balance) {
            this.amount_balance = amount_balance;
        }
    }
}
