/*
 * Shows the customer's live notifications. onCreate builds the presenter and logs a screen view,
 * and onCreateView, which relies on that presenter, either shows a no-internet dialog or shows
 * progress and queues a GET for an array of CustomerNotificationBean. The response goes to
 * NotificationSuccessListener or NotificationErrorListener, each given the presenter. onResume and
 * onPause show and hide the host's navigation as the screen gains or loses focus, and
 * showEmptyDialog's confirm button sends the user home.
 */
package com.garlatro.oriana.fragment.livenotification;

import a5.EditTextUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import presenter.LiveNotificationPresenter;
import presenter.NotificationErrorListener;
import presenter.NotificationSuccessListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CustomerNotificationBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import dialogs.MessageDialog;

import network.GsonRequest;

import analytics.AnalyticsHelper;

public class LiveNotificationFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }


    public LiveNotificationPresenter presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_notification, container, false);
        ButterKnife.bind(this, view);
        // Reads the presenter that onCreate created; the context for the network check, progress
        // and dialog comes from the presenter's fragment reference.
        LiveNotificationPresenter presenter = this.presenter;
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            LiveNotificationFragment fragment = presenter.fragment;
            fragment.showProgress(fragment.getContext());
            // Authorization and User-Agent headers for the notifications request
            HashMap<String, String> headers = new HashMap<>();
            // The same headers map is passed to both calls and then handed to the request.
            HeaderUtils.appendAndPut(EditTextUtils.putAndStartNext(new StringBuilder().append("Bearer "), headers, "Authorization", "Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.CUSTOMER_NOTIFICATION_URL).buildUpon();
            GsonRequest<CustomerNotificationBean[]> request = new GsonRequest<>(Request.Method.GET, builder.toString(), CustomerNotificationBean[].class, headers, null,
                    new NotificationSuccessListener(presenter), new NotificationErrorListener(presenter));
            // Queuing returns at once, so the view is returned before any response, and results
            // arrive later through the listeners.
            AppController.getInstance().addToRequestQueue(request);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) requireActivity()).setHeaderVisible(true);
        ((NavigationHost) getActivity()).setupToolbar();
        // The bottom navigation shows only for a logged-in session, and tab 0 is selected again
        // each time the screen resumes.
        if (UserSession.isLoggedIn()) {
            ((NavigationHost) getActivity()).showBottomNavigation();
        } else {
            ((NavigationHost) getActivity()).hideBottomNavigation();
        }
        ((NavigationHost) getActivity()).selectTab(0);

    }

    /**
     * Hides the bottom navigation on leaving, so the next onResume decides again whether it shows.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((NavigationHost) requireActivity()).hideBottomNavigation();
    }

    public final void showEmptyDialog() {
        MessageDialog.Builder builder = new MessageDialog.Builder(requireContext());
        builder.message = "You dont have any notifications right now!";
        builder.addConfirmButton();
        // Confirming the dialog opens home through the host activity.
        builder.confirmListener = dialog -> ((NavigationHost) getActivity()).openHome();
        builder.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LiveNotificationPresenter(this);
        AnalyticsHelper.logScreenView(this.getContext(),"Live Notification Screen");
    }
}
