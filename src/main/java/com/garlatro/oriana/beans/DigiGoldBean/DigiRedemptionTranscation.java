/*
 * Holder for a Digi Gold redemption reply: code, status and message strings, plus a DataBean with
 * quantity, mobile and payment status message. Only DataBean is Serializable, so it can go into a
 * Bundle on its own while the outer reply cannot.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.io.Serializable;

public class DigiRedemptionTranscation {

    private String code;
    private String status;
    private String message;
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

    public static class DataBean implements Serializable {
        private String quantity;
        private String mobile;
        private String payment_status_message;

        public String getQuantity() {
            return quantity;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPayment_status_message() {
            return payment_status_message;
        }
    }
}
