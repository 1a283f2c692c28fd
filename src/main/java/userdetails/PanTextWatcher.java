package userdetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment;

import validation.ValidationUtils;

/**
 * Follows the PAN typed on the form: an invalid PAN is marked, and the KYC status sent with the
 * form is "pending" for a well-formed PAN (to be verified) and "not_verified" otherwise.
 */
public final class PanTextWatcher implements TextWatcher {

    private final AddNewUserFragment form;

    public PanTextWatcher(AddNewUserFragment form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean valid = ValidationUtils.isValidPan(s.toString().trim());
        form.kycStatus = valid ? "pending" : "not_verified";
        form.setFieldState(form.panNumberEdit, s.length() > 0 && !valid);
    }
}
