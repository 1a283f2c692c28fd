/*
 * Shows the cart totals passed in the fragment arguments and lets the shopper sign in with email
 * and password or, when AppUtils.guestLoginEnabled is set, continue as a guest with email and
 * phone number. onCreateView builds the view once and copies the cart figures into a fresh Bundle
 * held in arguments; that Bundle is later handed to the success listeners of both network requests
 * and to presenter.handleActivityResult. onClick validates the form fields, builds a JSON POST,
 * stores it on the presenter and queues it through AppController, while the listeners receive the
 * presenter. onActivityResult routes returned results by request code to a Google result check, to
 * the presenter, or to the Facebook callbacks that the Facebook sign-in branch of onClick
 * registers.
 */
package com.garlatro.oriana.fragment.guestcartlogin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsHelper;

import auth.LoginPresenter;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.forgotpassword.ForgotPassword;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;

import guestlogin.FacebookLoginHandler;
import guestlogin.GuestCartLoginPresenter;
import guestlogin.GuestErrorListener;
import guestlogin.GuestSuccessListener;
import guestlogin.LoginErrorListener;
import guestlogin.LoginSuccessListener;

import headers.HeaderCalls;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import navigation.NavigationHost;

import wd.ApiRequest;

import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginClient;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import shared.SharedCalls;

import strings.StringUtils;

import utils.ApiConstants;
import utils.AppUtils;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Login step of the cart checkout: sign in with an existing account or continue as a guest.
 */
public class GuestCartLoginFragment extends BaseFragment implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created only in the Facebook sign-in branch of onClick, which registers the login result
     * handler in it; onActivityResult reads its callbacks map for any request code other than 100
     * and the login code.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * Created in onCreateView with this fragment; onClick stores the request headers and the
     * outgoing request on it and reaches the bound fields through presenter.fragment.
     */
    public GuestCartLoginPresenter presenter;
    /**
     * Cached root view; onCreateView inflates and binds only while this is null, so a later call
     * reuses the same views, which keep whatever text was typed into them.
     */
    public View rootView = null;

    @BindView(R.id.lblItemsValue)
    public TextView lblItemsValue;
    @BindView(R.id.lblTotalValue)
    public TextView lblTotalValue;
    @BindView(R.id.lblSubTotalValue)
    public TextView lblSubTotalValue;
    @BindView(R.id.lblShippingValue)
    public TextView lblShippingValue;
    @BindView(R.id.lblFbSignIn)
    public ConstraintLayout lblFbSignIn;
    @BindView(R.id.lblGoogleSignIn)
    public ConstraintLayout lblGoogleSignIn;
    @BindView(R.id.btn_signIn_guest)
    public ConstraintLayout btn_signIn_guest;
    @BindView(R.id.btn_signIn)
    public ConstraintLayout btn_signIn;
    @BindView(R.id.txtMailId)
    public EditText txtMailId;
    @BindView(R.id.txtLoginPassword)
    public EditText txtLoginPassword;
    @BindView(R.id.txtGuestEMailId)
    public EditText txtGuestEMailId;
    @BindView(R.id.txtPhoneNumber)
    public EditText txtPhoneNumber;
    @BindView(R.id.phNoConstraintLayout)
    public ConstraintLayout phNoConstraintLayout;
    @BindView(R.id.lblSignUp)
    public TextView lblSignUp;
    @BindView(R.id.lblForgotPassword)
    public TextView lblForgotPassword;
    @BindView(R.id.cartTopBar)
    public View cartTopBar;
    @BindView(R.id.iv_show_or_hidePwd)
    public ImageView showOrHidePwd;
    @BindView(R.id.lblOrs)
    public TextView lblOrs;
    @BindView(R.id.lblContAsGuest)
    public TextView lblContAsGuest;
    @BindView(R.id.MailIdGuestLayout)
    public ConstraintLayout MailIdGuestLayout;
    /**
     * Cart figures read from the arguments; when the arguments lack product_size they stay 0, so
     * the labels show formatted zeros and the shipping label shows Free.
     */
    public float grandTotal, subTotal, shippingCharge;
    public int productSize;
    /**
     * Replaced in onCreateView by a new Bundle holding only the five cart values, and that copy is
     * what both login listeners and presenter.handleActivityResult receive; if the incoming
     * arguments lack product_size, the original Bundle is kept unchanged.
     */
    public Bundle arguments;
    /**
     * Views inside the included checkout progress bar; they are looked up under cartTopBar in
     * onCreateView rather than bound by ButterKnife.
     */
    public TextView txtStageTwo, lblPlaced, lblInTransit, lblOutOfDelivery,
            lblDelivered, txtCart, txtShipping, txtPayment, txtDelivery;
    /**
     * mailId is set to the trimmed login email just before the sign-in request is built.
     */
    public String mailId, savedEmail;
    /**
     * Read only when product_size is present; getBoolean yields false when BOOL_EXTRA_KEY itself
     * is absent, and that value is copied into the new Bundle.
     */
    public Boolean boolExtra;


    /**
     * Sets up the view on the first call only and returns the cached rootView afterwards, so the
     * argument copy, listeners, presenter and price labels are set once per fragment instance.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guest_login, container, false);
            ButterKnife.bind(this, rootView);
            arguments = getArguments();
            if (arguments != null) {
                // product_size marks that cart values were passed; without it the totals keep
                // their default zeros.
                if (arguments.containsKey("product_size")) {
                    boolExtra = arguments.getBoolean(ApiConstants.BOOL_EXTRA_KEY);
                    productSize = arguments.getInt("product_size");
                    grandTotal = arguments.getFloat("GRAND TOTAL");
                    subTotal = arguments.getFloat("SUB TOTAL");
                    shippingCharge = arguments.getFloat("SHIPPING CHARGE");
                    // The fresh Bundle forwards only these five values to the next checkout step;
                    // for example productSize 3, subTotal 40.0, shippingCharge 5.0 and grandTotal
                    // 45.0 are stored again under the same keys.
                    arguments = new Bundle();
                    arguments.putBoolean(ApiConstants.BOOL_EXTRA_KEY, boolExtra);
                    arguments.putInt("product_size", productSize);
                    arguments.putFloat("SUB TOTAL", subTotal);
                    arguments.putFloat("GRAND TOTAL", grandTotal);
                    arguments.putFloat("SHIPPING CHARGE", shippingCharge);
                }
            }
            AnalyticsHelper.trackScreen(getContext(), "Guest Cart Login Screen");
            // The stage and tracking labels live in the included top bar, so they are found under
            // cartTopBar, not in the root view.
            txtStageTwo = cartTopBar.findViewById(R.id.txtStageTwo);
            lblPlaced = cartTopBar.findViewById(R.id.lblPlaced);
            lblInTransit = cartTopBar.findViewById(R.id.lblInTransit);
            lblOutOfDelivery = cartTopBar.findViewById(R.id.lblOutofDelivery);
            lblDelivered = cartTopBar.findViewById(R.id.lblDelivered);

            txtCart = cartTopBar.findViewById(R.id.txtCart);
            txtShipping = cartTopBar.findViewById(R.id.txtShipping);
            txtPayment = cartTopBar.findViewById(R.id.txtPayment);
            txtDelivery = cartTopBar.findViewById(R.id.txtDelivery);

            txtCart.setVisibility(View.VISIBLE);
            txtShipping.setVisibility(View.VISIBLE);
            txtPayment.setVisibility(View.VISIBLE);
            txtDelivery.setVisibility(View.VISIBLE);

            // The order tracking labels share this bar and are hidden, leaving only the four
            // checkout stages visible.
            lblPlaced.setVisibility(View.GONE);
            lblInTransit.setVisibility(View.GONE);
            lblOutOfDelivery.setVisibility(View.GONE);
            lblDelivered.setVisibility(View.GONE);

            // Relabels the stages for this flow: the second reads login, the third shipping
            // details and the fourth payment, while txtCart keeps its layout text.
            txtShipping.setText(getString(R.string.login));
            txtPayment.setText(getString(R.string.shipping_details));
            txtDelivery.setText(getString(R.string.payment));

            // The separator, guest heading, email and phone fields and guest button are shown or
            // removed together by this global flag.
            if (AppUtils.guestLoginEnabled) {
                lblOrs.setVisibility(View.VISIBLE);
                lblContAsGuest.setVisibility(View.VISIBLE);
                MailIdGuestLayout.setVisibility(View.VISIBLE);
                phNoConstraintLayout.setVisibility(View.VISIBLE);
                btn_signIn_guest.setVisibility(View.VISIBLE);
            } else {
                lblOrs.setVisibility(View.GONE);
                lblContAsGuest.setVisibility(View.GONE);
                MailIdGuestLayout.setVisibility(View.GONE);
                phNoConstraintLayout.setVisibility(View.GONE);
                btn_signIn_guest.setVisibility(View.GONE);
            }
            // The social sign-in buttons are INVISIBLE rather than GONE, so they keep their layout
            // space; neither gets a click listener here.
            lblFbSignIn.setVisibility(View.INVISIBLE);
            lblGoogleSignIn.setVisibility(View.INVISIBLE);
            // Every registered click goes to onClick, which switches on the view id.
            btn_signIn_guest.setOnClickListener(this);
            btn_signIn.setOnClickListener(this);
            lblSignUp.setOnClickListener(this);
            lblForgotPassword.setOnClickListener(this);
            showOrHidePwd.setOnClickListener(this);
            // Created after ButterKnife binding because onClick reads the bound EditText fields
            // through presenter.fragment.
            presenter = new GuestCartLoginPresenter(this);
            lblTotalValue.setText(AppUtils.formatPrice(grandTotal));
            lblItemsValue.setText(String.valueOf(productSize));
            lblSubTotalValue.setText(AppUtils.formatPrice(subTotal));
            // A zero or negative charge is shown as Free; for example 0.0 gives Free, while 4.5 is
            // formatted by AppUtils.formatPrice.
            if (shippingCharge > 0) {
                lblShippingValue.setText(AppUtils.formatPrice(shippingCharge));
            } else {
                lblShippingValue.setText("Free");
            }
            // Paints the second stage circle green with white text to mark login as the current
            // step.
            txtStageTwo.setBackground(ContextCompat.getDrawable(getActivity(),
                    R.drawable.circular_green_bg));
            txtStageTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.grt_white));
        }
        return rootView;
    }

    /**
     * Hides the toolbar, sets an empty subtitle and the uppercased shipping details title, then
     * shows it again; the host activity must implement NavigationHost or each cast throws
     * ClassCastException.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.shipping_details).toUpperCase());
        ((NavigationHost) getActivity()).showToolbar();
    }

    /**
     * Tells the host activity the fragment is pausing; the same NavigationHost cast requirement as
     * onResume applies.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).onFragmentPaused();
    }

    /**
     * Dispatches by request code: 100 is checked as a Google sign-in result,
     * LoginPresenter.LOGIN_REQUEST_CODE goes to the presenter with the forwarded cart arguments,
     * and every other code goes to the Facebook callbacks.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Google sign-in result
            GoogleSignInResult result;
            // A missing Intent is treated as an internal error.
            if (data == null) {
                result = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
                // Without an account the returned status is used, or an internal error when none
                // came back; with an account the result counts as success.
                if (account == null) {
                    result = new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                } else {
                    result = new GoogleSignInResult(account, Status.RESULT_SUCCESS);
                }
            }
            // Only a positive status code shows the toast; RESULT_SUCCESS carries code 0, so a
            // successful result shows nothing.
            if (result.getStatus().getStatusCode() > 0) {
                Toast.makeText(getActivity(), "Login Error", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == LoginPresenter.LOGIN_REQUEST_CODE) {
            presenter.handleActivityResult(getContext(), arguments);
        } else {
            // A callback registered on this fragment's callbackManager wins; otherwise the static
            // table is read under the CallbackManagerImpl class lock, the same lock taken when the
            // static callback is registered.
            CallbackManagerImpl.Callback callback = callbackManager.callbacks.get(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            } else {
                synchronized (CallbackManagerImpl.class) {
                    callback = CallbackManagerImpl.staticCallbacks.get(requestCode);
                }
                if (callback != null) {
                    callback.onActivityResult(resultCode, data);
                }
            }
        }
    }

    /**
     * Handles the actions on click
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        // Set only in the validation failure branches; every other path returns or throws before
        // the requestFocus call at the end.
        View focusView;
        switch (view.getId()) {
            case R.id.btn_signIn_guest:
                if (StringUtils.isBlank(txtGuestEMailId) || !Patterns.EMAIL_ADDRESS.matcher(txtGuestEMailId.getText().toString().trim()).matches()) {
                    txtGuestEMailId.setError(getResources().getString(R.string.enter_valid_email));
                    focusView = txtGuestEMailId;
                } else if (StringUtils.isBlank(txtPhoneNumber)) {
                    txtPhoneNumber.setError(getResources().getString(R.string.plz_enter_mobile_num));
                    focusView = txtPhoneNumber;
                } else {
                    // The request is sent only when arguments is non-null; otherwise the click
                    // returns with no request and no message.
                    Bundle guestArguments = arguments;
                    if (guestArguments != null) {
                        // The offline check runs before the progress dialog, so no dialog is shown
                        // when no request goes out.
                        if (!AppUtils.isOnline(AppController.appContext)) {
                            AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
                            return;
                        }
                        presenter.fragment.showProgressDialog(presenter.fragment.getContext());
                        // A new header map is built for each guest request and passed with the
                        // Bearer prefix and Authorization name to SharedCalls, and with the
                        // Android/ prefix, app version and User-Agent name to HeaderCalls.
                        presenter.headers = new HashMap<>();
                        SharedCalls.putHeader(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                        HeaderCalls.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                                presenter.headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.GUEST_LOGIN_URL).buildUpon();
                        JSONObject body = null;
                        try {
                            // The body carries the trimmed email and mobile number under the keys
                            // email and mobileNo.
                            body = new JSONObject();
                            body.put("email", presenter.fragment.txtGuestEMailId.getText().toString().trim());
                            body.put("mobileNo", presenter.fragment.txtPhoneNumber.getText().toString().trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The success listener receives the forwarded cart arguments and the error
                        // listener only the presenter; the request is kept on the presenter before
                        // being queued.
                        presenter.request = new ApiRequest<>(Request.Method.POST, builder.toString(), String.class, presenter.headers,
                                body.toString(), new GuestSuccessListener(presenter, guestArguments),
                                new GuestErrorListener(presenter));
                        AppController.getInstance().addToRequestQueue(presenter.request);
                    }
                    return;
                }
                break;

            case R.id.btn_signIn:
                // Same email rule as the guest branch: non-blank and matching the platform pattern
                // after trimming.
                if (StringUtils.isBlank(txtMailId) || !Patterns.EMAIL_ADDRESS.matcher(txtMailId.getText().toString().trim()).matches()) {
                    txtMailId.setError(getResources().getString(R.string.enter_valid_email));
                    focusView = txtMailId;
                } else if (StringUtils.isBlank(txtLoginPassword)) {
                    txtLoginPassword.setError(getResources().getString(R.string.enter_valid_password));
                    focusView = txtLoginPassword;
                } else {
                    // The mail id is kept in a field and sent trimmed, like the guest email.
                    mailId = txtMailId.getText().toString().trim();
                    String password = txtLoginPassword.getText().toString();
                    FragmentActivity activity = getActivity();
                    // The activity and cart arguments are captured for the success listener;
                    // unlike the guest branch, a null arguments value is still passed on.
                    Bundle loginArguments = arguments;
                    if (!AppUtils.isOnline(activity)) {
                        AppUtils.showNoNetworkDialog(activity);
                        return;
                    }
                    presenter.fragment.showProgressDialog(presenter.fragment.getContext());
                    JSONObject body = new JSONObject();
                    try {
                        body.put("username", mailId);
                        body.put("password", password);
                        // Login posts username and password as JSON with an empty header map, so
                        // none of the guest request's Authorization or User-Agent headers are
                        // added.
                        Uri.Builder builder = Uri.parse(ApiConstants.LOGIN_URL).buildUpon();
                        presenter.request = new ApiRequest<>(Request.Method.POST, builder.toString(), String.class, new HashMap<>(),
                                body.toString(), new LoginSuccessListener(presenter, activity, loginArguments),
                                new LoginErrorListener(presenter));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppController.getInstance().addToRequestQueue(presenter.request);
                    return;
                }
                break;
            case R.id.lblSignUp:
                // Clears the shared signUpFlow flag before asking the host to open sign-up;
                // getContext must return the NavigationHost activity.
                ApiConstants.signUpFlow = false;
                ((NavigationHost) getContext()).openSignUp();
                return;
            case R.id.iv_show_or_hidePwd:
                // Compares the current transformation with the shared PasswordTransformationMethod
                // instance to decide the new state, and switches the icon to match it.
                if (txtLoginPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                    ((ImageView) (view)).setImageResource(R.drawable.ic_pwd_visibility_on);
                    //Show Password
                    txtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ((ImageView) (view)).setImageResource(R.drawable.show_password);
                    //Hide Password
                    txtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
                return;
            case R.id.lblForgotPassword:
                AppUtils.openActivity(getActivity(), ForgotPassword.class);
                return;
            // Starts a Facebook read-permission login step by step: checks the permissions, builds
            // a LoginClient.Request, logs a start event, registers a static fallback callback,
            // launches FacebookActivity for a result, then registers the result handler on the new
            // callbackManager.
            case R.id.lblFbSignIn: {
                callbackManager = new CallbackManagerImpl();
                LoginManager loginManager = LoginManager.getInstance();
                // Any publish permission in this list would throw FacebookException before
                // anything is logged or started.
                Collection<String> permissionList = Arrays.asList("public_profile", "email", "user_birthday");
                com.facebook.internal.FragmentWrapper fragmentWrapper = new com.facebook.internal.FragmentWrapper(this);
                boolean started = true;
                // Only read permissions may be requested here
                if (permissionList != null) {
                    for (String permission : permissionList) {
                        if (LoginManager.isPublishPermission(permission)) {
                            String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                    permission);
                            throw new FacebookException(message);
                        }
                    }
                }
                // Login behavior, default audience and auth type come from the LoginManager
                // singleton's current settings.
                int loginBehavior = loginManager.loginBehavior;
                Set<String> permissions = Collections.unmodifiableSet(permissionList != null ? new HashSet<>(permissionList)
                        : new HashSet<>());
                int defaultAudience = loginManager.defaultAudience;
                String authType = loginManager.authType;
                Validate.sdkInitialized();
                String applicationId = FacebookSdk.getApplicationId();
                // A random authId ties the logged start event to this request.
                String authId = UUID.randomUUID().toString();
                LoginClient.Request loginRequest = new LoginClient.Request(loginBehavior, permissions, defaultAudience, authType,
                        applicationId, authId);
                // The request is marked as a re-request when an access token is already active.
                loginRequest.isRerequest = com.facebook.AccessToken.isCurrentAccessTokenActive();
                Fragment supportFragment = fragmentWrapper.supportFragment;
                LoginLogger logger = LoginManager.LoginLoggerHolder.getLogger(supportFragment != null ? supportFragment.getActivity()
                        : fragmentWrapper.nativeFragment.getActivity());
                // Log the start of the login attempt
                if (logger != null && !com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
                        Bundle logBundle = LoginLogger.newAuthorizationLoggingBundle(loginRequest.authId);
                        try {
                            JSONObject extras = new JSONObject();
                            extras.put("login_behavior", SharedCalls.loginBehaviorName(loginBehavior));
                            Validate.sdkInitialized();
                            // The SDK callback offset plus 0 is the same code used to launch
                            // FacebookActivity and to register both callbacks, so the result can
                            // be matched in onActivityResult.
                            extras.put("request_code", FacebookSdk.getCallbackRequestCodeOffset() + 0);
                            extras.put("permissions", TextUtils.join(",", loginRequest.permissions));
                            extras.put("default_audience", SharedCalls.defaultAudienceName(loginRequest.defaultAudience));
                            extras.put("isReauthorize", loginRequest.isRerequest);
                            String facebookVersion = logger.facebookVersion;
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion);
                            }
                            // The extras go into the bundle as one JSON string; if building them
                            // fails, the event is logged without them.
                            logBundle.putString("6_extras", extras.toString());
                        } catch (JSONException ignored) {
                            // the event is logged without extras
                        }
                        com.facebook.appevents.InternalAppEventsLogger eventLogger = logger.logger;
                        // The start event is sent only when automatic app event logging is
                        // enabled.
                        if (com.facebook.internal.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                            eventLogger.logEventImplicitly("fb_mobile_login_start", logBundle);
                        }
                    } catch (Throwable e) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, logger);
                    }
                }
                Validate.sdkInitialized();
                // The static callback is added only when none exists for this code, so an earlier
                // registration is kept; onActivityResult falls back to it when the instance map
                // has no entry.
                int staticRequestCode = FacebookSdk.getCallbackRequestCodeOffset() + 0;
                LoginManager.StaticLoginCallback staticCallback = new LoginManager.StaticLoginCallback(loginManager);
                synchronized (CallbackManagerImpl.class) {
                    if (!CallbackManagerImpl.staticCallbacks.containsKey(staticRequestCode)) {
                        CallbackManagerImpl.staticCallbacks.put(staticRequestCode, staticCallback);
                    }
                }
                // The Intent targets FacebookActivity, uses the login behavior name as its action
                // and carries the request wrapped in a Bundle.
                Intent intent = new Intent();
                Validate.sdkInitialized();
                intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
                intent.setAction(SharedCalls.loginBehaviorName(loginRequest.loginBehavior));
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                Validate.sdkInitialized();
                // Resolving first catches a FacebookActivity that is not declared in the manifest;
                // that case and ActivityNotFoundException both clear started.
                if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        Validate.sdkInitialized();
                        int loginRequestCode = FacebookSdk.getCallbackRequestCodeOffset() + 0;
                        Fragment target = fragmentWrapper.supportFragment;
                        // Starting from the support fragment delivers the result to this
                        // fragment's onActivityResult rather than only to the activity.
                        if (target != null) {
                            target.startActivityForResult(intent, loginRequestCode);
                        } else {
                            fragmentWrapper.nativeFragment.startActivityForResult(intent, loginRequestCode);
                        }
                    } catch (ActivityNotFoundException e) {
                        started = false;
                    }
                } else {
                    started = false;
                }
                // On failure the attempt is logged as complete with the exception, which is then
                // thrown out of onClick.
                if (!started) {
                    FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    Fragment target = fragmentWrapper.supportFragment;
                    LoginManager.logCompleteLogin(target != null ? target.getActivity() : fragmentWrapper.nativeFragment.getActivity(),
                            3, null, exception, false, loginRequest);
                    throw exception;
                }
                // Register the login result callback with the callback manager
                LoginManager resultManager = LoginManager.getInstance();
                CallbackManagerImpl callbacks = callbackManager;
                FacebookLoginHandler handler = new FacebookLoginHandler(this);
                if (!(callbacks instanceof CallbackManagerImpl)) {
                    throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                }
                Validate.sdkInitialized();
                int callbackRequestCode = 0 + FacebookSdk.getCallbackRequestCodeOffset();
                LoginManager.RegisteredCallback loginCallback = new LoginManager.RegisteredCallback(resultManager, handler);
                callbacks.callbacks.put(callbackRequestCode, loginCallback);
                return;
            }
            case R.id.lblGoogleSignIn:
                // Google sign-in is not available; the button is hidden and has no click listener
                throw null;
            default:
                return;
        }
        // Reached only after a failed validation; moves focus to the first invalid field.
        focusView.requestFocus();
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        // connection failures are ignored
    }

}
