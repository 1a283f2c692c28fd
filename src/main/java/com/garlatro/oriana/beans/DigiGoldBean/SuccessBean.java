/*
 * Holder for a bare reply with only code, status and message strings and no data part.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class SuccessBean {

    private String code;
    private String status;
    private String message;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
