/*
 * Holder for a service-status reply of just an int code, a status and a message.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSServiceStatus {
    private int code;
    private String status;
    private String message;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
