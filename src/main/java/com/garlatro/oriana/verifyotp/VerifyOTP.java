/*
 * Shows an OTP entry screen built on the forgot-password layout and sends one of four POST
 * requests, depending on how the screen was opened. When the intent carries request parameters,
 * init stores the quote details and asks for a quote OTP at once. Otherwise it only reads the
 * number and the caller name. The className value picks the path: "PaymentDetailFragment" sends
 * verify and resend to the quote endpoints, and any other value uses the user verify and resend
 * endpoints. Each request is stored in the request field, given Authorization and User-Agent
 * headers, and handed to the app controller, with results going to separate listener classes.
 */
package com.garlatro.oriana.verifyotp;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.BaseActivity;
import com.garlatro.oriana.beans.ResponseBean;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;
import utils.ApiConstants;
import utils.UserSession;
import a5.EditTextUtils;
import strings.StringUtils;
import qc.HeaderUtils;
import analytics.AnalyticsHelper;
import network.GsonRequest;

import otplisteners.OtpResendErrorListener;
import otplisteners.OtpResentListener;
import otplisteners.OtpVerifiedListener;
import otplisteners.OtpVerifyErrorListener;
import otplisteners.QuoteOtpErrorListener;
import otplisteners.QuoteOtpVerifiedListener;

public class VerifyOTP extends BaseActivity implements View.OnClickListener {

    /**
     * Starts as an empty string so the emptiness checks in init and onClick fail safely when no
     * number extra is present; getString may still set it to null, which TextUtils.isEmpty also
     * treats as empty.
     */
    public String mobileNumber = "";
    /**
     * className chooses between the quote flow and the user flow, and the two names are sent only
     * by requestOtp.
     */
    public String className, firstName, lastName, requestParams;
    /**
     * Replaced with a fresh map by each user-flow request and by verifyOtp; requestOtp uses its
     * own local map instead.
     */
    public HashMap headers;
    /**
     * Holds the most recently built request, which is overwritten every time a new one is sent.
     */
    public GsonRequest request;

    /**
     * The layout is the forgot-password one, so the email field takes the OTP and the
     * send-password button triggers verification.
     */
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.lblInfoForgot)
    public TextView lblInfoForgot;
    @BindView(R.id.lblEmailForgot)
    public TextView lblEmailForgot;
    @BindView(R.id.txtEmailForgot)
    public EditText txtEmailForgot;
    @BindView(R.id.imgMailGuest)
    public ImageView imgMailGuest;
    @BindView(R.id.lblResendOtp)
    public TextView lblResendOtp;
    @BindView(R.id.btnSendPassword)
    public Button btnSendPassword;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding must come after setContentView and before init, because init dereferences every
        // bound view.
        ButterKnife.bind(this, getWindow().getDecorView());
        init();
        AnalyticsHelper.trackScreen(VerifyOTP.this, "Verify OTP Screen");
    }

    public final void init() {
        if (getIntent().getExtras() != null) {

            // The presence of requestParams marks the quote flow, where the caller name comes from
            // "className". The names are read before requestOtp because that call sends them.
            if (getIntent().getExtras().containsKey("requestParams")) {
                mobileNumber = getIntent().getExtras().getString(ApiConstants.KEY_MOBILE);
                className = getIntent().getExtras().getString("className");

                firstName = getIntent().getExtras().getString("firstname");
                lastName = getIntent().getExtras().getString("lastname");
                requestParams = getIntent().getExtras().getString("requestParams");
                requestOtp(mobileNumber);

            } else {
                // In the other flow the caller name comes from "str_from", and a missing key
                // leaves mobileNumber as "" and className as null.
                if (getIntent().getExtras().containsKey(ApiConstants.KEY_MOBILE))
                    mobileNumber = getIntent().getExtras().getString(ApiConstants.KEY_MOBILE);

                if (getIntent().getExtras().containsKey("str_from"))
                    className = getIntent().getExtras().getString("str_from");
            }
        }

        // Repurposes the forgot-password widgets for OTP entry by hiding close, showing resend,
        // and relabelling the field and the button.
        imgClose.setVisibility(View.GONE);
        lblResendOtp.setVisibility(View.VISIBLE);
        lblEmailForgot.setText(getString(R.string.enter_otp));
        imgMailGuest.setVisibility(View.VISIBLE);
        btnSendPassword.setText(getString(R.string.verify));

        btnSendPassword.setOnClickListener(this);
        lblResendOtp.setOnClickListener(this);

        // Masks every character of the number except the last four
        if (!TextUtils.isEmpty(mobileNumber))
            lblInfoForgot.setText(
                    getString(R.string.receive_otp_via_sms) + " " +
                            mobileNumber.replaceAll("\\w(?=\\w{4})", "*")
            );
        else
            lblInfoForgot.setText(getString(R.string.receive_otp_via_sms));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSendPassword:


                // The quote flow passes the typed OTP in, while forgotPassword reads the trimmed
                // field text itself.
                if (!StringUtils.isEmptyText(txtEmailForgot)) {
                    if ("PaymentDetailFragment".equals(className))
                        verifyOtp(EditTextUtils.getText(txtEmailForgot));
                    else
                        forgotPassword(mobileNumber);
                } else {
                    AppUtils.showToast(this, getString(R.string.plz_enter_otp));
                }
                break;

            case R.id.lblResendOtp:
                // Resending needs a number, so an empty or null mobileNumber only shows a toast.
                if (!TextUtils.isEmpty(mobileNumber)) {

                    if ("PaymentDetailFragment".equals(className)) {
                        // The quote resend reuses the initial quote OTP request, including its
                        // body fields.
                        requestOtp(mobileNumber);

                    }else {
                        if (!AppUtils.isNetworkAvailable(this)) {
                            AppUtils.showNoInternet(this);
                            return;
                        }

                        // The headers map must exist before createJsonParams, which receives it
                        // along with the Authorization key.
                        headers = new HashMap();
                        JSONObject params = EditTextUtils.createJsonParams(new StringBuilder("Bearer "), headers, "Authorization");

                        try {
                            params.put(ApiConstants.KEY_MOBILE, mobileNumber);
                            // The "user" type separates this resend from the quote flow's resend.
                            params.put("type", "user");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        HeaderUtils.putAppended(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");


                        StringBuilder builder = new StringBuilder();
                        Uri.Builder b = Uri.parse(ApiConstants.URL_RESEND_OTP).buildUpon();
                        builder.append(b.toString());


                        request = new GsonRequest<String>(
                                Request.Method.POST,
                                builder.toString(),
                                String.class,
                                headers,
                                params.toString(),
                                new OtpResentListener(),
                                new OtpResendErrorListener(this));
                        // Allows an 80000 ms timeout per attempt, with Volley's default retry
                        // count and backoff multiplier.
                        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(80000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                        AppController.getInstance().executeRequest(request);


                    }

                } else
                    AppUtils.showToast(this, "Unable to process now. Try again!!");

                break;

        }
    }

    /**
     * Checks the network through the application context, so it works without this activity being
     * passed in. Its success and error listeners both hide the progress dialog.
     */
    public final void requestOtp(String mobile) {

        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(AppController.appContext);
            return;
        }

        // A local map, so the headers field keeps whatever the last user-flow request set.
        HashMap headers = new HashMap();
        JSONObject params = EditTextUtils.createJsonParams(new StringBuilder("Bearer "), headers, "Authorization");

        try {
            params.put("mobile_number", mobile);
            // The quote id comes from the user session, not from the intent.
            params.put("quote_id", UserSession.getQuoteId());
            params.put("resend", 0);
            params.put("lastname", lastName);
            params.put("firstname", firstName);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Builds the User-Agent header inline as "Android/" followed by the app version, matching
        // what HeaderUtils.putAppended is given in the other requests.
        headers.put("User-Agent", new StringBuilder("Android/")
                .append(ApiConstants.APP_VERSION).toString());


        StringBuilder builder = new StringBuilder();
        Uri.Builder b = Uri.parse(ApiConstants.URL_SEND_QUOTE_OTP).buildUpon();


        builder.append(b.toString());

        request = new GsonRequest<ResponseBean[]>(
                Request.Method.POST,
                builder.toString(),
                ResponseBean[].class,
                headers,
                params.toString(),
                new SuccessListener(),
                new ErrorListener());


        AppController.getInstance().executeRequest(request);

    }

    /**
     * Verifies the OTP for the user flow, sending the trimmed text-field value together with the
     * given number.
     */
    private void forgotPassword(String mobile) {

        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showNoInternet(this);
            return;
        }

        headers = new HashMap();
        JSONObject params = EditTextUtils.createJsonParams(new StringBuilder("Bearer "), headers, "Authorization");

        try {
            params.put(ApiConstants.KEY_OTP, txtEmailForgot.getText().toString().trim());
            params.put(ApiConstants.KEY_MOBILE, mobile);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HeaderUtils.putAppended(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");

        StringBuilder builder = new StringBuilder();
        Uri.Builder b = Uri.parse(ApiConstants.URL_VERIFY_OTP).buildUpon();
        builder.append(b.toString());


        // Both listeners receive this activity, unlike the quote request listeners.
        request = new GsonRequest<String>(
                Request.Method.POST,
                builder.toString(),
                String.class,
                headers,
                params.toString(),
                new OtpVerifiedListener(this),
                new OtpVerifyErrorListener(this));
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(80000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().executeRequest(request);

    }

    /**
     * Verifies a quote OTP, pairing the given code with the session's quote id rather than a
     * mobile number.
     */
    private void verifyOtp(String otp) {

        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showNoInternet(this);
            return;
        }

        headers = new HashMap();
        JSONObject params = EditTextUtils.createJsonParams(new StringBuilder("Bearer "), headers, "Authorization");

        try {
            params.put(ApiConstants.KEY_OTP, otp);
            params.put("quote_id", UserSession.getQuoteId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        headers.put("User-Agent", new StringBuilder("Android/")
                .append(ApiConstants.APP_VERSION).toString());


        StringBuilder builder = new StringBuilder();
        Uri.Builder b = Uri.parse(ApiConstants.URL_VERIFY_QUOTE_OTP).buildUpon();

        builder.append(b.toString());


        // Only the success listener receives the activity, and this request sets no retry policy
        // of its own.
        request = new GsonRequest<ResponseBean[]>(
                Request.Method.POST,
                builder.toString(),
                ResponseBean[].class,
                headers,
                params.toString(),
                new QuoteOtpVerifiedListener(this),
                new QuoteOtpErrorListener());

        AppController.getInstance().executeRequest(request);

    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
