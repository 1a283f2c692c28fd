/*
 * A category's name and image URL, held in camelCase fields.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class Categories {

    /**
     * Gson's SerializedName maps the keys category_name and image_url onto these camelCase fields.
     */
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("image_url")
    public String imageUrl;

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
