/*
 * One promo code string with a getter and a setter.
 */
package com.garlatro.oriana.beans;

public class Promocode {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
