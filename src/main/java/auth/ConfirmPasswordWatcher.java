package auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

/**
 * Typing in the confirmation takes back the last check's mark and brings back the show/hide
 * icon that every check of this field hides.
 */
public final class ConfirmPasswordWatcher implements TextWatcher {
    private final LoginActivity activity;

    public ConfirmPasswordWatcher(LoginActivity activity) {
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
        activity.confirmPasswordSuccessIcon.setVisibility(View.INVISIBLE);
        activity.confirmPasswordLayout.setBackgroundResource(R.drawable.view_border_bg);
        activity.showConfirmPasswordIcon.setVisibility(View.VISIBLE);
    }
}
