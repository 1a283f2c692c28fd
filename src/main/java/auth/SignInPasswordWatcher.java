/*
 * Clears the sign-in password field's error once the field holds text; only afterTextChanged acts.
 */
package auth;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlatro.oriana.login.LoginActivity;

/** Typing in the sign-in password clears the field's error mark. */
public final class SignInPasswordWatcher implements TextWatcher {
    private final LoginActivity activity;

    public SignInPasswordWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When the field is emptied, any existing error is left in place rather than cleared.
        if (s.length() > 0) {
            activity.passwordInput.setError(null);
        }
    }
}
