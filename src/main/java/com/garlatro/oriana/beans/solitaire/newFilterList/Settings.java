/*
 * Gson fills the camel-case fields from the JSON keys image_url and setting_name given in
 * SerializedName. The Java names can change freely, but the annotation values must match the
 * payload.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("setting_name")
    public String settingName;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

}
