package settingdetail;

import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;

import java.util.function.Function;

/** A variation's metal combination, the key the customisation sheet groups sizes by. */
public class MetalCombinationMapper implements Function<SettingProductResp.ConfigurableVariation, String> {

    @Override
    public String apply(SettingProductResp.ConfigurableVariation variation) {
        return variation.getMetal_combination();
    }
}
