/*
 * Minimum and maximum price as strings. No numeric parsing happens here, and nothing checks that
 * pricemin does not exceed pricemax.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

public class PriceRange {
    public String pricemax;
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
