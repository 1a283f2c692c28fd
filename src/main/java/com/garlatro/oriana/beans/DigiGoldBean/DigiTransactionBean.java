/*
 * Holds a reply made of code, message, status and a DataBean. The DataBean carries a type, a
 * current rate, a quantity, a pre-tax amount, two tax amounts, a total amount and a payment status
 * message, all kept as strings. getData() is null until setData is called, and no setter validates
 * or converts its value.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiTransactionBean {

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
         * Amounts are text, so arithmetic needs parsing. Nothing checks that pre_tax_amount plus
         * tax_amount_1 and tax_amount_2 equals total_amount.
         */
        private String pre_tax_amount;
        private String total_amount;
        private String tax_amount_1;
        /**
         * payment_status_message is stored as given and is not interpreted here.
         */
        private String payment_status_message;
        private String quantity;
        private String current_rate;
        private String tax_amount_2;
        /**
         * type is free text. This class defines no fixed set of allowed values.
         */
        private String type;

        public String getPre_tax_amount() {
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

        public String getTax_amount_2() {
            return tax_amount_2;
        }

        public String getType() {
            return type;
        }

        public void setPre_tax_amount(String pre_tax_amount) {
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

        public void setTax_amount_2(String tax_amount_2) {
            this.tax_amount_2 = tax_amount_2;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
