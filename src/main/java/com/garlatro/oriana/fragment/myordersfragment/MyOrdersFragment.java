/*
 * Runs the screen that lists the user's orders. The view is inflated once, and on that first pass
 * the top bar, count and category labels are hidden, the presenter is created and the category ids
 * are read from the arguments. When the view is ready and the network is up, it shows progress and
 * queues a GET to the orders address with authorization and user-agent headers. The request is
 * stored on the presenter, and listeners built around the presenter receive the parsed response or
 * the error. On resume the host toolbar is set up, and on pause and on stop the host is told the
 * screen is left.
 */
package com.garlatro.oriana.fragment.myordersfragment;

import com.android.volley.Request;

import navigation.NavigationHost;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrdersDetailBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import qc.HeaderUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import network.GsonRequest;

import orders.OrdersErrorListener;
import orders.OrdersPresenter;
import orders.OrdersResponseListener;

import utils.AppUtils;
import utils.ApiConstants;

import adapter.OrdersAdapter;

public class MyOrdersFragment extends BaseFragment {

    public ArrayList orders;
    @BindView(R.id.card_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.lblCategory)
    public TextView lblCategory;
    @BindView(R.id.lblTotalCount)
    public TextView lblTotalCount;
    @BindView(R.id.myTopBar)
    public View myTopBar;
    public View rootView;

    /**
     * Stays 0 when the arguments lack the key.
     */
    public int categoryId = 0;
    public int subCategoryId = 0;
    public Date startDate;
    public Date endDate;
    public OrdersAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Bundle arguments;
    public OrdersPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recycler_view,
                    container, false);
            ButterKnife.bind(this, rootView);

            myTopBar.setVisibility(View.GONE);
            lblTotalCount.setVisibility(View.GONE);
            lblCategory.setVisibility(View.GONE);

            // Must exist before onViewCreated, which reads this presenter without a null check.
            presenter = new OrdersPresenter(this);

            // Read only on the first inflation, inside the cached-view branch, so later arguments
            // are not picked up while rootView is set.
            arguments = getArguments();
            if (arguments != null) {
                if (arguments.containsKey(ApiConstants.KEY_CATEGORY_ID)) {
                    categoryId = arguments.getInt(ApiConstants.KEY_CATEGORY_ID);
                }
                if (arguments.containsKey(ApiConstants.KEY_SUB_CATEGORY_ID)) {
                    subCategoryId = arguments.getInt(ApiConstants.KEY_SUB_CATEGORY_ID);
                }

            }


            AnalyticsHelper.trackScreen(getContext(), "My Orders Screen");

        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OrdersPresenter presenter = this.presenter;
        // Without a network only the dialog appears; no progress is shown and no request is sent.
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
            AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
        } else {
            // A fresh map per load keeps headers from an earlier load out of this request.
            presenter.headers = new HashMap<>();
            MyOrdersFragment fragment = presenter.fragment;
            fragment.showProgress(fragment.getContext());
            HashMap<String, String> headers = presenter.headers;
            // The Authorization value starts from the "Bearer " prefix.
            HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
            HashMap<String, String> agentHeaders = presenter.headers;
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, agentHeaders, "User-Agent");
            // No query parameters are added, so the request goes to the orders address as parsed.
            Uri.Builder builder = Uri.parse(ApiConstants.MY_ORDERS_URL).buildUpon();
            // GET with a null body; the reply is parsed into MyOrdersDetailBean, and the two
            // listeners share this presenter.
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), MyOrdersDetailBean.class, presenter.headers, null,
                    new OrdersResponseListener(presenter), new OrdersErrorListener(presenter));
            // Sent through the app-wide request queue that AppController returns.
            AppController.getInstance().addToRequestQueue(presenter.request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).leaveOrdersScreen();

    }

    @Override
    public void onStop() {
        super.onStop();
        ((NavigationHost) getActivity()).leaveOrdersScreen();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((NavigationHost) getActivity()).enterOrdersScreen();
        ((NavigationHost) getActivity()).setMenuVisible(false);
        ((NavigationHost) getActivity()).setToolbarSubtitle("");
        ((NavigationHost) getActivity()).setToolbarTitle(getResources().getString(R.string.my_detail));
    }

}
