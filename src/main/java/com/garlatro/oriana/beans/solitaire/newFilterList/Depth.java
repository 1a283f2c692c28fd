/*
 * Depth bounds that Gson maps from the JSON keys depthmax and depthmin, stored as unparsed
 * strings. It matches Filters.DepthRange in the other package but is a different type.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class Depth {

    @SerializedName("depthmax")
    public String depthmax;
    @SerializedName("depthmin")
    public String depthmin;

    public String getDepthmax() {
        return depthmax;
    }

    public String getDepthmin() {
        return depthmin;
    }

    public void setDepthmax(String depthmax) {
        this.depthmax = depthmax;
    }

    public void setDepthmin(String depthmin) {
        this.depthmin = depthmin;
    }
}
