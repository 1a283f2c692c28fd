/*
 * Shows the checkout step of a gold redemption: it inflates the checkout layout, wires the summary
 * table, OTP block and action buttons, and, when arguments are present, sends two network requests
 * through a CartItemsPresenter. A POST to the redemption calculate endpoint returns a
 * CalculateBean handled by listeners given the presenter, and showSummary writes such data into
 * the labels. A GET loads the redemption payment methods, and the send-OTP button sends a third
 * GET for a mobile OTP. All three requests are stored in presenter.request and added to the
 * AppController request queue.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.CalculateBean;
import com.garlatro.oriana.beans.JSSbean.JSSMobileOTPBean;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import listeners.BackClickListener;
import listeners.CalculateErrorListener;
import listeners.CalculateSuccessListener;
import listeners.ConfirmClickListener;
import listeners.OtpErrorListener;
import listeners.OtpSuccessListener;
import listeners.PaymentMethodsErrorListener;
import listeners.PaymentMethodsSuccessListener;
import listeners.TermsCheckedListener;

import builders.HeaderChain;
import analytics.AnalyticsHelper;
import qc.HeaderUtils;
import network.GsonRequest;

public class DigiRedemptionCheckoutFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so one ResultCallback is shared by every instance of this fragment.
     */
    public static ResultCallback callback;
    /**
     * Read from the "value" argument and sent as the "value" field of the calculate request body.
     */
    public String redeemValue;
    public View rootView;
    @BindView(R.id.digi_checkout_summary_detail)
    public View checkoutSummaryDetailTable;
    @BindView(R.id.include_otp_layout)
    public View otpLayout;
    public TextView amountValueLabel;
    public TextView quantityValueLabel, goldAmountLabel, totalValueLabel;
    public TableRow tableRow3, tableRow4;
    public CartItemsPresenter presenter;
    public TextView otpText;
    @BindView(R.id.sendOtpBtn)
    public Button sendOtpBtn;
    @BindView(R.id.txtcheckedForTerms)
    public CheckBox termsCheckbox;
    public String mobileNumber, redemptionId;
    public EditText otpValue;
    public Button cancelButton, confirmButton;

    public interface ResultCallback {
        void onResult();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_digi_redemption_checkout, container, false);
        // Must run before otpLayout and checkoutSummaryDetailTable are read below, since those
        // fields are only filled by this binding.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();


        // Created before any request, because the requests below read presenter.fragment and
        // presenter.paymentMethodsView.
        presenter = new CartItemsPresenter(this);


        goldAmountLabel= (TextView) rootView.findViewById(R.id.lbl_gold_amount);


        cancelButton = (Button) rootView.findViewById(R.id.include_cancel_button);
        confirmButton = (Button) rootView.findViewById(R.id.include_Confirm_button);


        // Looked up inside the included OTP layout rather than the root, so these ids are resolved
        // only within that include.
        otpText= (TextView)otpLayout.findViewById(R.id.txt_mobile_otp);

        otpValue = (EditText) otpLayout.findViewById(R.id.otp_value);



        // Summary labels and rows are searched within the summary table view, not the whole root.
        totalValueLabel= (TextView) checkoutSummaryDetailTable.findViewById(R.id.lbl_total_value);

        tableRow3= (TableRow) checkoutSummaryDetailTable.findViewById(R.id.table_row3);
        tableRow4= (TableRow) checkoutSummaryDetailTable.findViewById(R.id.table_row4);

        quantityValueLabel= (TextView) checkoutSummaryDetailTable.findViewById(R.id.lbl_quantity_value);
        amountValueLabel= (TextView) checkoutSummaryDetailTable.findViewById(R.id.lbl_amount_value);


        // Table rows 3 and 4 are not shown on this screen
        tableRow3.setVisibility(View.GONE);
        tableRow4.setVisibility(View.GONE);

        cancelButton.setText(getString(R.string.back));
        confirmButton.setText(getString(R.string.confirm_to_redeem));

        otpText.setText(getString(R.string.otp_text));
        sendOtpBtn.setOnClickListener(this);


        // The confirm button starts disabled and drawn at 35% opacity.
        confirmButton.setEnabled(false);
        confirmButton.setAlpha(0.35f);

        cancelButton.setOnClickListener(new BackClickListener());
        // The confirm listener receives this fragment; the back and terms listeners are built
        // without it.
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        termsCheckbox.setOnCheckedChangeListener(new TermsCheckedListener());


        // Without arguments no request is sent, and the summary labels keep their layout text.
        if (bundle != null) {
            redeemValue = bundle.getString("value");

            // Calculate the redemption summary for the entered value
            if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
            } else {
                JSONObject params = null;
                presenter.fragment.getActivity();
                HashMap<String, String> headers = new HashMap<>();
                // The headers map is passed to HeaderChain with the keys Authorization and
                // User-Agent, and the StringBuilder it returns then has digiGoldUrl, the user id
                // and "/redemption/calculate" appended; that text is parsed as the request URL.
                Uri.Builder builder = Uri.parse(HeaderChain.putValueAndRestart(HeaderChain.putTokenAndRestart(new StringBuilder("Bearer "), headers, "Authorization", "Android/"),
                        ApiConstants.appVersion, headers, "User-Agent").append(ApiConstants.digiGoldUrl).append(AppUtils.userId).append("/redemption/calculate")
                        .toString()).buildUpon();
                try {
                    params = new JSONObject();
                    // When the user is not logged in, nothing is put, and the body is sent as the
                    // empty object "{}".
                    if (UserSession.isLoggedIn()) {
                        params.put("calculation_type", "a");
                        params.put("value", redeemValue);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Results go to CalculateSuccessListener or CalculateErrorListener, which both
                // hold the presenter.
                presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), CalculateBean.class, headers, params.toString(), new CalculateSuccessListener(presenter),
                        new CalculateErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }

            // Load the available redemption payment methods
            if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                AppUtils.showNoNetworkDialog(presenter.paymentMethodsView.getContext());
            } else {
                presenter.paymentMethodsView.getContext();
                // A fresh map replaces presenter.headers, so headers from an earlier request are
                // not carried over.
                presenter.headers = new HashMap<>();
                HeaderUtils.putWithToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                // The URL is jssUrl, then the user id, then "/redemption/methods".
                Uri.Builder builder = Uri.parse(HeaderChain.putValueAndRestart(new StringBuilder("Android/"), ApiConstants.appVersion, presenter.headers, "User-Agent")
                        .append(ApiConstants.jssUrl).append(AppUtils.userId).append("/").append("redemption").append("/methods").toString())
                        .buildUpon();
                // Assigning presenter.request again replaces the reference to the calculate
                // request, which is already queued.
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSPaymentMethodBean.class, presenter.headers, null, new PaymentMethodsSuccessListener(presenter),
                        new PaymentMethodsErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }
        }

        return rootView;
    }

    /**
     * The gold rate line is set even when dataBean is null. Amount and total both show
     * pre_tax_amount, and quantity gets a "g" suffix, so a quantity of 1.5 is shown as "1.5g".
     */
    public final void showSummary(final CalculateBean.DataBean dataBean) {
        // Only NullPointerException is caught, for example from Float.parseFloat on a null
        // goldRate or pre_tax_amount; labels set before that point keep their new text.
        try {
            goldAmountLabel.setText(getString(R.string.gold_rate_per_gram) + " " + AppUtils.formatPrice(Float.parseFloat(AppUtils.goldRate)));
            if(dataBean!=null) {
                amountValueLabel.setText(AppUtils.formatPrice(Float.parseFloat(dataBean.getPre_tax_amount())));
                quantityValueLabel.setText(dataBean.getQuantity()+"g");
                totalValueLabel.setText(AppUtils.formatPrice(Float.parseFloat(dataBean.getPre_tax_amount())));
            }
        } catch (NullPointerException e){

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once, when the fragment is created.
        AnalyticsHelper.logScreen(getContext(), "Digi Gold Redemption Checkout Screen");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only sendOtpBtn has this fragment as its click listener, and the id check keeps other
        // views out.
        if (v.getId() == R.id.sendOtpBtn) {
            if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
            } else {
                presenter.fragment.getContext();
                presenter.headers = new HashMap<>();
                HeaderUtils.putWithToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                // Unlike the other two requests, the headers are filled by HeaderUtils directly,
                // and the URL is the mobileOtpUrl constant with no user id appended.
                HeaderUtils.putWithValue(new StringBuilder("Android/"), ApiConstants.appVersion, presenter.headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.mobileOtpUrl).buildUpon();
                // The response is parsed as JSSMobileOTPBean and passed to OtpSuccessListener, or
                // OtpErrorListener on failure.
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSMobileOTPBean.class, presenter.headers, null, new OtpSuccessListener(presenter),
                        new OtpErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }
        }
    }



}
