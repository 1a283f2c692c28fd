package auth;

import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import utils.AppUtils;

/** The help icon beside the sign-up password shows the password rules. */
public final class PasswordHelpClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    public PasswordHelpClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showAlert(activity, activity.getString(R.string.password_rules));
    }
}
