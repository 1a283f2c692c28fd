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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsHelper;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.forgotpassword.ForgotPassword;

import g5.d_2;
import g5.g0_2;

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

import o5.q_2;
import o5.r_2;
import o5.u_2;

import org.json.JSONException;
import org.json.JSONObject;

import r4.i_2;
import r4.o0_2;

import s6.b_2;

import shared.SharedCalls;

import strings.StringUtils;

import utils.ApiConstants;
import utils.AppUtils;

import x6.e_2;

/**
 * Login step of the cart checkout: sign in with an existing account or continue as a guest.
 */
public class GuestCartLoginFragment extends BaseFragment implements View.OnClickListener,
        e_2.b_2 {
    public d_2 callbackManager;
    public GuestCartLoginPresenter presenter;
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
    public float grandTotal, subTotal, shippingCharge;
    public int productSize;
    public Bundle arguments;
    public TextView txtStageTwo, lblPlaced, lblInTransit, lblOutOfDelivery,
            lblDelivered, txtCart, txtShipping, txtPayment, txtDelivery;
    public String mailId, savedEmail;
    public Boolean boolExtra;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept across calls, so the inflation, binding, argument reading and listener
        // setup run only once. Later calls return the same view with the state it already had.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_guest_login, container, false);
            ButterKnife.bind(this, rootView);
            arguments = getArguments();
            if (arguments != null) {
                // Totals are read only when "product_size" is present. Otherwise they stay 0, the
                // screen shows 0 items and zero totals with "Free" shipping, and arguments keeps
                // the caller's Bundle, which may be null.
                if (arguments.containsKey("product_size")) {
                    // getBoolean gives false when the key is absent; the value is autoboxed into
                    // boolExtra.
                    boolExtra = arguments.getBoolean(ApiConstants.BOOL_EXTRA_KEY);
                    productSize = arguments.getInt("product_size");
                    grandTotal = arguments.getFloat("GRAND TOTAL");
                    subTotal = arguments.getFloat("SUB TOTAL");
                    shippingCharge = arguments.getFloat("SHIPPING CHARGE");
                    // The incoming arguments are replaced by a new Bundle that holds only these
                    // five values. This Bundle is what the guest, login and result handlers
                    // receive, so any other keys from the caller are dropped.
                    arguments = new Bundle();
                    arguments.putBoolean(ApiConstants.BOOL_EXTRA_KEY, boolExtra);
                    arguments.putInt("product_size", productSize);
                    arguments.putFloat("SUB TOTAL", subTotal);
                    arguments.putFloat("GRAND TOTAL", grandTotal);
                    arguments.putFloat("SHIPPING CHARGE", shippingCharge);
                }
            }
            AnalyticsHelper.trackScreen(getContext(), "Guest Cart Login Screen");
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

            lblPlaced.setVisibility(View.GONE);
            lblInTransit.setVisibility(View.GONE);
            lblOutOfDelivery.setVisibility(View.GONE);
            lblDelivered.setVisibility(View.GONE);

            // Each step label is shifted one slot, so the second slot reads as login, ahead of
            // shipping details and payment.
            txtShipping.setText(getString(R.string.login));
            txtPayment.setText(getString(R.string.shipping_details));
            txtDelivery.setText(getString(R.string.payment));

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
            // No click listener is set on these two in this class, so the social sign-in cases in
            // onClick are not reached through this setup.
            lblFbSignIn.setVisibility(View.INVISIBLE);
            lblGoogleSignIn.setVisibility(View.INVISIBLE);
            btn_signIn_guest.setOnClickListener(this);
            btn_signIn.setOnClickListener(this);
            lblSignUp.setOnClickListener(this);
            lblForgotPassword.setOnClickListener(this);
            showOrHidePwd.setOnClickListener(this);
            presenter = new GuestCartLoginPresenter(this);
            lblTotalValue.setText(AppUtils.formatPrice(grandTotal));
            lblItemsValue.setText(String.valueOf(productSize));
            lblSubTotalValue.setText(AppUtils.formatPrice(subTotal));
            // A zero or negative charge is shown as "Free".
            if (shippingCharge > 0) {
                lblShippingValue.setText(AppUtils.formatPrice(shippingCharge));
            } else {
                lblShippingValue.setText("Free");
            }
            // The second step is highlighted to mark login as the current checkout stage.
            txtStageTwo.setBackground(e0.a_2.a_3.b(getActivity(),
                    R.drawable.circular_green_bg));
            txtStageTwo.setTextColor(e0.a_2.b(getActivity(), R.color.grt_white));
        }
        return rootView;
    }

    @Override
    public final void onResume() {
        // Each cast fails with ClassCastException if the host activity does not implement
        // NavigationHost.
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.shipping_details).toUpperCase());
        ((NavigationHost) getActivity()).showToolbar();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).onFragmentPaused();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is Google sign-in and 123 goes to the presenter. Any other code is routed to the
        // registered callbacks.
        if (requestCode == 100) {
            // Google sign-in result
            b_2 result;
            // A missing result intent is treated like a result with no account. The account built
            // here is not used further in this class.
            if (data == null) {
                result = new b_2(null, Status.k);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    result = new b_2(null, status == null ? Status.k : status);
                } else {
                    result = new b_2(account, Status.i);
                }
            }
            if (result.d.e > 0) {
                Toast.makeText(getActivity(), "Login Error", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 123) {
            // The trimmed checkout arguments are handed to the presenter, the same as in both
            // sign-in requests.
            presenter.handleActivityResult(getContext(), arguments);
        } else {
            // The instance table is checked first, then the class-wide table under the class lock.
            // A code found in neither is ignored.
            d_2.a_2 callback = (d_2.a_2) callbackManager.a.get(requestCode);
            if (callback != null) {
                callback.a(data, resultCode);
            } else {
                synchronized (d_2.class) {
                    callback = (d_2.a_2) d_2.b.get(requestCode);
                }
                if (callback != null) {
                    callback.a(data, resultCode);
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
        View focusView;
        switch (view.getId()) {
            case R.id.btn_signIn_guest:
                if (StringUtils.isBlank(txtGuestEMailId) && Patterns.EMAIL_ADDRESS.matcher(txtGuestEMailId.getText().toString().trim()).matches()) {
                    txtGuestEMailId.setError(getResources().getString(R.string.enter_valid_email));
                    focusView = txtGuestEMailId;
                } else if (StringUtils.isBlank(txtPhoneNumber)) {
                    txtPhoneNumber.setError(getResources().getString(R.string.plz_enter_mobile_num));
                    focusView = txtPhoneNumber;
                } else {
                    Bundle guestArguments = arguments;
                    // With no arguments, the guest click does nothing and shows no dialog.
                    if (guestArguments != null) {
                        // The network is checked before the progress dialog is shown, so going
                        // offline leaves no dialog open.
                        if (!AppUtils.isOnline(AppController.appContext)) {
                            AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
                            return;
                        }
                        presenter.fragment.showProgressDialog(presenter.fragment.getContext());
                        // A new header map is built for each guest request and replaces the
                        // presenter's previous one.
                        presenter.headers = new HashMap<>();
                        SharedCalls.putHeader(StringUtils.newBuilder("Bearer "), presenter.headers, "Authorization");
                        HeaderCalls.putHeader(StringUtils.newBuilder("Android/"), ApiConstants.APP_VERSION,
                                presenter.headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.GUEST_LOGIN_URL).buildUpon();
                        JSONObject body = null;
                        try {
                            body = new JSONObject();
                            body.put("email", presenter.fragment.txtGuestEMailId.getText().toString().trim());
                            body.put("mobileNo", presenter.fragment.txtPhoneNumber.getText().toString().trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        presenter.request = new ApiRequest<>(1, builder.toString(), String.class, presenter.headers,
                                body.toString(), new GuestSuccessListener(presenter, guestArguments),
                                new GuestErrorListener(presenter));
                        AppController.getInstance().addToRequestQueue(presenter.request);
                    }
                    return;
                }
                break;

            case R.id.btn_signIn:
                if (StringUtils.isBlank(txtMailId) && Patterns.EMAIL_ADDRESS.matcher(txtGuestEMailId.getText().toString().trim()).matches()) {
                    txtMailId.setError(getResources().getString(R.string.enter_valid_email));
                    focusView = txtMailId;
                } else if (StringUtils.isBlank(txtLoginPassword)) {
                    txtLoginPassword.setError(getResources().getString(R.string.enter_valid_password));
                    focusView = txtLoginPassword;
                } else {
                    // The mail id is kept in a field and sent untrimmed. The guest email, by
                    // contrast, is trimmed.
                    mailId = txtMailId.getText().toString();
                    String password = txtLoginPassword.getText().toString();
                    FragmentActivity activity = getActivity();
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
                        Uri.Builder builder = Uri.parse(ApiConstants.LOGIN_URL).buildUpon();
                        // The login request sends an empty header map, unlike the guest request
                        // with its Authorization and User-Agent headers.
                        presenter.request = new ApiRequest<>(1, builder.toString(), String.class, new HashMap<>(),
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
                // The flag is cleared before sign-up opens. The context must be an activity that
                // implements NavigationHost.
                ApiConstants.signUpFlow = false;
                ((NavigationHost) getContext()).openSignUp();
                return;
            case R.id.iv_show_or_hidePwd:
                // The current transformation decides the toggle, and the eye icon is switched to
                // match the new state.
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
            case R.id.lblFbSignIn: {
                callbackManager = new d_2();
                u_2 loginManager = u_2.a();
                Collection<String> permissionList = Arrays.asList("public_profile", "email", "user_birthday");
                x1.a_2 fragmentWrapper = new x1.a_2(this);
                boolean started = true;
                // Only read permissions may be requested here
                if (permissionList != null) {
                    for (String permission : permissionList) {
                        // Any permission rejected by this check throws before any logging,
                        // registration or activity start happens.
                        if (u_2.b(permission)) {
                            String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                    permission);
                            throw new i_2(message);
                        }
                    }
                }
                int loginBehavior = loginManager.a;
                // Duplicate permissions collapse into one entry. The set is read-only once built.
                Set<String> permissions = Collections.unmodifiableSet(permissionList != null ? new HashSet<>(permissionList)
                        : new HashSet<>());
                int defaultAudience = loginManager.b;
                String authType = loginManager.d;
                g0_2.e();
                String applicationId = r4.m_2.c;
                // A new random id is made for every login attempt.
                String authId = UUID.randomUUID().toString();
                o5.n_2.d_2 loginRequest = new o5.n_2.d_2(loginBehavior, permissions, defaultAudience, authType,
                        applicationId, authId);
                loginRequest.i = r4.a_2.c();
                Fragment supportFragment = (Fragment) fragmentWrapper.e;
                q_2 logger = u_2.a_2.a(supportFragment != null ? supportFragment.getActivity()
                        : ((android.app.Fragment) fragmentWrapper.f).getActivity());
                // Log the start of the login attempt
                if (logger != null && !j5.a_2.b(logger)) {
                    try {
                        Bundle logBundle = q_2.b(loginRequest.h);
                        try {
                            JSONObject extras = new JSONObject();
                            extras.put("login_behavior", SharedCalls.loginBehaviorName(loginBehavior));
                            g0_2.e();
                            extras.put("request_code", r4.m_2.j + 0);
                            extras.put("permissions", TextUtils.join(",", loginRequest.e));
                            extras.put("default_audience", SharedCalls.defaultAudienceName(loginRequest.f));
                            extras.put("isReauthorize", loginRequest.i);
                            String facebookVersion = logger.c;
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion);
                            }
                            logBundle.putString("6_extras", extras.toString());
                        } catch (JSONException ignored) {
                            // the event is logged without extras
                        }
                        s4.u_2 eventLogger = logger.a;
                        if (o0_2.c()) {
                            eventLogger.a.g("fb_mobile_login_start", logBundle);
                        }
                    } catch (Throwable e) {
                        j5.a_2.a(logger, e);
                    }
                }
                g0_2.e();
                int staticRequestCode = r4.m_2.j + 0;
                o5.t_2 staticCallback = new o5.t_2(loginManager);
                // Under the same class lock that onActivityResult uses for its fallback lookup.
                // Only the first registration for this code is kept; later clicks do not replace
                // it.
                synchronized (d_2.class) {
                    if (!d_2.b.containsKey(staticRequestCode)) {
                        d_2.b.put(staticRequestCode, staticCallback);
                    }
                }
                Intent intent = new Intent();
                g0_2.e();
                intent.setClass(r4.m_2.i, FacebookActivity.class);
                intent.setAction(SharedCalls.loginBehaviorName(loginRequest.d));
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                g0_2.e();
                // The intent is resolved before starting. If nothing resolves or the start fails,
                // the failure is reported and the exception below is thrown out of onClick without
                // being caught here.
                if (r4.m_2.i.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        g0_2.e();
                        int loginRequestCode = r4.m_2.j + 0;
                        Fragment target = (Fragment) fragmentWrapper.e;
                        if (target != null) {
                            target.startActivityForResult(intent, loginRequestCode);
                        } else {
                            ((android.app.Fragment) fragmentWrapper.f).startActivityForResult(intent, loginRequestCode);
                        }
                    } catch (ActivityNotFoundException e) {
                        started = false;
                    }
                } else {
                    started = false;
                }
                if (!started) {
                    i_2 exception = new i_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    Fragment target = (Fragment) fragmentWrapper.e;
                    u_2.c(target != null ? target.getActivity() : ((android.app.Fragment) fragmentWrapper.f).getActivity(),
                            3, null, exception, false, loginRequest);
                    throw exception;
                }
                // Register the login result callback with the callback manager
                u_2 resultManager = u_2.a();
                d_2 callbacks = callbackManager;
                FacebookLoginHandler handler = new FacebookLoginHandler(this);
                // callbackManager was assigned a new instance at the top of this case, so the
                // check holds on this path.
                if (!(callbacks instanceof d_2)) {
                    throw new i_2("Unexpected CallbackManager, please use the provided Factory.");
                }
                g0_2.e();
                int callbackRequestCode = 0 + r4.m_2.j;
                r_2 loginCallback = new r_2(resultManager, handler);
                // The result callback goes into the new instance table under the same code that
                // was used to start FacebookActivity, so the first lookup in onActivityResult
                // finds it. Each click makes a new callbackManager, so callbacks from earlier
                // clicks are no longer reachable.
                callbacks.a.put(callbackRequestCode, loginCallback);
                return;
            }
            case R.id.lblGoogleSignIn:
                // Google sign-in is not available; the button is hidden and has no click listener
                throw null;
            default:
                return;
        }
        // Every path that passes validation returns early, so this line runs only after a failed
        // check has set focusView to the field that holds the error.
        focusView.requestFocus();
    }

    /**
     * Required by the implemented interface; no state changes here.
     */
    @Override
    public final void k(w6.b_2 connectionResult) {
        // connection failures are ignored
    }

}
