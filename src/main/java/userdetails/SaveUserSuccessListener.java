package userdetails;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.SuccessBean;

import navigation.NavigationHost;
import utils.AppUtils;

/** A created user has complete details and counts as an existing user; the form closes. */
public final class SaveUserSuccessListener implements Response.Listener<SuccessBean> {

    private final UserDetailsPresenter presenter;

    public SaveUserSuccessListener(UserDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(SuccessBean response) {
        presenter.fragment.dismissProgressDialog();
        if (presenter.fragment.getContext() == null) {
            return;
        }
        if (response != null && response.getMessage() != null) {
            AppUtils.showToast(presenter.fragment.getContext(), response.getMessage());
        }
        AppUtils.hasPersonalDetails = true;
        AppUtils.kycUserDetails = null;
        // The user now exists on the Digi Gold side.
        AppUtils.isExistingUser = true;
        ((NavigationHost) presenter.fragment.getContext()).navigateBack();
    }
}
