/*
 * Holder for a payment-method reply: an int code, status and message, plus a list of Data entries.
 * Each entry has an int account id, an int payment id and a display name; ids left unset read as
 * 0, the int default.
 */
package com.garlatro.oriana.beans.JSSbean;

import java.util.List;

public class JSSPaymentMethodBean {
    private int code;
    private String status;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private int account_id;
        private int payment_id;
        private String name;

        public int getAccount_id() {
            return account_id;
        }

        public int getPayment_id() {
            return payment_id;
        }

        public String getName() {
            return name;
        }
    }
}
