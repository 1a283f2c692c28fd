/*
 * Shows the customer's notifications in a vertical list driven by a LiveNotificationPresenter. The
 * presenter is created in A1, and E1 asks it to load once the views are bound. The two public show
 * methods take the result: showNotifications fills the RecyclerView, and showEmptyNotice shows a
 * message whose listener sends the host back a screen. V1 sets up the HostActivity toolbar,
 * account menu and first tab, and Q1 hides the account menu again.
 */
package com.garlatro.oriana.fragment.live_notification;

import common.AuthUtils;
import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CustomerNotificationBean;

import adapter.NotificationAdapter;

import host.HostActivity;

import y0.b_2;
import y0.f_2;

import presenter.LiveNotificationPresenter;

public class LiveNotificationFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    public LiveNotificationPresenter presenter;

    NotificationAdapter adapter;

    private static final String TAG = LiveNotificationFragment.class.getSimpleName();

    private void fetchNotifications() {
        presenter.loadNotifications();
    }

    public static LiveNotificationFragment newInstance() {
        LiveNotificationFragment fragment = new LiveNotificationFragment();
        return fragment;
    }

    @Override
    public void A1(Bundle savedInstanceState) {
        super.A1(savedInstanceState);
        // fetchNotifications dereferences this field, so it has to be set before E1 calls it.
        presenter = new LiveNotificationPresenter(this);

    }

    @Override
    public View E1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_live_notification, container, false);
        // The views are bound before the load starts, so recyclerView is already set if the
        // presenter answers at once with showNotifications.
        ButterKnife.bind(this, view);

        fetchNotifications();
        return view;
    }

    @Override
    public void V1() {
        super.V1();
        ((HostActivity) z2()).setNavigationEnabled(true);
        ((HostActivity) t0()).showToolbar();
        // The menu is shown or hidden each time V1 runs, following the current login state from
        // AuthUtils.
        if (AuthUtils.isLoggedIn()) {
            ((HostActivity) t0()).showAccountMenu();
        } else {
            ((HostActivity) t0()).hideAccountMenu();
        }
        ((HostActivity) t0()).setSelectedTab(0);
    }

    @Override
    public void Q1() {
        super.Q1();
        ((HostActivity) z2()).hideAccountMenu();
    }

    public void showEmptyNotice(){
        // The listener registered on the builder calls navigateBack on the host, so answering the
        // empty notice leaves this screen.
        new f_2.d_2(A2())
                .g("You dont have any notifications right now!")
                .m(R.string.okay)
                .l(new f_2.l_2() {
                    @Override
                    public void a(f_2 dialog, b_2 which) {
                        ((HostActivity)t0()).navigateBack();
                    }
                })
                .o();
    }

    /**
     * Each call builds a new NotificationAdapter over the given array and replaces any earlier
     * one. Nested scrolling is turned off, so the list moves with its scrolling parent.
     */
    public void showNotifications(CustomerNotificationBean[] notifications) {
        recyclerView.setLayoutManager(new LinearLayoutManager(A0()));
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(A0());
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        adapter = new NotificationAdapter(A0(), notifications);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){

        }
    }
}
