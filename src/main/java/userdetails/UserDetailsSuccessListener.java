/*
 * Volley success callback for loadData's GET. After closing the progress dialog, it caches the
 * response in AppUtils.kycUserDetails so that later loadData calls skip the network, and then
 * fills the screen through showDetails.
 */
package userdetails;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.InitUserDetailsBean;

import utils.AppUtils;

/** Keeps the user's details (an address on file means the details are complete) and shows them. */
public final class UserDetailsSuccessListener implements Response.Listener<InitUserDetailsBean> {

    private final UserDetailsPresenter presenter;

    public UserDetailsSuccessListener(UserDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(InitUserDetailsBean response) {
        presenter.fragment.dismissProgressDialog();
        if (response == null || response.getData() == null) {
            return;
        }
        AppUtils.kycUserDetails = response;
        // Recomputed on every load, so a response without a billing address sets the flag back to
        // false.
        AppUtils.hasPersonalDetails = response.getData().getBillingAddress() != null;
        presenter.showDetails(response);
    }
}
