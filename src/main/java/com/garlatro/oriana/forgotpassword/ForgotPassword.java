/*
 * Lets a user request a password-reset email. The send button checks the typed address and then
 * PUTs a JSON body to the forgot-password endpoint, and the close image ends the activity.
 * onCreate must inflate the layout before init looks up the views, and init must run before any
 * click, since onClick reads emailField. Results go to the success and error listener objects,
 * each of which is given this activity.
 */
package com.garlatro.oriana.forgotpassword;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.BaseActivity;
import com.garlatro.oriana.controller.AppController;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;
import fb.ForgotPasswordErrorListener;
import fb.ForgotPasswordSuccessListener;
import t5.ValidationUtils;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import network.GsonRequest;

/**
 * {@link ForgotPassword} activity requests the "forgot password" email.
 */
public class ForgotPassword extends BaseActivity implements View.OnClickListener {

    public static final int defaultCode = 0;
    public Button sendButton;
    public EditText emailField;
    public ImageView closeImage;

    /**
     * Initialise the layout
     */
    public final void init() {
        sendButton = (Button) findViewById(R.id.btnSendPassword);
        emailField = (EditText) findViewById(R.id.txtEmailForgot);
        closeImage = (ImageView) findViewById(R.id.imgClose);
        // The layout contains a resend-OTP label that this screen always hides.
        TextView lblResendOtp = (TextView) findViewById(R.id.lblResendOtp);
        lblResendOtp.setVisibility(View.GONE);
        sendButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        init();
        AnalyticsHelper.trackScreen(this, "Forgot Password Screen");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSendPassword) {
            // The email is validated before the network check, so an invalid address shows the
            // field error even when offline.
            if (ValidationUtils.isValidEmail(emailField.getText().toString())) {
                if (!AppUtils.isNetworkAvailable(this)) {
                    AppUtils.showNoInternet(this);
                    return;
                }
                HashMap<String, String> headerMap = new HashMap<>();
                // Authenticates with the app token, not the user access token that the
                // change-password request uses.
                headerMap.put("Authorization", "Bearer " + UserSession.getAppToken());
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(ApiConstants.KEY_ACTION, ApiConstants.VALUE_FORGOT);
                    jsonObject.put(ApiConstants.KEY_TYPE, "1");
                    jsonObject.put("email", emailField.getText().toString());

                    String address = jsonObject.toString();
                    // Parsing the URL and building it again gives the same string, because no
                    // query parameters are added.
                    Uri.Builder buildUpon = Uri.parse(ApiConstants.FORGOT_PASSWORD_URL).buildUpon();
                    GsonRequest<String> gsonObjRequest = new GsonRequest<String>(
                            Request.Method.PUT, buildUpon.toString(), String.class,
                            headerMap, address,
                            new ForgotPasswordSuccessListener(this),
                            new ForgotPasswordErrorListener(this)
                    );
                    AppController.getInstance().executeRequest(gsonObjRequest);
                } catch (JSONException e) {
                    // If the JSON cannot be built, no request is sent and the user sees no
                    // message.
                    e.printStackTrace();
                }

            } else {
                emailField.setError(getResources().getString(R.string.enter_valid_email));
                emailField.requestFocus();
            }
        } else if (id == R.id.imgClose) {
            finish();
        }
    }
}
