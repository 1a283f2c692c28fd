/*
 * Table bounds that Gson maps from the JSON keys tablemax and tablemin through SerializedName,
 * kept as strings. newFilterList.Filters uses this type for its table list, not
 * Filters.TableRange.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class Table {

    @SerializedName("tablemax")
    public String tablemax;
    @SerializedName("tablemin")
    public String tablemin;

    public String getTablemax() {
        return tablemax;
    }

    public String getTablemin() {
        return tablemin;
    }

    public void setTablemax(String tablemax) {
        this.tablemax = tablemax;
    }

    public void setTablemin(String tablemin) {
        this.tablemin = tablemin;
    }
}
