/*
 * Gives read-only access to two lists, a message and a status flag. The private fields have
 * getters but no setters, so only reflection can fill them.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class MobileOffers {
    private List<DefaultPromotionsItem> default_promotions;
    private String message;
    private List<PromoCodesItem> promo_codes;
    private boolean status;

    public List<DefaultPromotionsItem> getDefaultPromotions(){
        return default_promotions;
    }
    public String getMessage(){
        return message;
    }
    public List<PromoCodesItem> getPromoCodes(){
        return promo_codes;
    }
    public boolean isStatus(){
        return status;
    }
}
