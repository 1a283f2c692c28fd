/*
 * Holds a verification reply as three Strings: a code, a message and a separate custom message,
 * each read and written through its own getter and setter.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSRedemptionVerifyBean {
    private String code;
    private String message;
    private String custom_msg;
    public String getCode() {
        return code;
    }
    public String getCustom_msg() {
        return custom_msg;
    }
    public String getMessage() {
        return message;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setCustom_msg(String custom_msg) {
        this.custom_msg = custom_msg;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}
