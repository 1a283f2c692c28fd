/*
 * Holder for a gift-voucher add reply: a boolean status and a message.
 */
package com.garlatro.oriana.beans;

public class GVAddReseponse {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
