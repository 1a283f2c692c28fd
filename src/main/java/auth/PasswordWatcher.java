package auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

/**
 * Typing in the sign-up password takes back the last check's mark and brings back the
 * show/hide icon that a failed check hides.
 */
public final class PasswordWatcher implements TextWatcher {
    private final LoginActivity activity;

    public PasswordWatcher(LoginActivity activity) {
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
        activity.passwordSuccessIcon.setVisibility(View.INVISIBLE);
        activity.passwordLayout.setBackgroundResource(R.drawable.view_border_bg);
        activity.showPasswordIcon.setVisibility(View.VISIBLE);
    }
}
