package presentation;

import android.content.Context;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSLastTransactionStatus;
import com.garlatro.oriana.beans.JSSbean.JSSServiceStatus;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.savingscheme.SavingSchemeFragment;

import java.util.HashMap;

import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Requests of the saving-scheme landing screen. The scheme service's status decides whether a new
 * plan can be joined; the last transaction's status decides whether a pending payment has to be
 * settled before any new flow starts.
 */
public class SavingSchemePresenter {
    public SavingSchemeFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;
    /** Set while an action button waits for the pending transaction to be checked again. */
    public boolean checkingPending;
    public boolean fromMonthlyPremium;

    public SavingSchemePresenter(SavingSchemeFragment fragment) {
        this.fragment = fragment;
    }

    /** Asks the scheme service whether new plans are open; the answer sets the join flag and message. */
    public void refresh() {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            return;
        }
        headers = new HashMap<>();
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.JSS_SERVICE_STATUS_URL, JSSServiceStatus.class, headers, null,
                new ServiceStatusListener(this), new ServiceStatusErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Checks the last transaction again. Still pending: the user is told so. Settled: the monthly
     * installment button goes on to the scheme list; the other buttons can be tapped again.
     */
    public void handlePendingTransaction(boolean fromMonthlyPremium) {
        Context context = fragment.getContext();
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNoNetworkDialog(context);
            return;
        }
        this.fromMonthlyPremium = fromMonthlyPremium;
        checkingPending = true;
        fragment.showProgressDialog(context);
        headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.LAST_TRANSACTION_STATUS_URL, JSSLastTransactionStatus.class, headers,
                null, new LastTransactionResponseListener(this), new LastTransactionErrorListener(this));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void onLastTransaction(JSSLastTransactionStatus status) {
        fragment.dismissProgressDialog();
        fragment.needsRetry = status != null && status.getData() != null && status.getData().isRetry_pending();
        if (!checkingPending || fragment.getContext() == null) {
            return;
        }
        checkingPending = false;
        if (fragment.needsRetry) {
            fragment.showAlertDialog(fragment.getContext(), status.getMessage(),
                    fragment.getString(R.string.warning), false, null);
        } else if (fromMonthlyPremium) {
            ((NavigationHost) fragment.getActivity()).loadFragment(new MySchemesFragment(), null);
        }
    }

    public void onServiceStatus(JSSServiceStatus status) {
        fragment.hasExistingScheme = status != null && "success".equalsIgnoreCase(status.getStatus());
        fragment.joinDialogMessage = status == null ? null : status.getMessage();
    }
}
