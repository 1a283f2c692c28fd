/*
 * Exposes three string fields through read-only getters with camelCase names; there are no
 * setters.
 */
package com.garlatro.oriana.beans;

public class DefaultPromotionsItem {


    private String description;
    private String banner_image;
    private String category_id;

    public String getDescription() {
        return description;
    }

    public String getBannerImage() {
        return banner_image;
    }

    public String getCategoryId() {
        return category_id;
    }

}
