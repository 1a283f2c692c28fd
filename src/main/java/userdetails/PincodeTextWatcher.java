package userdetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment;

/** Marks the pincode invalid while it is typed and not six digits; clears the mark when it is. */
public final class PincodeTextWatcher implements TextWatcher {

    private final AddNewUserFragment form;

    public PincodeTextWatcher(AddNewUserFragment form) {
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
        form.setFieldState(form.pincodeEdit, s.length() > 0 && !s.toString().matches("\\d{6}"));
    }
}
