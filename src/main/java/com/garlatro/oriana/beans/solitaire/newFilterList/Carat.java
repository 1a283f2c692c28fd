/*
 * Carat bounds that Gson maps from the JSON keys caratmax and caratmin through SerializedName,
 * kept as strings. It has the same fields as filterList.Carat but is a separate, unrelated type.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class Carat {

    @SerializedName("caratmax")
    public String caratmax;
    @SerializedName("caratmin")
    public String caratmin;

    public String getCaratmax() {
        return caratmax;
    }

    public String getCaratmin() {
        return caratmin;
    }

    public void setCaratmax(String caratmax) {
        this.caratmax = caratmax;
    }

    public void setCaratmin(String caratmin) {
        this.caratmin = caratmin;
    }
}
