/*
 * Change-password screen. The save button checks the three password fields in a fixed order and,
 * once every check passes and the network is up, sends a PUT with the old and new passwords to the
 * change-password endpoint. The view is inflated and bound once and then reused, and the presenter
 * is created along with it. The request is stored on the presenter, and the success and error
 * listeners are built from that presenter. onResume and onStop change the host's toolbar, so the
 * host activity must implement NavigationHost.
 */
package com.garlatro.oriana.fragment.changepassword;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import ib.ChangePasswordErrorListener;
import ib.ChangePasswordPresenter;
import ib.ChangePasswordSuccessListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import network.GsonRequest;

/**
 * Fragment for Change password.
 */

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.txtOldPassword)
    public EditText txtOldPassword;
    @BindView(R.id.txtNewPassword)
    public EditText txtNewPassword;
    @BindView(R.id.txtRetypePassword)
    public EditText txtRetypePassword;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSave)
    public Button btnSave;

    /**
     * Cached root view, kept across onCreateView calls so that binding, presenter creation and
     * analytics tracking happen once per fragment instance.
     */
    public View rootView;
    public ChangePasswordPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // With a null parent the attach flag has no effect, and the root's XML layout params
            // are not applied.
            rootView = inflater.inflate(R.layout.fragment_change_password, null, true);
            ButterKnife.bind(this, rootView);
            presenter = new ChangePasswordPresenter(this);
            btnCancel.setOnClickListener(this);
            btnSave.setOnClickListener(this);
            AnalyticsHelper.trackScreen(getContext(), "Change Password Screen");
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnCancel) {
            getActivity().onBackPressed();
        } else if (id == R.id.btnSave) {
            String oldPassword = presenter.fragment.txtOldPassword.getText().toString();
            String newPassword = presenter.fragment.txtNewPassword.getText().toString();
            String retypePassword = presenter.fragment.txtRetypePassword.getText().toString();
            // Validate the entered passwords before sending the change request
            if (TextUtils.isEmpty(oldPassword)) {
                AppUtils.showToast(presenter.fragment.getContext(),
                        presenter.fragment.getContext().getString(R.string.toast_please_enter_your_old_password));
            } else if (TextUtils.isEmpty(newPassword)) {
                AppUtils.showToast(presenter.fragment.getContext(),
                        presenter.fragment.getContext().getString(R.string.toast_please_enter_your_new_password));
            } else if (TextUtils.isEmpty(retypePassword)) {
                AppUtils.showToast(presenter.fragment.getContext(),
                        presenter.fragment.getContext().getString(R.string.toast_please_retype_your_new_password_again));
            } else if (oldPassword.equals(newPassword)) {
                // Only the first failing check reports. For old "abc", new "abc" and retype "xyz",
                // the same-as-old error shows and the mismatch does not. Both field errors are
                // placed on the retype field.
                presenter.fragment.txtRetypePassword.requestFocus();
                presenter.fragment.txtRetypePassword.setError(presenter.fragment.getContext()
                        .getString(R.string.toast_new_password_can_not_be_same_as_old_password));
            } else if (!newPassword.equals(retypePassword)) {
                presenter.fragment.txtRetypePassword.requestFocus();
                presenter.fragment.txtRetypePassword.setError(presenter.fragment.getContext()
                        .getString(R.string.toast_new_password_and_retype_password_are_not_matching));
            } else if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
                // Network availability is checked last, so field errors still show when offline.
                AppUtils.showNoInternet(presenter.fragment.getContext());
            } else {
                // Progress is shown before the request is built and sent.
                presenter.fragment.showProgress(presenter.fragment.getContext());
                JSONObject jsonObject = new JSONObject();
                try {
                    HashMap<String, String> headerMap = new HashMap<>();
                    // Uses the logged-in user's access token and a User-Agent of "Android/"
                    // followed by the app version.
                    headerMap.put("Authorization", "Bearer " + UserSession.getAccessToken());
                    headerMap.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                    // The field text is read again here rather than reusing the strings checked
                    // above; both come from the same fields.
                    jsonObject.put(ApiConstants.KEY_OLD_PASSWORD, presenter.fragment.txtOldPassword.getText().toString());
                    jsonObject.put(ApiConstants.KEY_NEW_PASSWORD, presenter.fragment.txtNewPassword.getText().toString());
                    String body = jsonObject.toString();
                    Uri.Builder buildUpon = Uri.parse(ApiConstants.CHANGE_PASSWORD_URL).buildUpon();
                    // The request is kept on the presenter, and the success and error listeners
                    // are also given that presenter.
                    presenter.request = new GsonRequest<>(Request.Method.PUT, buildUpon.toString(), String.class, headerMap, body,
                            new ChangePasswordSuccessListener(presenter), new ChangePasswordErrorListener(presenter));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppController.getInstance().executeRequest(presenter.request);
            }
        }
    }

    @Override
    public final void onResume() {
        // Each resume hides the toolbar, blanks the title and sets the header to the
        // change-password string, then resets the toolbar. The host must implement NavigationHost
        // or these casts throw ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisible(false);
        ((NavigationHost) getActivity()).setTitle("");
        ((NavigationHost) getActivity()).setHeaderTitle(getString(R.string.change_password));
        ((NavigationHost) getActivity()).resetToolbar();
    }

    @Override
    public final void onStop() {
        // Casts the context rather than the activity; for a fragment attached to an activity these
        // are the same object.
        super.onStop();
        ((NavigationHost) getContext()).hideToolbar();
    }
}
