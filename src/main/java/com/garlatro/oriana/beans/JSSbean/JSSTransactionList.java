/*
 * Holds a transaction history response: a float code, a status, a message, and one Data object.
 * Data carries amount, total amount and total weight, flags for whether rate and weight are
 * available, and a list of InstallmentDetailsBean entries. Each installment has its amount, ids,
 * paid date, rate, transaction id and weight, mostly as Strings. The same name can have different
 * types at the two levels: total_amount is a float in Data but a String in each installment.
 */
package com.garlatro.oriana.beans.JSSbean;

import java.util.List;

public class JSSTransactionList {

    /**
     * A float rather than the int used by JSSSchemeListBean, so a code of 200 prints as 200.0.
     */
    private float code;
    private String status;
    private String message;
    private Data data;
    public float getCode() {
        return code;
    }
    public String getStatus() {
        return status;
    }
    public String getMessage() {
        return message;
    }
    public Data getData() {
        return data;
    }
    public void setCode(float code) {
        this.code = code;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setData(Data data) {
        this.data = data;
    }
    public static class Data {
        private String amount;
        private String message;
        private float total_amount;
        private String total_weight;
        private boolean is_rate_available;
        private boolean is_weight_available;
        /**
         * Public as well as exposed through a getter and setter, so it can be replaced directly
         * without setInstallment_details. The list is shared by reference either way.
         */
        public List<InstallmentDetailsBean> installment_details;
        public String getAmount() {
            return amount;
        }
        public List<InstallmentDetailsBean> getInstallment_details() {
            return installment_details;
        }
        /**
         * Uses the getIs_ prefix, while the installments use isIs_. Both forms map to the bean
         * property is_rate_available.
         */
        public boolean getIs_rate_available() {
            return is_rate_available;
        }
        public boolean getIs_weight_available() {
            return is_weight_available;
        }
        public String getMessage() {
            return message;
        }
        /**
         * A float keeps about seven significant digits. Near 123456.78, adjacent floats are
         * 0.0078125 apart, so two-decimal totals can round.
         */
        public float getTotal_amount() {
            return total_amount;
        }
        public String getTotal_weight() {
            return total_weight;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }
        public void setInstallment_details(List<InstallmentDetailsBean> installment_details) {
            this.installment_details = installment_details;
        }
        public void setIs_rate_available(boolean is_rate_available) {
            this.is_rate_available = is_rate_available;
        }
        public void setIs_weight_available(boolean is_weight_available) {
            this.is_weight_available = is_weight_available;
        }
        public void setMessage(String message) {
            this.message = message;
        }
        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }
        public void setTotal_weight(String total_weight) {
            this.total_weight = total_weight;
        }
        /**
         * Static nested, so installments can be built without a Data instance and placed straight
         * into its list.
         */
        public static class InstallmentDetailsBean {
            private String amount;
            private int id;
            private int scheme_id;
            /**
             * A String here while Data's total_amount is a float, so one must be converted to
             * compare them; for example, Float.parseFloat("1500") gives 1500.0.
             */
            private String total_amount;
            private boolean is_rate_available;
            private boolean is_weight_available;
            private String no_of_installment;
            private String paid_date;
            private String total_weight;

            /**
             * An int, so a rate with a fractional part cannot be held, while the weight and amount
             * beside it stay Strings.
             */
            private int rate;
            private String transaction_id;
            private String weight;
            public String getAmount() {
                return amount;
            }
            public int getId() {
                return id;
            }
            public String getNo_of_installment() {
                return no_of_installment;
            }
            public String getPaid_date() {
                return paid_date;
            }
            public int getRate() {
                return rate;
            }
            public int getScheme_id() {
                return scheme_id;
            }
            public String getTotal_amount() {
                return total_amount;
            }
            public String getTotal_weight() {
                return total_weight;
            }
            public String getTransaction_id() {
                return transaction_id;
            }
            public String getWeight() {
                return weight;
            }
            public boolean isIs_rate_available() {
                return is_rate_available;
            }
            public boolean isIs_weight_available() {
                return is_weight_available;
            }
            public void setAmount(String amount) {
                this.amount = amount;
            }
            public void setId(int id) {
                this.id = id;
            }

            public void setIs_rate_available(boolean is_rate_available) {
                this.is_rate_available = is_rate_available;
            }
            public void setIs_weight_available(boolean is_weight_available) {
                this.is_weight_available = is_weight_available;
            }
            public void setNo_of_installment(String no_of_installment) {
                this.no_of_installment = no_of_installment;
            }
            public void setPaid_date(String paid_date) {
                this.paid_date = paid_date;
            }
            public void setRate(int rate) {
                this.rate = rate;
            }
            public void setScheme_id(int scheme_id) {
                this.scheme_id = scheme_id;
            }
            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }
            public void setTotal_weight(String total_weight) {
                this.total_weight = total_weight;
            }
            public void setTransaction_id(String transaction_id) {
                this.transaction_id = transaction_id;
            }
            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
