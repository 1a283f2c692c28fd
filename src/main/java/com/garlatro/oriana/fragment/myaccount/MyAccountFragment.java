/*
 * Shows the account menu as a two-column grid with a logout button, and requests a service status
 * from the server when the view is created. The Android fragment lifecycle calls onCreate before
 * onCreateView and onViewCreated, so the presenter exists by the time onViewCreated reaches the
 * fragment and its views through presenter.fragment. The view is inflated once and cached in
 * rootView. The status request goes through the app-wide request queue, and its reply and errors
 * go to listeners that hold the presenter. onResume sets up the host activity's bars, tab
 * highlight and badges, and onPause hides the try-on badge again.
 */
package com.garlatro.oriana.fragment.myaccount;

import com.android.volley.Request;
import strings.StringUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSServiceStatus;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.homeactivity.HomeActivity;

import ec.MyAccountAdapter;
import ec.MyAccountErrorListener;
import ec.MyAccountPresenter;
import ec.MyAccountResponseListener;

import base.BaseFragment;

import java.util.HashMap;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import wd.ApiRequest;

/**
 * Fragment of my account menus
 */
public class MyAccountFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.btnLogout)
    public Button btnLogout;

    /**
     * Created in onCreate; onViewCreated and onClick read it, so it must be set before either
     * runs.
     */
    public MyAccountPresenter presenter;
    /**
     * Non-null once inflated; later onCreateView calls return it and skip binding, the click
     * listener and the screen tracking.
     */
    public View rootView = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.myaccount_fragment, container, false);
            ButterKnife.bind(this, rootView);

            btnLogout.setOnClickListener(this);
            AnalyticsHelper.trackScreen(getContext(), "My Account Screen");
        }
        return rootView;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is filled with the menu entries from StringUtils.accountMenuItems().
        MyAccountAdapter adapter = new MyAccountAdapter(presenter.fragment, StringUtils.accountMenuItems());
        MyAccountFragment host = presenter.fragment;
        // A span count of 2 lays the menu out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(host.getContext(), 2);
        host.recyclerView.setHasFixedSize(true);
        host.recyclerView.setLayoutManager(layoutManager);
        host.recyclerView.setAdapter(adapter);
        host.recyclerView.setNestedScrollingEnabled(false);

        // Load the service status for the account screen
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
            // With no network, only the dialog is shown: no progress dialog and no request.
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            MyAccountFragment fragment = presenter.fragment;
            fragment.showProgressDialog(fragment.getContext());
            HashMap<String, String> headers = new HashMap<>();
            // This request carries only a User-Agent header, built by HeaderUtils from the
            // "Android/" prefix and the app version; it has no Authorization header.
            HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.JSS_SERVICE_STATUS_URL).buildUpon();
            // A GET with a null body whose JSON reply is parsed into JSSServiceStatus.
            ApiRequest request = new ApiRequest<>(Request.Method.GET, builder.toString(), JSSServiceStatus.class, headers, null,
                    new MyAccountResponseListener(presenter), new MyAccountErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(request);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyAccountPresenter(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLogout) {

            // The static flag is set before HeaderUtils.logout runs, so code that checks it sees a
            // logout in progress.
            ApiConstants.isLoggingOut = true;
            HeaderUtils.logout(presenter, getContext());
        }
    }

    @Override
    public final void onResume() {
        // The casts below require the host activity to implement NavigationHost and to be a
        // HomeActivity; any other host throws ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomBarMode(true);
        ((NavigationHost) getActivity()).showDefaultToolbar();
        ((HomeActivity) getActivity()).highlightBottomTab(R.id.imgMyAccount);
        // Only a logged-in user sees the try-on badge count; otherwise the badge is hidden.
        if (UserSession.isLoggedIn()) {
            ((NavigationHost) getActivity()).showTryOnBadgeCount();
        } else {
            ((NavigationHost) getActivity()).hideTryOnBadge();
        }

        ((NavigationHost) getActivity()).showCartMode();

    }

    @Override
    public final void onPause() {
        // Each pause hides the try-on badge; the next onResume decides again from the login state.
        super.onPause();
        ((NavigationHost) getActivity()).hideTryOnBadge();
    }
}
