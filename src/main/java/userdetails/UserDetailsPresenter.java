/*
 * Presenter shared by two Digi Gold fragments. Each constructor sets fragment plus exactly one of
 * personalFragment or addUserFragment, and showDetails fills only the one that is set. loadData
 * reuses the details cached in AppUtils.kycUserDetails when present; otherwise it issues a GET
 * whose UserDetailsSuccessListener caches the result and calls back into showDetails. The
 * listeners in this package reach the screens through these public fields.
 */
package userdetails;

import android.net.Uri;

import com.android.volley.Request;
import com.garlatro.oriana.beans.DigiGoldBean.InitUserDetailsBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.PersonalDetailFragment;

import java.util.HashMap;

import base.BaseFragment;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Requests of the Digi Gold profile screens (the read-only details and the edit form) and the
 * filling of their views from the user's details.
 */
public class UserDetailsPresenter {

    /**
     * Set by both constructors; the listeners use it for the progress dialog, the context and
     * navigation.
     */
    public BaseFragment fragment;
    /**
     * Null unless the presenter was built with this fragment type; showDetails branches on it.
     */
    public PersonalDetailFragment personalFragment;
    /**
     * Null unless the presenter was built with the edit form; showDetails and
     * CountriesSuccessListener branch on it.
     */
    public AddNewUserFragment addUserFragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public UserDetailsPresenter(PersonalDetailFragment fragment) {
        this.fragment = fragment;
        this.personalFragment = fragment;
    }

    public UserDetailsPresenter(AddNewUserFragment fragment) {
        this.fragment = fragment;
        this.addUserFragment = fragment;
    }

    /** An existing user's details: the ones already loaded, else fetched from the server. */
    public void loadData() {
        // A cached copy skips the network. KycSaveSuccessListener and SaveUserSuccessListener
        // clear the cache, so the next call fetches fresh data.
        if (AppUtils.kycUserDetails != null) {
            showDetails(AppUtils.kycUserDetails);
            return;
        }
        // Connectivity is checked with the application context, while the dialog is shown with the
        // fragment's context.
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        // Opened with showProgress; both listeners close it with dismissProgressDialog.
        fragment.showProgress(fragment.getContext());
        headers = new HashMap<>();
        HeaderUtils.putAuthToken(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        Uri.Builder builder = Uri.parse(ApiConstants.INIT_USER_DETAILS_URL).buildUpon();
        request = new GsonRequest<>(Request.Method.GET, builder.toString(), InitUserDetailsBean.class, headers, null,
                new UserDetailsSuccessListener(this), new UserDetailsErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Writes the details into whichever screen this presenter serves. */
    public void showDetails(InitUserDetailsBean details) {
        // details itself must not be null; only its data is checked.
        InitUserDetailsBean.DataBean data = details.getData();
        // Attached is enough: the edit form is filled while its view is being created.
        if (data == null || fragment.getContext() == null) {
            return;
        }
        InitUserDetailsBean.AddressBean billing = data.getBillingAddress();
        if (personalFragment != null) {
            personalFragment.userDetails = details;
            personalFragment.firstNameText.setText(data.getName());
            personalFragment.mobileText.setText(data.getMobile());
            personalFragment.emailText.setText(data.getEmail());
            if (billing != null) {
                // Joined as line1, line2, city, state - zip; for example a, b, c, d - 123456.
                personalFragment.billingAddressText.setText(new StringBuilder(billing.getLine1()).append(", ")
                        .append(billing.getLine2()).append(", ").append(billing.getCity()).append(", ")
                        .append(billing.getState()).append(" - ").append(billing.getZip()).toString());
            }
        }
        // Runs only when the presenter was built with the edit form.
        if (addUserFragment != null) {
            AddNewUserFragment form = addUserFragment;
            form.userDetails = details;
            form.nameEdit.setText(data.getName());
            form.emailEdit.setText(data.getEmail());
            form.mobileEdit.setText(data.getMobile());
            if (billing != null) {
                form.billingAddressId = billing.getId();
                // The country stored here is the one CountriesSuccessListener later matches by id
                // or name to select the spinner entry.
                form.country = billing.getCountry();
                form.addressLine1Edit.setText(billing.getLine1());
                form.addressLine2Edit.setText(billing.getLine2());
                form.cityEdit.setText(billing.getCity());
                form.stateEdit.setText(billing.getState());
                form.stateCodeEdit.setText(billing.getStatecode());
                form.pincodeEdit.setText(billing.getZip());
            }
        }
    }
}
