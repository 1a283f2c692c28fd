/*
 * A category's name and image URL, held in public snake_case fields with getters.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

public class Category {
    public String category_name;
    public String image_url;

    public String getCategory_name() {
        return category_name;
    }

    public String getImage_url() {
        return image_url;
    }
}
