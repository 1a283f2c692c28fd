/*
 * Fetches the user's Digi Gold balance with one authenticated GET whenever the view is created,
 * then fills two labels: the quantity in grams and the amount AppUtils converts it to. The request
 * goes out only when a network is available. Both the success path, showBalance, and the error
 * lambda close the progress dialog opened before it.
 */
package lb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.UserBalance;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import base.BaseFragment;
import navigation.NavigationHost;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/** The Digi Gold wallet: the gold the user holds and what it is worth at today's rate. */
public class DigiGoldHomeFragment extends BaseFragment {

    public TextView gramsText;
    public TextView valueText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_digi_gold_home, container, false);
        gramsText = rootView.findViewById(R.id.lblDigiHomeGrams);
        valueText = rootView.findViewById(R.id.lblDigiHomeValue);
        // Offline, the inflated view is returned with both labels untouched, and no request or
        // progress dialog is started.
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(getContext());
            return rootView;
        }
        showProgress(getContext());
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.putAuthToken(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        AppController.getInstance().addToRequestQueue(new GsonRequest<>(Request.Method.GET, ApiConstants.digiBalanceUrl, UserBalance.class, headers, null,
                this::showBalance, error -> {
                    dismissProgressDialog();
                    // A response can arrive after the fragment has been detached; with no context
                    // the error is dropped.
                    if (getContext() != null) {
                        AppUtils.handleError(getContext(), error);
                    }
                }));
        return rootView;
    }

    public void showBalance(UserBalance balance) {
        dismissProgressDialog();
        // The dialog is closed before these checks, so a missing view or an incomplete response
        // still hides it and then shows nothing.
        if (getView() == null || balance == null || balance.getData() == null || balance.getData().getBalance() == null) {
            return;
        }
        String grams = balance.getData().getBalance().getBalance_quantity();
        gramsText.setText(grams + " g");
        // The amount takes several steps: the gram string is parsed to a double, turned into an
        // amount string by gramsToAmount, parsed as a float and formatted; e.g. "2.5" also shows
        // as "2.5 g" above.
        valueText.setText(AppUtils.formatAmount(Float.parseFloat(AppUtils.gramsToAmount(Double.parseDouble(grams)))));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) requireActivity()).resetToolbar();
        ((NavigationHost) requireActivity()).setTitle(getString(R.string.digi_gold_wallet));
    }
}
