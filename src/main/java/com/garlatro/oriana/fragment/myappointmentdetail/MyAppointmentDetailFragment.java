/*
 * Fetches the customer's appointments with a bearer token and shows them as a vertical list, or a
 * placeholder layout when there are none. onCreateView inflates once, binds the views and starts
 * loadAppointments. The response is parsed into a CustomerNotificationBean array and goes to
 * listeners that hold a fresh presenter. showAppointments chooses between the list and the
 * placeholder. onResume sets a title-only bar, resets the try-at-home count to zero and hides
 * badges, and onStop shows the notification badge again.
 */
package com.garlatro.oriana.fragment.myappointmentdetail;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CustomerNotificationBean;
import com.garlatro.oriana.controller.AppController;

import fc.MyAppointmentAdapter;
import fc.MyAppointmentErrorListener;
import fc.MyAppointmentPresenter;
import fc.MyAppointmentResponseListener;

import base.BaseFragment;

import java.util.HashMap;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import wd.ApiRequest;

/**
 * Page fragment for my appointments
 */

public class MyAppointmentDetailFragment extends BaseFragment {
    @BindView(R.id.lstMyAppointmentList)
    public RecyclerView lstMyAppointmentList;
    @BindView(R.id.conLayoutNoView)
    public ConstraintLayout conLayoutNoView;

    /**
     * Cached view; once set, later onCreateView calls return it without loading the appointments
     * again.
     */
    public View rootView = null;
    /**
     * Replaced with a new adapter each time showAppointments gets usable data.
     */
    public MyAppointmentAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_appointments, container, false);
            ButterKnife.bind(this, rootView);
            loadAppointments();
            AnalyticsHelper.trackScreen(getContext(), "My Appointment Detail Screen");
        }
        return rootView;
    }

    public final void loadAppointments() {
        // A new presenter is made on each load and not kept in a field; only the request listeners
        // hold it.
        MyAppointmentPresenter presenter = new MyAppointmentPresenter(this);
        if (!AppUtils.isNetworkAvailable(getContext())) {
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            MyAppointmentDetailFragment fragment = presenter.fragment;
            fragment.showProgressDialog(fragment.getContext());
            // The local map and presenter.headers are the same object, so the User-Agent entry
            // added below goes into the map that is sent.
            HashMap<String, String> headers = presenter.headers = new HashMap<>();
            // Adds the Authorization header with the "Bearer " prefix and the session token.
            HeaderUtils.putTokenHeader(new StringBuilder("Bearer "), headers, "Authorization");
            HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.MY_APPOINTMENTS_URL).buildUpon();
            // The array type means the reply is expected to be a JSON array.
            ApiRequest request = new ApiRequest<>(Request.Method.GET, builder.toString(), CustomerNotificationBean[].class,
                    presenter.headers, null, new MyAppointmentResponseListener(presenter),
                    new MyAppointmentErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(request);
        }
    }

    /**
     * Shows try at home page and grt live list
     */
    public final void showAppointments(CustomerNotificationBean[] customerNotificationBeans) {

        // A null or empty reply shows the placeholder.
        if (customerNotificationBeans != null && customerNotificationBeans.length > 0) {
            // Only the first element decides. For example, [{try_at_home: null, grt_live: null},
            // {try_at_home: set}] still shows the placeholder.
            if (customerNotificationBeans[0].getTry_at_home() != null
                    || customerNotificationBeans[0].getGrt_live() != null) {

                // The list and the placeholder are always toggled as a pair, so exactly one of
                // them is visible.
                lstMyAppointmentList.setVisibility(View.VISIBLE);
                conLayoutNoView.setVisibility(View.GONE);

                adapter = new MyAppointmentAdapter(customerNotificationBeans, getActivity(), this);

                lstMyAppointmentList.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                lstMyAppointmentList.setLayoutManager(layoutManager);
                lstMyAppointmentList.setAdapter(adapter);
                lstMyAppointmentList.setNestedScrollingEnabled(false);

            } else {
                conLayoutNoView.setVisibility(View.VISIBLE);
                lstMyAppointmentList.setVisibility(View.GONE);
            }
        } else {
            conLayoutNoView.setVisibility(View.VISIBLE);
            lstMyAppointmentList.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResume() {
        // The title is the appointments string, and the try-at-home count is reset to 0 whenever
        // this screen comes to the front.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomBarMode(false);
        ((NavigationHost) getActivity()).showTitleBar("");
        ((NavigationHost) getActivity()).showTitleOnly(getResources().getString(R.string.my_appointments));
        ((NavigationHost) getContext()).setTryAtHomeCount(0);
        ((NavigationHost) getContext()).hideBadges();
    }

    @Override
    public final void onStop() {
        // Restores the notification badge that onResume hid.
        super.onStop();
        ((NavigationHost) getContext()).showNotificationBadge();
    }
}
