/*
 * Chooses the shown diamond for the ring. Until details have arrived, it only shows a loading
 * toast. Otherwise it copies the details, and the first entry's media (or an empty list), onto the
 * customiser host found in the activity. It then opens SettingSelectionFragment as the
 * STEP_SETTING step. If no host is found, the step still opens without a stored selection.
 */
package diamonddetail;

import android.os.Bundle;
import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails.ChooseDiamondDetailFragment;

import java.util.ArrayList;

import setting.SettingSelectionFragment;
import solitaire.SolitaireCustomFragment;
import utils.AppUtils;

/**
 * Chooses the shown diamond for the ring: its details and media go into the customiser's
 * selection and the setting step opens (with the same arguments).
 */
public class SelectDiamondClickListener implements View.OnClickListener {
    public final ChooseDiamondDetailFragment fragment;
    public final Bundle arguments;

    public SelectDiamondClickListener(ChooseDiamondDetailFragment fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public void onClick(View view) {
        // solitaireDetails is set only by a successful detail response, so a tap before that is
        // refused.
        if (fragment.solitaireDetails == null || fragment.solitaireDetails.length == 0) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.solitaire_diamond_loading));
            return;
        }
        SolitaireCustomFragment host = SolitaireCustomFragment.find(fragment.requireActivity());
        if (host != null) {
            host.solitaireDetails = fragment.solitaireDetails;
            // An empty list is stored instead of a null gallery.
            host.productMedia = fragment.solitaireDetails[0].media_gallery_entries != null
                    ? fragment.solitaireDetails[0].media_gallery_entries : new ArrayList<>();
        }
        // The next step gets its own Bundle, built from the detail screen's arguments.
        SolitaireCustomFragment.openStep(fragment.requireActivity(), new SettingSelectionFragment(), new Bundle(arguments),
                SolitaireCustomFragment.STEP_SETTING);
    }
}
