/*
 * Shows the offers screen and starts loading its data. The layout is inflated and bound only once
 * per fragment instance, and the same root view is then reused. After the view exists, the
 * fragment checks connectivity, calls loadOffers, and queues an authorized GET to the offers URL.
 * That request expects an array of MobileOffers and reports back through response and error
 * listeners, which share one OffersRequestHolder. On each resume, the host's bars are set to show
 * only the offers title.
 */
package com.garlatro.oriana.fragment.offers;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MobileOffers;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import oc.OffersErrorListener;
import oc.OffersPresenter;
import oc.OffersRequestHolder;
import oc.OffersResponseListener;
import oc.PromotionAdapter;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

public class OffersFragment extends BaseFragment {

    public OffersPresenter presenter;

    @BindView(R.id.lstPromotionCode)
    public RecyclerView lstPromotionCode;

    @BindView(R.id.lstOffersPromotionBanner)
    public RecyclerView lstOffersPromotionBanner;
    //TODO: check if this textview is req, lblNoOffer not being used
    @BindView(R.id.lblNoOffer)
    public TextView lblNoOffers;
    public PromotionAdapter promotionAdapter;
    @BindView(R.id.offers_listScrollView)
    public NestedScrollView offers_listScrollView;
    public LinearLayoutManager layoutManager;
    /**
     * Caches the inflated layout, so later onCreateView calls return the same view and the bound
     * fields keep pointing into it.
     */
    public View rootView = null;

    public OffersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The holder is built before the online check so that the request and both listeners can
        // share it; it only gets used once the check passes.
        OffersRequestHolder requestHolder = new OffersRequestHolder(this);
        // When offline, only the no-internet notice is shown; neither loadOffers nor the network
        // request runs.
        if (!AppUtils.isOnline(getActivity())) {
            AppUtils.showNoInternet(getActivity());
            return;
        }
        loadOffers(getContext());
        HashMap<String, String> header = new HashMap<>();
        // Uses the customer token when logged in and the guest token otherwise, giving a value
        // such as "Bearer " followed by that token.
        header.put("Authorization", "Bearer " + (UserSession.isLoggedIn() ? UserSession.getCustomerToken() : UserSession.getGuestToken()));
        HeaderUtils.putHeader(new StringBuilder().append("Android/"), ApiConstants.appVersion, header, "User-Agent");

        // No query parameters are appended, so the builder only turns the configured offers URL
        // back into a string.
        Uri.Builder builder = Uri.parse(ApiConstants.offersUrl).buildUpon();
        // 0 is a GET request
        requestHolder.request = new GsonRequest<>(Request.Method.GET, builder.toString(), MobileOffers[].class, header, null,
                new OffersResponseListener(requestHolder), new OffersErrorListener(requestHolder));
        // Sends the request on the app-wide queue. A parsed MobileOffers array goes to
        // OffersResponseListener, and a failure goes to OffersErrorListener.
        AppController.getInstance().addToRequestQueue(requestHolder.request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // With a null parent, the attach flag has no effect and no parent layout params are
            // applied to the root.
            rootView = inflater.inflate(R.layout.fragment_offers, null, true);
            ButterKnife.bind(this, rootView);
            // Tracks the screen only on the first inflation, not every time the cached view is
            // returned.
            AnalyticsHelper.trackScreen(this.getContext(), "Offers Screen");
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // The host activity must implement NavigationHost, or these casts throw
        // ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomBarMode(false);
        ((NavigationHost) getActivity()).showTitleBar("");
        ((NavigationHost) getActivity()).showTitleOnly(getResources().getString(R.string.offers));
        ((NavigationHost) getActivity()).hideBadges();
    }
}
