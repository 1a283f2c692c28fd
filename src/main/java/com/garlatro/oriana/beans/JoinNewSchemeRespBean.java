/*
 * Result holder with a boolean status, an msno string, a message and an InstallmentDetailsBean
 * describing one installment. The message and details fields are declared after the accessors that
 * use them, which Java allows, so their position has no effect. The nested bean mixes strings for
 * ids, dates, amounts and rate with doubles for weights, an int installment count and an Object
 * payment response.
 */
package com.garlatro.oriana.beans;

public class JoinNewSchemeRespBean {


    /**
     * Primitive boolean, so an unset status reads as false and cannot be told from an explicit
     * false.
     */
    private boolean status;
    private String msno;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsno() {
        return msno;
    }

    public void setMsno(String msno) {
        this.msno = msno;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InstallmentDetailsBean getInstallment_details() {
        return installment_details;
    }

    public void setInstallment_details(InstallmentDetailsBean installment_details) {
        this.installment_details = installment_details;
    }

    private String message;
    /**
     * Null until set, and nothing links it to status, so callers check it before reading
     * installment values.
     */
    private InstallmentDetailsBean installment_details;

    public static class InstallmentDetailsBean {

        private String customer_id;
        private String scheme_id;
        private String transaction_id;
        private String paid_date;
        /**
         * Amounts and rate are strings while weights are doubles, so combining them, for example
         * multiplying weight by rate, needs the string parsed first.
         */
        private String total_amount;
        private String amount;
        private double total_weight;
        private double weight;
        private String rate;
        /**
         * Primitive int that defaults to 0 if never set.
         */
        private int no_of_installment;
        /**
         * Typed Object, so its runtime type must be checked before casting.
         */
        private Object payment_response;

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getScheme_id() {
            return scheme_id;
        }

        public void setScheme_id(String scheme_id) {
            this.scheme_id = scheme_id;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getPaid_date() {
            return paid_date;
        }

        public void setPaid_date(String paid_date) {
            this.paid_date = paid_date;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public double getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(double total_weight) {
            this.total_weight = total_weight;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getNo_of_installment() {
            return no_of_installment;
        }

        public void setNo_of_installment(int no_of_installment) {
            this.no_of_installment = no_of_installment;
        }

        public Object getPayment_response() {
            return payment_response;
        }

        public void setPayment_response(Object payment_response) {
            this.payment_response = payment_response;
        }
    }
}
