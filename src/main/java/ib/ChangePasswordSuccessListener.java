/*
 * Runs after a successful password change: it hides the progress, toasts the success text, empties
 * the three password fields and leaves through the activity's back handling.
 */
package ib;

import com.android.volley.Response;
import com.garlatro.oriana.R;

import utils.AppUtils;

/** The password was changed: the customer is told and the screen closes. */
public class ChangePasswordSuccessListener implements Response.Listener<String> {

    private final ChangePasswordPresenter presenter;

    public ChangePasswordSuccessListener(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        presenter.fragment.hideProgress();
        AppUtils.showToast(presenter.fragment.getContext(), presenter.fragment.getString(R.string.password_changed));
        // The entered passwords are cleared from the views before the screen closes.
        presenter.fragment.txtOldPassword.setText("");
        presenter.fragment.txtNewPassword.setText("");
        presenter.fragment.txtRetypePassword.setText("");
        // getActivity() must be non-null here; a reply arriving after detach would throw.
        presenter.fragment.getActivity().onBackPressed();
    }
}
