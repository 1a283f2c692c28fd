/*
 * Wraps one list of GvdetailsItem code and pin pairs; the list is null until set and kept by
 * reference.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class Giftvoucher {
    private List<GvdetailsItem> gvdetails;

    public List<GvdetailsItem> getGvdetails() {
        return gvdetails;
    }

    public void setGvdetails(List<GvdetailsItem> gvdetails) {
        this.gvdetails = gvdetails;
    }
}
