package listener;

import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;

/** Told which metal combination and size the user picked in the customisation sheet. */
public interface CustomisationSizeListener {
    void updateSizeDisplay(SettingProductResp.ConfigurableVariation variation);
}
