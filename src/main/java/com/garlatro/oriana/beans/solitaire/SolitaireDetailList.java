/*
 * Holds a response that groups categories, a filters object, settings and a solitaire sku. Gson's
 * @SerializedName ties each field to its JSON key.
 */
package com.garlatro.oriana.beans.solitaire;

import com.garlatro.oriana.beans.solitaire.newFilterList.Categories;
import com.garlatro.oriana.beans.solitaire.newFilterList.Filters;
import com.garlatro.oriana.beans.solitaire.newFilterList.Settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolitaireDetailList {


    @SerializedName("categories")
    public List<Categories> categories;
    /**
     * A single Filters object, unlike categories and settings, which arrive as lists.
     */
    @SerializedName("filters")
    public Filters filters;
    @SerializedName("settings")
    public List<Settings> settings;
    /**
     * This is the only field whose Java name differs from its key: the JSON key solitaire_sku
     * lands in solitaireSku. The field can be renamed only while this annotation keeps the key.
     */
    @SerializedName("solitaire_sku")
    public String solitaireSku;

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    public void setSettings(List<Settings> settings) {
        this.settings = settings;
    }

    public void setSolitaireSku(String solitaireSku) {
        this.solitaireSku = solitaireSku;
    }

    public List<Categories> getCategories() {
        return categories;
    }

    public Filters getFilters() {
        return filters;
    }

    public List<Settings> getSettings() {
        return settings;
    }

    public String getSolitaireSku() {
        return solitaireSku;
    }
}
