/*
 * A list of HomeBannerData that adds one public dummy string; ArrayList equality compares only the
 * elements, so dummy does not affect equals or hashCode.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class HomeBannerDataList extends ArrayList<HomeBannerData> {

    public String dummy;

    public void setDummy(String dummy) {
        this.dummy = dummy;
    }
}
