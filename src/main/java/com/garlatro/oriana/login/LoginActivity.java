/*
 * Runs a combined sign-in and sign-up screen, picking its layout from the static
 * ApiConstants.isSignInMode flag each time onCreate runs. onCreate inflates one of two layouts,
 * calls init to load the fonts and create the LoginPresenter, routes the views' clicks to the
 * single onClick handler, and attaches text watchers that receive this activity. onClick copies
 * the fields into the value fields and asks the presenter to validate them. It then either hands
 * sign-in to the presenter or builds and enqueues a sign-up request itself. The show*Validation
 * methods repaint each field's icon and border, and the close and back paths turn the user into a
 * guest before leaving.
 */
package com.garlatro.oriana.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.BaseActivity;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.forgotpassword.ForgotPassword;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.pritanor.android.Smartech;

import io.hansel.hanselsdk.Hansel;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.AnalyticsHelper;
import auth.ConfirmPasswordWatcher;
import auth.LoginPresenter;
import auth.PasswordHelpClickListener;
import auth.PasswordWatcher;
import auth.SignInPasswordWatcher;
import auth.SignUpErrorListener;
import auth.SignUpRequest;
import auth.SignUpResponseListener;
import utils.ApiConstants;
import utils.AppUtils;
import common.TokenValidator;
import utils.UserSession;
import qc.HeaderUtils;
import model.TokenResponse;
import network.ApiService;
import android.content.SharedPreferences;
import strings.StringUtils;
import a5.EditTextUtils;

/**
 * Implements the click, API-error and token callbacks itself, so this one instance can be passed
 * wherever any of them is expected.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ApiService.ErrorListener, TokenValidator.Callback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Views are bound in onCreate only for the active layout, so the other layout's views stay
     * null; for example, confirmPasswordInput is never assigned in sign-in mode.
     */
    public EditText mailInput, confirmPasswordInput, passwordInput, firstNameInput, lastNameInput, phoneInput;
    public TextView facebookLabel, logInLabel, signUpLabel, forgotPasswordLabel, newUserLabel, signUpHintText, signUpTitle, existingAccountLabel, googleLabel;
    public ImageView closeButton, showConfirmPasswordIcon, showPasswordIcon, firstNameSuccessIcon, lastNameSuccessIcon, mailSuccessIcon, phoneSuccessIcon;
    public ImageView passwordSuccessIcon, passwordHelpIcon, confirmPasswordSuccessIcon;
    public ConstraintLayout facebookLayout, googleLayout, firstNameLayout, lastNameLayout, mailLayout, phoneLayout, confirmPasswordLayout, passwordLayout;
    /**
     * Loaded from assets by init; they must exist before any setTypeface call in onCreate, which
     * is why both branches call init before styling.
     */
    public Typeface regularFont, robotoFont, boldFont;
    public TextView orLabel;
    /**
     * Copies of the inputs taken in onClick just before validation; they are not updated while the
     * user types.
     */
    public String mailValue, passwordValue, firstNameValue, lastNameValue, phoneValue;
    /**
     * Created in init; onClick uses its context and request fields and hands it to the sign-up
     * listeners.
     */
    public LoginPresenter presenter;

    @Override
    public final void onError(String errorMessage, String errorTxt) {
        // The arguments are passed with errorTxt first and errorMessage second.
        AppUtils.showErrorMessage(LoginActivity.this, errorTxt, errorMessage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Only request code 123 is handled, and only a result of 111 acts on it: the user is
            // marked logged in, the login is reported, and HomeActivity opens. Any other result
            // leaves this screen as it is.
            case 123:
                if (resultCode == 111) {
                    UserSession.setLoggedIn(true);
                    trackUserLogin();
                    AppUtils.navigateTo(LoginActivity.this, HomeActivity.class);
                }
                break;

        }

    }

    public final void trackUserLogin() {
        // Every identifier sent to Smartech and Hansel is the literal "91" followed by the stored
        // mobile number; for example, 9876543210 becomes 919876543210.
        Smartech.getInstance(new WeakReference<>(LoginActivity.this)).login("91" + UserSession.getMobileNumber());
        Log.d("Bundle Mobile smartTECH", "91" + UserSession.getMobileNumber());
        Hansel.getUser().setUserId("91" + UserSession.getMobileNumber());
        Log.d("Bundle Mobile HAnsel", "91".concat(UserSession.getMobileNumber()));
        // The user_login event carries the same prefixed number under the key mobile.
        HashMap<String, Object> hashMapTrack1 = new HashMap<>();
        hashMapTrack1.put("mobile", "91" + UserSession.getMobileNumber());
        Smartech.getInstance(new WeakReference<>(LoginActivity.this)).trackEvent("user_login", hashMapTrack1);
    }

    @Override
    public final void onTokenValidated(TokenResponse responseToValidateToken) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UserSession.setGuestUserId("");
    }

    @Override
    public final void onStop() {
        super.onStop();

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // Leaving with back makes the user a guest, with login status false and a new guest id,
        // and HomeActivity receives the bundle under the BUNDLE extra.
        Bundle bundle = HeaderUtils.bundleOf("LOGIN_TYPE", "GUEST");
        // parseBoolean returns true only for the text "true" in any letter case; null or any other
        // text gives false.
        bundle.putBoolean("status", Boolean.parseBoolean(ApiConstants.loginStatus));
        // Math.random() lies in [0,1), so the id ranges from 1 to 99999; for example, 0.5 gives
        // 49999.5, which truncates to 49999 and then becomes 50000.
        int randomNum = (int) (Math.random() * 99999) + 1;
        UserSession.setLoggedIn(false);
        UserSession.setGuestUserId("" + randomNum);
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.putExtra("BUNDLE", bundle);
        startActivity(intent);
        // finish removes the login screen, so pressing back from HomeActivity does not return
        // here.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every click, including the password toggles, is ignored while offline;
        // isInternetAvailable has already shown the toast by then.
        boolean b = isInternetAvailable();
        if (!b) {
            return;
        }
        switch (v.getId()) {
            // Same guest setup as onBackPressed, except that leaving the screen is left to
            // presenter.closeLogin.
            case R.id.imgClose:
                Bundle bundle = HeaderUtils.bundleOf("LOGIN_TYPE", "GUEST");
                bundle.putBoolean("status", Boolean.parseBoolean(ApiConstants.loginStatus));
                int randomNum = (int) (Math.random() * 99999) + 1;
                UserSession.setLoggedIn(false);
                UserSession.setGuestUserId("" + randomNum);
                presenter.closeLogin();
                break;
            // Closing from sign-up marks the user logged out but does not generate a new guest id.
            case R.id.imgCloseSignUp:
                Bundle bundlel = HeaderUtils.bundleOf("LOGIN_TYPE", "GUEST");
                bundlel.putBoolean("status", Boolean.parseBoolean(ApiConstants.loginStatus));
                UserSession.setLoggedIn(false);
                presenter.closeLogin();
                break;
            // Sign-in hides the keyboard, copies both fields, and stops if the presenter rejects
            // them; this activity is passed into the sign-in call.
            case R.id.lblLogIn:
                AppUtils.hideKeyboard(this);
                mailValue = EditTextUtils.getText(mailInput);
                passwordValue = EditTextUtils.getText(passwordInput);


                boolean validate = presenter.validateFields(mailValue, passwordValue, "", "", "", " ", "signIn");
                if (!validate) {
                    return;
                }

                presenter.signIn(mailValue, passwordValue, "", this, "");
                break;
            case R.id.lblForgotPassword:
                AppUtils.openActivity(this, ForgotPassword.class);
                break;
            // Both mode switches set the static flag before relaunching LoginActivity, because
            // onCreate reads that flag to choose the layout. lblLogInBtn is bound only on the
            // sign-up layout and lblSignUp only on the sign-in layout.
            case R.id.lblLogInBtn:
                ApiConstants.isSignInMode = true;
                AppUtils.navigateTo(presenter.context, LoginActivity.class);
                break;
            case R.id.lblSignUp:
                ApiConstants.isSignInMode = false;
                AppUtils.navigateTo(presenter.context, LoginActivity.class);
                break;
            // Sign-up reads and validates all six fields; the confirm value stays local because
            // only validation needs it.
            case R.id.lblSignUpBtn:
                firstNameValue = EditTextUtils.getText(firstNameInput);
                lastNameValue = EditTextUtils.getText(lastNameInput);
                mailValue = EditTextUtils.getText(mailInput);
                phoneValue = EditTextUtils.getText(phoneInput);
                passwordValue = EditTextUtils.getText(passwordInput);

                String confirmPasswordValue = EditTextUtils.getText(confirmPasswordInput);


                boolean validate1 = presenter.validateFields(mailValue, passwordValue, firstNameValue, lastNameValue, confirmPasswordValue, phoneValue, "signUp");

                if (!validate1) {
                    return;
                }
                LoginPresenter loginPresenter = presenter;
                // A second network check, this time through the presenter's context; on failure a
                // no-internet message is shown and nothing is sent.
                if (!AppUtils.isNetworkAvailable(loginPresenter.context)) {
                    AppUtils.showNoInternetMessage(loginPresenter.context);
                    return;
                }
                // Registration payload: customer details with the mobile number as a custom attribute
                String body;
                try {
                    // The password is placed at the top level beside customer, not inside the
                    // customer object.
                    JSONObject registration = new JSONObject();
                    JSONObject customer = new JSONObject();
                    customer.put("email", mailValue);
                    customer.put("firstname", firstNameValue);
                    customer.put("lastname", lastNameValue);
                    registration.put("customer", customer);
                    JSONArray customAttributes = new JSONArray();
                    JSONObject mobileAttribute = new JSONObject();
                    mobileAttribute.put("attributeCode", "mobile");
                    mobileAttribute.put("value", phoneValue);
                    customAttributes.put(mobileAttribute);
                    customer.put("customAttributes", customAttributes);
                    registration.put("password", passwordValue);
                    body = registration.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    body = "";
                }
                Uri.Builder builder = Uri.parse(ApiConstants.signUpUrl).buildUpon();
                HashMap<String, String> headers = new HashMap<>();
                // Passes the Android/ prefix, the app version and the header name User-Agent to
                // HeaderUtils, which fills the headers map.
                HeaderUtils.addHeader(new StringBuilder("Android/"), ApiConstants.appVersion, headers, "User-Agent");
                AppUtils.showProgressDialog(loginPresenter.context);
                // The request is stored on the presenter, and the response listener also receives
                // the phone, mail and password copies.
                loginPresenter.request = new SignUpRequest(builder.toString(), headers, body,
                        new SignUpResponseListener(loginPresenter, phoneValue, mailValue, passwordValue),
                        new SignUpErrorListener(loginPresenter));
                // Queued on the shared AppController instance; the result is delivered to the two
                // listeners above.
                AppController.getInstance().addToRequestQueue(loginPresenter.request);
                break;

            // Each toggle icon passes itself so that its image switches together with the field it
            // controls.
            case R.id.iv_showOrhidePwd:
                togglePasswordVisibility(v, passwordInput);
                break;

            case R.id.iv_showOrhidePwd1:
                togglePasswordVisibility(v, confirmPasswordInput);
                break;

            // The Facebook and Google layouts have this listener set but reach this branch and do
            // nothing.
            default:
                break;

        }
    }

    /**
     * Returns false and shows a short toast centred on screen when AppUtils reports no network;
     * otherwise returns true.
     */
    private boolean isInternetAvailable() {
        boolean b1 = AppUtils.isNetworkAvailable(this);
        if (!b1) {
            Toast toast = Toast.makeText(LoginActivity.this, "Poor Internet Connection. Please check your Internet Connection and try again later", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * v must be an ImageView. If the field currently masks its text, it is unmasked and the
     * visibility-on icon is shown; in any other state the text is masked again.
     */
    public static void togglePasswordVisibility(View v, EditText passwordInput) {
        if (passwordInput.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ((ImageView) v).setImageResource(R.drawable.ic_pwd_visibility_on);
            //Show Password
            passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ((ImageView) v).setImageResource(R.drawable.show_password);
            //Hide Password
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation changes.
        passwordInput.setSelection(passwordInput.getText().length());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags are written before anything else; commit writes the rate-us preference
        // synchronously.
        UserSession.setLoginScreenLaunched(true);
        SharedPreferences.Editor editor = UserSession.getEditor();
        editor.putBoolean("KEY_RATE_US_DIALOG_LAUNCH", true);
        editor.commit();

        // Token validation starts before the layout is chosen, and its result goes to
        // onTokenValidated because this activity is set as the callback.
        TokenValidator.Builder tokenValidator = new TokenValidator.Builder(this);
        tokenValidator.callback = this;
        tokenValidator.execute();

        // The mode-switch clicks in onClick set this static flag before relaunching, so each
        // launch shows the layout chosen last.
        if (ApiConstants.isSignInMode) {
            setContentView(R.layout.activity_sign_in);
            // init must run before the setTypeface calls below, since it loads the fonts and
            // creates the presenter.
            init();
            AnalyticsHelper.trackScreen(this, "Login Screen");
            signUpHintText = findViewById(R.id.lblSignUpTxt);
            newUserLabel = findViewById(R.id.lblNewUser);
            facebookLabel = findViewById(R.id.lblFb);
            googleLabel = findViewById(R.id.lblGoogle);
            facebookLayout = findViewById(R.id.lblFbSignIn);
            googleLayout = findViewById(R.id.lblGoogleSignIn);
            forgotPasswordLabel = findViewById(R.id.lblForgotPassword);
            signUpLabel = findViewById(R.id.lblSignUp);

            orLabel = findViewById(R.id.lblOr);
            logInLabel = findViewById(R.id.lblLogIn);
            passwordInput = findViewById(R.id.txtLoginPassword);
            mailInput = findViewById(R.id.txtMailId);
            closeButton = findViewById(R.id.imgClose);
            showPasswordIcon = findViewById(R.id.iv_showOrhidePwd);


            logInLabel.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            forgotPasswordLabel.setOnClickListener(this);
            signUpLabel.setOnClickListener(this);
            googleLayout.setOnClickListener(this);
            facebookLayout.setOnClickListener(this);
            // The social login entries and the or label keep their space in the layout but start
            // invisible.
            facebookLayout.setVisibility(View.INVISIBLE);
            googleLayout.setVisibility(View.INVISIBLE);
            orLabel.setVisibility(View.INVISIBLE);

            // 129 is the platform's text input class combined with the password variation. The
            // field therefore starts with PasswordTransformationMethod, which is the state
            // togglePasswordVisibility checks for.
            passwordInput.setInputType(129);

            passwordInput.addTextChangedListener(new SignInPasswordWatcher(this));
            showPasswordIcon.setOnClickListener(this);

            signUpHintText.setTypeface(boldFont);
            forgotPasswordLabel.setTypeface(robotoFont);
            newUserLabel.setTypeface(robotoFont);
            signUpLabel.setTypeface(robotoFont);
            facebookLabel.setTypeface(boldFont);
            googleLabel.setTypeface(boldFont);
            mailInput.setTypeface(regularFont);
            passwordInput.setTypeface(regularFont);
            logInLabel.setTypeface(boldFont);
            orLabel.setTypeface(regularFont);

        } else {
            setContentView(R.layout.activity_sign_up);
            // In sign-up mode the screen is tracked before init, whereas sign-in mode calls init
            // first.
            AnalyticsHelper.trackScreen(this, "Sign Up Screen");
            init();
            facebookLabel = findViewById(R.id.lblFbTxtSignUp);
            googleLabel = findViewById(R.id.lblGoogleTxtSignUp);
            signUpTitle = findViewById(R.id.lblSignUpTxt);
            existingAccountLabel = findViewById(R.id.lblAccountOld);
            facebookLayout = findViewById(R.id.lblFbSignUp);
            googleLayout = findViewById(R.id.lblGoogleSignUp);

            firstNameInput = findViewById(R.id.txtFirstName);
            lastNameInput = findViewById(R.id.txtLastName);
            phoneInput = findViewById(R.id.txtPhoneNumber);
            mailInput = findViewById(R.id.txtRegMail);
            passwordInput = findViewById(R.id.txtRegPassword);
            confirmPasswordInput = findViewById(R.id.txtRegConfirmPassword);
            closeButton = findViewById(R.id.imgCloseSignUp);
            logInLabel = findViewById(R.id.lblLogInBtn);
            signUpLabel = findViewById(R.id.lblSignUpBtn);
            showPasswordIcon = findViewById(R.id.iv_showOrhidePwd);
            showConfirmPasswordIcon = findViewById(R.id.iv_showOrhidePwd1);

            firstNameSuccessIcon = findViewById(R.id.imgFNameSuccess);
            lastNameSuccessIcon = findViewById(R.id.imgLastNameSuccess);
            phoneSuccessIcon = findViewById(R.id.imgPhoneNoSuccess);
            mailSuccessIcon = findViewById(R.id.imgMailSuccess);
            passwordHelpIcon = findViewById(R.id.imgPasswordHelp);
            passwordSuccessIcon = findViewById(R.id.imgPasswordSuccess);
            confirmPasswordSuccessIcon = findViewById(R.id.imgConfirmPwdSuccess);

            firstNameLayout = findViewById(R.id.layoutFirstName);
            lastNameLayout = findViewById(R.id.layoutLastName);
            mailLayout = findViewById(R.id.layoutMailId);
            phoneLayout = findViewById(R.id.layoutPhoneNumber);
            passwordLayout = findViewById(R.id.layoutPassword);
            confirmPasswordLayout = findViewById(R.id.layoutConfirmPassword);


            facebookLayout.setOnClickListener(this);
            googleLayout.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            logInLabel.setOnClickListener(this);
            signUpLabel.setOnClickListener(this);
            // Focus starts on the first-name field, and the keyboard is then hidden at the end of
            // this branch.
            firstNameInput.requestFocus();
            orLabel = findViewById(R.id.lblOr);

            // All success icons start hidden; each show*Validation call reveals the icons from the
            // first field down to its own.
            firstNameSuccessIcon.setVisibility(View.INVISIBLE);
            lastNameSuccessIcon.setVisibility(View.INVISIBLE);
            mailSuccessIcon.setVisibility(View.INVISIBLE);
            phoneSuccessIcon.setVisibility(View.INVISIBLE);
            passwordSuccessIcon.setVisibility(View.INVISIBLE);
            confirmPasswordSuccessIcon.setVisibility(View.INVISIBLE);


            showPasswordIcon.setOnClickListener(this);

            showConfirmPasswordIcon.setOnClickListener(this);


            // Same masked password input type as the password field, so both toggles start from
            // the hidden state.
            confirmPasswordInput.setInputType(129);

            confirmPasswordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));

            passwordInput.setInputType(129);

            passwordInput.addTextChangedListener(new PasswordWatcher(this));

            passwordHelpIcon.setOnClickListener(new PasswordHelpClickListener(this));

            facebookLabel.setTypeface(boldFont);
            googleLabel.setTypeface(boldFont);
            signUpTitle.setTypeface(boldFont);
            existingAccountLabel.setTypeface(robotoFont);
            logInLabel.setTypeface(regularFont);
            mailInput.setTypeface(regularFont);
            passwordInput.setTypeface(regularFont);
            firstNameInput.setTypeface(regularFont);
            lastNameInput.setTypeface(regularFont);
            phoneInput.setTypeface(regularFont);
            confirmPasswordInput.setTypeface(regularFont);
            signUpLabel.setTypeface(boldFont);
            orLabel.setTypeface(regularFont);

            AppUtils.hideKeyboard(LoginActivity.this);
        }
        // Saved in both modes, after the chosen layout is fully set up.
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
    }

    public final void init() {
        // Loads three fonts from the assets font folder and then creates the presenter with this
        // activity; calling init again replaces all of them.
        regularFont = Typeface.createFromAsset(getAssets(), "font/Montserrat-Regular.ttf");
        robotoFont = Typeface.createFromAsset(getAssets(), "font/Roboto-Regular.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "font/Montserrat-Bold.ttf");
        presenter = new LoginPresenter(this);
    }


    // Change flags of EditText based on user input

    public final void showFirstNameValidation(boolean validFirstName) {
        // On failure the field takes focus and shows the error icon and red border; on success it
        // shows the success icon and normal border. The icon is made visible either way.
        if (!validFirstName) {
            firstNameInput.requestFocus();
            firstNameSuccessIcon.setImageResource(R.drawable.error_svg);
            firstNameLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));
        } else {
            firstNameSuccessIcon.setImageResource(R.drawable.success_svg);
            firstNameLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));
        }
        firstNameSuccessIcon.setVisibility(View.VISIBLE);
    }

    public final void showLastNameValidation(boolean validLastName) {
        // Follows the same pattern as the first-name check and also reveals the first-name icon,
        // since icons are revealed for every field above the one checked.
        if (!validLastName) {
            lastNameInput.requestFocus();
            lastNameSuccessIcon.setImageResource(R.drawable.error_svg);
            lastNameLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));
        } else {
            lastNameSuccessIcon.setImageResource(R.drawable.success_svg);
            lastNameLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));

        }
        firstNameSuccessIcon.setVisibility(View.VISIBLE);
        lastNameSuccessIcon.setVisibility(View.VISIBLE);
    }

    public final void showMailValidation(boolean validMail) {
        // In sign-in mode a failure uses the EditText error popup and a success does nothing; only
        // sign-up mode repaints icons and borders.
        if (ApiConstants.isSignInMode && !validMail) {
            mailInput.setError(getResources().getString(R.string.enter_valid_email));
            mailInput.requestFocus();
        } else if (!ApiConstants.isSignInMode) {
            if (!validMail) {
                mailSuccessIcon.setImageResource(R.drawable.error_svg);
                mailLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));
                mailInput.requestFocus();
            } else {
                mailSuccessIcon.setImageResource(R.drawable.success_svg);
                mailLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));
            }
            firstNameSuccessIcon.setVisibility(View.VISIBLE);
            lastNameSuccessIcon.setVisibility(View.VISIBLE);
            mailSuccessIcon.setVisibility(View.VISIBLE);

            // In sign-up mode the password visibility toggle is hidden after every mail check,
            // whatever the result.
            showPasswordIcon.setVisibility(View.GONE);
        }

    }

    public final void showPhoneValidation(boolean validPhoneNumber) {
        // Reveals the icons from first name through phone, following the form order.
        if (!validPhoneNumber) {
            phoneInput.requestFocus();
            phoneSuccessIcon.setImageResource(R.drawable.error_svg);
            phoneLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));
        } else {
            phoneSuccessIcon.setImageResource(R.drawable.success_svg);
            phoneLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));
        }
        firstNameSuccessIcon.setVisibility(View.VISIBLE);
        lastNameSuccessIcon.setVisibility(View.VISIBLE);
        mailSuccessIcon.setVisibility(View.VISIBLE);
        phoneSuccessIcon.setVisibility(View.VISIBLE);
    }

    public final void showPasswordValidation(boolean validPassword) {
        // Same split as the mail check: sign-in uses setError, while sign-up repaints the field
        // and reveals the icons from first name through password.
        if (ApiConstants.isSignInMode && !validPassword) {
            passwordInput.setError(getResources().getString(R.string.enter_valid_password));
            passwordInput.requestFocus();
        } else if (!ApiConstants.isSignInMode) {
            if (!validPassword) {
                passwordInput.requestFocus();
                passwordSuccessIcon.setImageResource(R.drawable.error_svg);
                passwordLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));

                // A failed sign-up password also hides the visibility toggle.
                showPasswordIcon.setVisibility(View.GONE);
            } else {
                passwordSuccessIcon.setImageResource(R.drawable.success_svg);
                passwordLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));
            }
            firstNameSuccessIcon.setVisibility(View.VISIBLE);
            lastNameSuccessIcon.setVisibility(View.VISIBLE);
            mailSuccessIcon.setVisibility(View.VISIBLE);
            phoneSuccessIcon.setVisibility(View.VISIBLE);
            passwordSuccessIcon.setVisibility(View.VISIBLE);
        }
    }

    public final void showConfirmPasswordValidation(boolean validConfirmPassword) {
        // The confirm field is last in form order, so all six icons become visible, and the
        // confirm toggle is hidden afterwards regardless of the result.
        if (!validConfirmPassword) {
            confirmPasswordInput.requestFocus();
            confirmPasswordSuccessIcon.setImageResource(R.drawable.error_svg);
            confirmPasswordLayout.setBackground(getResources().getDrawable(R.drawable.view_border_red_bg));

        } else {
            confirmPasswordSuccessIcon.setImageResource(R.drawable.success_svg);
            confirmPasswordLayout.setBackground(getResources().getDrawable(R.drawable.view_border_bg));

        }
        firstNameSuccessIcon.setVisibility(View.VISIBLE);
        lastNameSuccessIcon.setVisibility(View.VISIBLE);
        mailSuccessIcon.setVisibility(View.VISIBLE);
        phoneSuccessIcon.setVisibility(View.VISIBLE);
        passwordSuccessIcon.setVisibility(View.VISIBLE);
        confirmPasswordSuccessIcon.setVisibility(View.VISIBLE);

        showConfirmPasswordIcon.setVisibility(View.GONE);
    }

}
