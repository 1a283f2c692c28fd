/*
 * Runs a newsletter subscription screen on a reused forgot-password layout. onViewCreated hides
 * the close and resend views, sets the subscribe texts, prefills a logged-in user's e-mail and
 * sends a GET for the current subscription status, read as a Boolean. Tapping the button checks
 * the e-mail and sends a PUT whose JSON body says whether to subscribe or unsubscribe, chosen from
 * the button's current label. Both requests carry Authorization and User-Agent headers, go through
 * the app-wide Volley queue and report to listeners built around a NewsletterPresenter that
 * onCreate creates before any view exists.
 */
package com.garlatro.oriana.fragment.newsletter;

import a5.EditTextUtils;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import newsletter.FetchErrorListener;
import newsletter.FetchSuccessListener;
import newsletter.NewsletterPresenter;
import newsletter.SubscribeErrorListener;
import newsletter.SubscribeSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

import qc.HeaderUtils;

import navigation.NavigationHost;

import validation.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

public class NewsletterFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.lblInfoForgot)
    public TextView lblInfoForgot;

    @BindView(R.id.lblEmailForgot)
    public TextView lblEmailForgot;

    @BindView(R.id.txtEmailForgot)
    public EditText txtEmail;

    @BindView(R.id.lblResendOtp)
    public TextView lblResendOtp;

    /**
     * Bound to the layout's send-password button. Its label doubles as state, since onClick treats
     * the subscribe string as subscribe and any other text as unsubscribe.
     */
    @BindView(R.id.btnSendPassword)
    public Button btnSubscribe;

    public NewsletterPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_forgot_password, container, false);
        ButterKnife.bind(this, rootView);

        btnSubscribe.setOnClickListener(this);
        AnalyticsHelper.trackScreen(getContext(), "Newsletter Screen");
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views belong to the forgot-password layout, so they are hidden, and the remaining
        // labels and the hint are given newsletter texts.
        imgClose.setVisibility(View.GONE);
        lblResendOtp.setVisibility(View.GONE);
        lblInfoForgot.setText(R.string.stay_in_touch);
        lblEmailForgot.setText(R.string.subscribe_to_our_newsletter);
        txtEmail.setHint(R.string.hint_enter_valid_email_address);

        // Prefill the e-mail of a logged-in user
        if (UserSession.isLoggedIn() && !TextUtils.isEmpty(UserSession.getEmail())) {
            NewsletterFragment fragment = presenter.fragment;
            String email = UserSession.getEmail();
            fragment.txtEmail.setText(email);
        }

        // Fetch the current subscription status
        NewsletterPresenter statusPresenter = presenter;
        // Without network only a notice appears; no loader is shown and no status request is sent.
        if (!AppUtils.isNetworkAvailable(statusPresenter.fragment.getContext())) {
            AppUtils.showNoNetwork(statusPresenter.fragment.getContext());
        } else {
            NewsletterFragment fragment = statusPresenter.fragment;
            fragment.showLoader(fragment.getContext());
            HashMap map = new HashMap<>();
            // Both headers go into one fresh map. The Authorization entry is added by the inner
            // call, whose result is passed to putWithSuffix, which adds the User-Agent with the
            // app version.
            HeaderUtils.putWithSuffix(EditTextUtils.putAuthAndNewBuilder(new StringBuilder("Bearer "), map,
                    "Authorization", "Android/"), ApiConstants.APP_VERSION, map, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.SUBSCRIPTION_STATUS_URL).buildUpon();
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), Boolean.class, map, null,
                    new FetchSuccessListener(statusPresenter), new FetchErrorListener(statusPresenter));
            AppController.getInstance().addToRequestQueue(request);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSendPassword) {
            NewsletterPresenter subscribePresenter = presenter;
            // Trimmed first, so an input of only spaces counts as empty; an empty or malformed
            // address puts an error on the field and sends nothing.
            String email = txtEmail.getText().toString().trim();
            if (!TextUtils.isEmpty(email) && ValidationUtils.isValidEmail(email)) {
                // The button text tells whether this is a subscribe or an unsubscribe
                boolean subscribe = subscribePresenter.fragment.btnSubscribe.getText().toString().trim()
                        .equals(AppUtils.getString(R.string.subscribe));
                if (!AppUtils.isNetworkAvailable(subscribePresenter.fragment.getContext())) {
                    AppUtils.showNoNetwork(subscribePresenter.fragment.getContext());
                } else {
                    NewsletterFragment fragment = subscribePresenter.fragment;
                    fragment.showLoader(fragment.getContext());
                    HashMap map = new HashMap<>();
                    // The returned object becomes the request body, and map, passed in with the
                    // Authorization key, is the header map sent below.
                    JSONObject body = EditTextUtils.putAuthAndNewJson(new StringBuilder("Bearer "), map,
                            "Authorization");
                    try {
                        // The body carries only this flag: a button showing the subscribe string
                        // yields {"subscribe":true}, and any other label yields
                        // {"subscribe":false}.
                        body.put("subscribe", subscribe);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HeaderUtils.putWithSuffix(new StringBuilder("Android/"), ApiConstants.APP_VERSION, map,
                            "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.SUBSCRIBE_URL).buildUpon();
                    // The subscribe flag is also passed to the success listener, so it receives
                    // which action was requested.
                    GsonRequest request = new GsonRequest<>(Request.Method.PUT, builder.toString(), Boolean.class, map,
                            body.toString(), new SubscribeSuccessListener(subscribePresenter, subscribe),
                            new SubscribeErrorListener(subscribePresenter));
                    AppController.getInstance().addToRequestQueue(request);
                }
            } else {
                NewsletterFragment fragment = subscribePresenter.fragment;
                fragment.txtEmail.setError(fragment.getString(R.string.error_please_enter_valid_email));
            }
        }
    }

    /**
     * Creating the presenter here, before onCreateView and onViewCreated, is what lets
     * onViewCreated use it without a NullPointerException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new NewsletterPresenter(this);
    }

    @Override
    public final void onResume() {
        // Each resume shows the navigation bar, hides the back button and clears both title and
        // subtitle. The host must implement NavigationHost, or the casts throw ClassCastException.
        super.onResume();

        ((NavigationHost) getActivity()).setBackButtonVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).showNavigation();
        ((NavigationHost) getActivity()).setTitle("");
    }

    @Override
    public final void onStop() {
        // Navigation is hidden when the fragment stops, through the context cast to
        // NavigationHost.
        super.onStop();
        ((NavigationHost) getContext()).hideNavigation();
    }
}
