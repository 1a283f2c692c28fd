/*
 * Holds one configurable option's name with its list of variations, whose element type is nested
 * in SettingProductResp. The fields are public, so the accessors are optional.
 */
package com.garlatro.oriana.beans.solitaire.chooseSetting;

import java.util.ArrayList;

public class CustomisationSizeModel {

    public String configurable_name;
    /**
     * The setter keeps the caller's list and the getter returns that same list, so edits through
     * either are shared.
     */
    public ArrayList<SettingProductResp.ConfigurableVariation> configurable_variations ;

    public String getConfigurable_name() {
        return configurable_name;
    }

    public ArrayList<SettingProductResp.ConfigurableVariation> getConfigurable_variations() {
        return configurable_variations;
    }

    public void setConfigurable_name(String configurable_name) {
        this.configurable_name = configurable_name;
    }

    public void setConfigurable_variations(ArrayList<SettingProductResp.ConfigurableVariation> configurable_variations) {
        this.configurable_variations = configurable_variations;
    }
}
