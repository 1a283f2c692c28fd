/*
 * Price bounds that Gson maps from the JSON keys pricemax and pricemin, kept as strings.
 * newFilterList.Filters declares this type for its private priceRange list.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class PriceRange {

    @SerializedName("pricemax")
    public String pricemax;
    @SerializedName("pricemin")
    public String pricemin;

    public String getPricemax() {
        return pricemax;
    }

    public String getPricemin() {
        return pricemin;
    }

    public void setPricemax(String pricemax) {
        this.pricemax = pricemax;
    }

    public void setPricemin(String pricemin) {
        this.pricemin = pricemin;
    }

}
