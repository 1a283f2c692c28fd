/*
 * A pair of carat bounds, both kept as strings exactly as given. Nothing here parses them or
 * checks that the minimum is below the maximum.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

public class Carat {
    public String caratmax;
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
