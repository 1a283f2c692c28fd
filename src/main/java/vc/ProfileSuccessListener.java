package vc;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.profile.ProfileFragment;

import utils.AppUtils;

/** The new mobile number was taken: it becomes the saved one that later edits compare against. */
public class ProfileSuccessListener implements Response.Listener<String> {

    private final ProfilePresenter presenter;

    public ProfileSuccessListener(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        AppUtils.hideProgressDialog();
        ProfileFragment.savedMobile = ProfileFragment.pendingMobile;
        AppUtils.showToast(presenter.fragment.getContext(), presenter.fragment.getString(R.string.mobile_updated));
    }
}
