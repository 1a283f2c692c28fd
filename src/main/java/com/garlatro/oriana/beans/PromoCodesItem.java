/*
 * A read-only promo code with its description; neither field has a setter.
 */
package com.garlatro.oriana.beans;

public class PromoCodesItem {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
