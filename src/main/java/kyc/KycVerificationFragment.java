/*
 * Shows a PAN field, a mobile field that appears only for transfers, and a confirm button.
 * onCreateView reads the trade from the arguments: value, QuoteId, and the first set flag among
 * buy, sell and transfer, which becomes quoteType. onClick validates the input, builds a JSON body
 * and posts it to a URL ending in the quote type, or in "kyc" when there is no trade. A plain PAN
 * submission toasts the server's message and goes back. A trade opens
 * CheckoutSummarySuccessFragment with the quote type and either the order id or the transfer data.
 */
package kyc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.DigiRedemptionTranscation;
import com.garlatro.oriana.beans.DigiGoldBean.DigiTransactionSuccessBean;
import com.garlatro.oriana.beans.DigiGoldBean.SuccessBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.digiGold.checkoutFragment.CheckoutSummarySuccessFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import base.BaseFragment;
import navigation.NavigationHost;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;
import validation.ValidationUtils;

/**
 * Confirms a Digi Gold trade with the user's PAN (the KYC the trade needs): buy or sell the
 * quoted amount, or transfer it to a mobile number, then shows the confirmation. Opened without a
 * trade, it only submits the PAN for verification.
 */
public class KycVerificationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The quote's amount, kept as the argument string: it is parsed only for the summary text and
     * sent unparsed in the body.
     */
    public String value;
    public String quoteId;
    /** "buy", "sell", "transfer", or null when only the PAN is verified. */
    public String quoteType;
    public EditText panEdit;
    public EditText mobileEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_kyc_verification, container, false);
        Bundle args = getArguments();
        if (args != null) {
            value = args.getString("value");
            quoteId = args.getString("QuoteId");
            // The flags are checked in the order buy, sell, transfer, so when several are set the
            // first wins; with none set, quoteType stays null.
            quoteType = args.getBoolean("is_buy_gold") ? "buy" : args.getBoolean("is_sell_gold") ? "sell"
                    : args.getBoolean("is_transfer_gold") ? "transfer" : null;
        }
        TextView summary = rootView.findViewById(R.id.lblKycSummary);
        panEdit = rootView.findViewById(R.id.txtKycPan);
        mobileEdit = rootView.findViewById(R.id.txtKycMobile);
        Button confirm = rootView.findViewById(R.id.btnKycConfirm);
        // Float.parseFloat(value) runs only for trades, so a trade needs a numeric value argument;
        // for example, sell with "2.5" shows "SELL " followed by the formatted 2.5.
        summary.setText(quoteType == null ? getString(R.string.kyc_verify_pan)
                : quoteType.toUpperCase() + " " + AppUtils.formatAmount(Float.parseFloat(value)));
        mobileEdit.setVisibility("transfer".equals(quoteType) ? View.VISIBLE : View.GONE);
        // Saved KYC details, when present, put the user's mobile number in the field's hint rather
        // than its text.
        if (AppUtils.kycUserDetails != null && AppUtils.kycUserDetails.getData() != null) {
            mobileEdit.setHint(AppUtils.kycUserDetails.getData().getMobile());
        }
        confirm.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // The PAN is trimmed and upper-cased before validation, so text typed in lowercase passes
        // the same check.
        String pan = panEdit.getText().toString().trim().toUpperCase();
        if (!ValidationUtils.isValidPan(pan)) {
            // setFieldState(…, true) marks the failing field and false clears the mark; the first
            // failing field stops the submit.
            setFieldState(panEdit, true);
            return;
        }
        setFieldState(panEdit, false);
        String mobile = mobileEdit.getText().toString().trim();
        // The mobile number is validated only for transfers; in any other mode its text is
        // accepted unchecked.
        if ("transfer".equals(quoteType) && !ValidationUtils.isValidMobile(mobile)) {
            setFieldState(mobileEdit, true);
            return;
        }
        setFieldState(mobileEdit, false);
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("pan", pan);
            // A PAN-only body holds just pan; trades add quote_id, value and mobile, and mobile is
            // included for buy and sell too, holding whatever the hidden field contains.
            if (quoteType != null) {
                body.put("quote_id", quoteId);
                body.put("value", value);
                body.put("mobile", mobile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.putAuthToken(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        // For example, user 7 buying posts to <digiGoldUrl>7/buy, and a PAN-only submit posts to
        // <digiGoldUrl>7/kyc.
        String url = ApiConstants.digiGoldUrl + AppUtils.userId + "/" + (quoteType == null ? "kyc" : quoteType);
        // One error handler serves all three requests: it closes the progress and shows the error
        // only while the fragment is attached.
        Response.ErrorListener onError = error -> {
            dismissProgressDialog();
            if (getContext() != null) {
                AppUtils.handleError(getContext(), error);
            }
        };
        // Progress is shown before the request is built and queued; each success path or the
        // shared error handler closes it.
        showProgress(getContext());
        GsonRequest request;
        if (quoteType == null) {
            // PAN-only replies are parsed as SuccessBean, and the host activity must implement
            // NavigationHost for the back step.
            request = new GsonRequest<>(Request.Method.POST, url, SuccessBean.class, headers, body.toString(), response -> {
                dismissProgressDialog();
                AppUtils.showToast(getContext(), response.getMessage());
                ((NavigationHost) requireActivity()).navigateBack();
            }, onError);
        } else if (quoteType.equals("transfer")) {
            // A transfer reply's data is passed as a Serializable under "bundle"; there is no
            // order id in this case.
            request = new GsonRequest<>(Request.Method.POST, url, DigiRedemptionTranscation.class, headers, body.toString(), response -> {
                Bundle args = new Bundle();
                args.putString("quote_type", quoteType);
                args.putSerializable("bundle", response.getData());
                showConfirmation(args);
            }, onError);
        } else {
            // Buy and sell replies supply the order id, which is passed under ORDER_ID_KEY.
            request = new GsonRequest<>(Request.Method.POST, url, DigiTransactionSuccessBean.class, headers, body.toString(), response -> {
                Bundle args = new Bundle();
                args.putString("quote_type", quoteType);
                args.putString(ApiConstants.ORDER_ID_KEY, response.getData().getOrder_id());
                showConfirmation(args);
            }, onError);
        }
        AppController.getInstance().addToRequestQueue(request);
    }

    private void showConfirmation(Bundle args) {
        dismissProgressDialog();
        // Only trades navigate, and only while an activity is attached; otherwise the method just
        // closes the progress.
        if (!TextUtils.isEmpty(quoteType) && getActivity() != null) {
            ((NavigationHost) getActivity()).navigateTo(new CheckoutSummarySuccessFragment(), args);
        }
    }
}
