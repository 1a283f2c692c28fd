/*
 * Holds a maintenance flag, its message text and a separate rating flag. The fields are public, so
 * code can read or write them directly as well as through the accessors.
 */
package com.garlatro.oriana.beans;

public class ServerUnderMaintenance {
    /**
     * Defaults to false when never set.
     */
    public boolean is_under_maintenance;
    public String is_under_maintenance_message;
    public boolean ratingFlag;

    public String getIs_under_maintenance_message() {
        return is_under_maintenance_message;
    }

    public boolean isIs_under_maintenance() {
        return is_under_maintenance;
    }

    public boolean isRatingFlag() {
        return ratingFlag;
    }

    public void setIs_under_maintenance(boolean is_under_maintenance) {
        this.is_under_maintenance = is_under_maintenance;
    }

    public void setIs_under_maintenance_message(String is_under_maintenance_message) {
        this.is_under_maintenance_message = is_under_maintenance_message;
    }

    public void setRatingFlag(boolean ratingFlag) {
        this.ratingFlag = ratingFlag;
    }
}
