package vc;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.profile.ProfileFragment;

import utils.AppUtils;
import utils.UserSession;

/** The new mobile number was taken: it becomes the saved one that later edits compare against, and the session's. */
public class ProfileSuccessListener implements Response.Listener<String> {

    private final ProfilePresenter presenter;

    public ProfileSuccessListener(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.hideProgressDialog();
        ProfileFragment.savedMobile = ProfileFragment.pendingMobile;
        UserSession.setMobileNumber(ProfileFragment.pendingMobile);
        AppUtils.showToast(presenter.fragment.getContext(), presenter.fragment.getString(R.string.mobile_updated));
    }
}
