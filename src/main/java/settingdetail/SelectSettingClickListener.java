/*
 * Stores the loaded setting in the customiser host and moves to the complete-ring step. Until the
 * setting's product data has loaded, a toast is shown and nothing is stored.
 */
package settingdetail;

import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;
import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;

import solitaire.SolitaireCustomFragment;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Chooses the shown setting for the ring: its product, image and media go into the customiser's
 * selection and the complete-ring step opens.
 */
public class SelectSettingClickListener implements View.OnClickListener {
    public final SettingDetailFragment fragment;

    public SelectSettingClickListener(SettingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null or empty productResponses means the detail fetch has not succeeded yet.
        if (fragment.productResponses == null || fragment.productResponses.length == 0) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.solitaire_setting_loading));
            return;
        }
        // With no host found, nothing is stored, but the complete step still opens.
        SolitaireCustomFragment host = SolitaireCustomFragment.find(fragment.requireActivity());
        if (host != null) {
            host.settingProducts = fragment.productResponses;
            host.settingImageUrl = fragment.productResponses[0].getThumb_image();
            // Used only when the first response has no thumb image. The first "thumbnail"
            // attribute then gives the URL, and later ones are skipped because the URL is no
            // longer null.
            for (ProductListDetails.ItemsBean.CustomAttributesBean attribute : fragment.product.getCustom_attributes()) {
                if (host.settingImageUrl == null && "thumbnail".equals(attribute.getAttribute_code())) {
                    host.settingImageUrl = ApiConstants.IMAGE_BASE_URL + attribute.getValue();
                }
            }
            // Only the first response's gallery is kept as fallbackMedia.
            host.fallbackMedia = fragment.productResponses[0].media_gallery_entries;
        }
        SolitaireCustomFragment.openStep(fragment.requireActivity(), new CompleteProductFragment(), null,
                SolitaireCustomFragment.STEP_COMPLETE);
    }
}
