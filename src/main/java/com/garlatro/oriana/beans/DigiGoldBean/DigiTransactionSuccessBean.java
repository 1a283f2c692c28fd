/*
 * Holds a reply made of code, message, status and a DataBean. Besides the transaction type, rate,
 * quantity, amounts, tax parts and payment status message, the DataBean adds a transaction id, an
 * order id and a currency symbol. Every value is a String except pre_tax_amount, which is a
 * double. Readers reach these values through getData(), which is null until setData is called.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiTransactionSuccessBean {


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
         * pre_tax_amount is a primitive double, unlike the other amounts. When it was never set it
         * reads 0.0, so an absent value cannot be told apart from zero. An unset total_amount, by
         * contrast, is null.
         */
        private double pre_tax_amount;
        private String total_amount;
        private String tax_amount_1;
        private String payment_status_message;
        private String quantity;
        private String current_rate;
        private String type;
        private String tax_amount_2;
        /**
         * transactionId and order_id are two separate text identifiers. Nothing here links one to
         * the other.
         */
        private String transactionId;
        /**
         * currency_symbol is held alongside the amounts but is not applied to them in this class.
         */
        private String currency_symbol;
        private String order_id;

        public double getPre_tax_amount() {
            return pre_tax_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTax_amount_1() {
            return tax_amount_1;
        }

        public String getPayment_status_message() {
            return payment_status_message;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getCurrent_rate() {
            return current_rate;
        }

        public String getType() {
            return type;
        }

        public String getTax_amount_2() {
            return tax_amount_2;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getOrder_id() {
            return order_id;
        }

        /**
         * This setter takes a double, so a caller holding the amount as text must parse it first.
         */
        public void setPre_tax_amount(double pre_tax_amount) {
            this.pre_tax_amount = pre_tax_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTax_amount_1(String tax_amount_1) {
            this.tax_amount_1 = tax_amount_1;
        }

        public void setPayment_status_message(String payment_status_message) {
            this.payment_status_message = payment_status_message;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setCurrent_rate(String current_rate) {
            this.current_rate = current_rate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTax_amount_2(String tax_amount_2) {
            this.tax_amount_2 = tax_amount_2;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
