package listeners;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The redemption's terms checkbox: ticking it enables the confirm button (found by its id in
 * the checkbox's screen), at full opacity; unticking disables it again.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        View confirm = buttonView.getRootView().findViewById(com.garlatro.oriana.R.id.include_Confirm_button);
        if (confirm != null) {
            confirm.setEnabled(isChecked);
            confirm.setAlpha(isChecked ? 1.0f : 0.35f);
        }
    }
}
