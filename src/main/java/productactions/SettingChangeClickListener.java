package productactions;

import android.view.View;

import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;

import setting.SettingSelectionFragment;
import solitaire.SolitaireCustomFragment;

/** Goes back to the setting step to choose another setting for the same diamond. */
public class SettingChangeClickListener implements View.OnClickListener {
    public final CompleteProductFragment fragment;

    public SettingChangeClickListener(CompleteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SolitaireCustomFragment.openStep(fragment.requireActivity(), new SettingSelectionFragment(), null,
                SolitaireCustomFragment.STEP_SETTING);
    }
}
