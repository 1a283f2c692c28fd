/*
 * Pairs a setting's display name with an image URL string. Both are unvalidated and stay null
 * until set, either through the public fields or the accessors.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

public class Setting {
    public String image_url;
    public String setting_name;

    public String getImage_url() {
        return image_url;
    }

    public String getSetting_name() {
        return setting_name;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setSetting_name(String setting_name) {
        this.setting_name = setting_name;
    }
}
