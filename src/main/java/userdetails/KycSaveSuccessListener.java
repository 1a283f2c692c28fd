package userdetails;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.SuccessBean;

import navigation.NavigationHost;
import utils.AppUtils;

/** The saved details are complete; the stored copy is dropped so the details screen loads them again, and the form closes. */
public final class KycSaveSuccessListener implements Response.Listener<SuccessBean> {

    private final UserDetailsPresenter presenter;

    public KycSaveSuccessListener(UserDetailsPresenter presenter) {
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
        ((NavigationHost) presenter.fragment.getContext()).navigateBack();
    }
}
