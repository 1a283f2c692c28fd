/*
 * Holder for an instant-pay validation reply: an int code, status and message, plus Data with a
 * name and an amount. The amount is kept as a string, so any arithmetic needs a parse first.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSInstantPayValidateBean {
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
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
