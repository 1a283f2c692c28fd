/*
 * Holder for a last-transaction status reply: an int code, status and message, plus Data with a
 * retry_pending flag and an order id. If retry_pending is left unset, it reads as false, the
 * boolean default.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSLastTransactionStatus {
    private int code;
    private String status;
    private String message;
    private Data data;

    public int getCode() {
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

    public static class Data {
        private boolean retry_pending;
        private String order_id;

        public boolean isRetry_pending() {
            return retry_pending;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
