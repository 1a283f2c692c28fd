/*
 * Keyboard action handler on the try-at-home form's pincode field. It validates the typed text and
 * moves focus to the address field.
 */
package presenters;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.tryathome.TryAtHomeForm;

import utils.AppUtils;
import validation.ValidationUtils;

/** Done on the pincode keyboard: a valid pincode moves on to the address, else a toast says so. */
public class PincodeEditorActionListener implements TextView.OnEditorActionListener {
    public final TryAtHomeForm form;

    public PincodeEditorActionListener(TryAtHomeForm form) {
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only Done and Next are handled. Returning false lets any other action take its default
        // behaviour.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        // The text is trimmed first, so surrounding spaces do not fail the check.
        if (ValidationUtils.isValidPincode(view.getText().toString().trim())) {
            form.txtAddress.requestFocus();
        } else {
            AppUtils.showToast(form.getContext(), form.getString(R.string.toast_please_enter_valid_pincode));
        }
        // Returning true consumes the action even when the pincode is invalid, so the keyboard's
        // own Done/Next handling does not run.
        return true;
    }
}
