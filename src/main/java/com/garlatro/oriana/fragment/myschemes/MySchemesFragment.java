/*
 * Shows the user's saving schemes screen. On the first view creation it inflates and binds the
 * layout and wires the warning's read-more toggle. If the network is up, it shows a loader and
 * queues an authenticated GET whose JSON is parsed into JSSSchemeListBean and handed to success
 * and error listeners built around a MySchemesPresenter. The inflated view is cached in rootView,
 * so later onCreateView calls return it without binding again or sending another request. The
 * navigation bar is shown on resume and hidden on pause, which requires the host activity to
 * implement NavigationHost.
 */
package com.garlatro.oriana.fragment.myschemes;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import schemes.MySchemesPresenter;
import schemes.SchemesErrorListener;
import schemes.SchemesSuccessListener;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import network.GsonRequest;

import qc.HeaderUtils;

import adapters.SchemesAdapter;

public class MySchemesFragment extends BaseFragment implements SchemesAdapter.Listener, View.OnClickListener {

    @BindView(R.id.recyclerMySchemes)
    public RecyclerView mySchemeRecyclerView;

    @BindView(R.id.mainLayout)
    public ConstraintLayout mainLayout;

    @BindView(R.id.statusLayout)
    public ConstraintLayout statusLayout;

    @BindView(R.id.scheme_count_layout)
    public ConstraintLayout scheme_count_layout;

    @BindView(R.id.lblMySchemeCount)
    public TextView lblMySchemeCount;

    @BindView(R.id.lblDueCount)
    public TextView lblDueCount;

    @BindView(R.id.lblWarning)
    public TextView lblWarning;

    @BindView(R.id.lblReadMore)
    public TextView lblReadMore;

    public LinearLayoutManager layoutManager;
    public SchemesAdapter adapter;
    public ArrayList schemes;
    public int schemeCount;
    public Bundle arguments;
    public boolean isLoading = false;
    public MySchemesPresenter presenter;
    /**
     * Holds the inflated layout across onCreateView calls; null means the view has not been built
     * yet, and only that case binds views and starts the fetch.
     */
    public View rootView = null;
    /**
     * Flipped on each tap of lblReadMore. Starting from false, the first tap shrinks the warning
     * to 2 lines with the read-more label and sets it to true; the second tap widens it to 15
     * lines with read-less and sets it back to false.
     */
    public boolean collapsed = false;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lblReadMore) {
            // Toggles the warning text between its short and full form
            if (collapsed) {
                lblReadMore.setText(R.string.read_less);
                lblWarning.setMaxLines(15);
            } else {
                lblReadMore.setText(R.string.read_more);
                lblWarning.setMaxLines(2);
            }
            collapsed = !collapsed;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(ApiConstants.KEY_IS_ACTIVE)) {
                if (arguments.containsKey("status")) {
                    try {
                        if (arguments.containsKey("status"))
                            arguments.getString("status");

                        if (arguments.containsKey(ApiConstants.KEY_SCHEME_ID))
                            arguments.getString(ApiConstants.KEY_SCHEME_ID);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_ID))
                    arguments.getString(ApiConstants.KEY_SCHEME_ID);

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_NAME))
                    arguments.getString(ApiConstants.KEY_SCHEME_NAME);

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_CODE))
                    arguments.getString(ApiConstants.KEY_SCHEME_CODE);

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_TYPE))
                    arguments.getString(ApiConstants.KEY_SCHEME_TYPE);

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_STATUS))
                    arguments.getString(ApiConstants.KEY_SCHEME_STATUS);

                if (arguments.containsKey("mobile"))
                    arguments.getString("mobile");

                if (arguments.containsKey("price"))
                    arguments.getFloat("price");

                if (arguments.containsKey(ApiConstants.KEY_SCHEME_COUNT))
                    arguments.getInt(ApiConstants.KEY_SCHEME_COUNT);

                if (arguments.containsKey(ApiConstants.KEY_IS_ACTIVE))
                    arguments.getBoolean(ApiConstants.KEY_IS_ACTIVE);
            }
        }

        // Guarded so that a fragment instance kept alive, for example on the back stack, reuses
        // its view and does not repeat the network call or the screen-tracking event.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_scheme_details, container, false);
            // Binding must run before the listeners are set, because it assigns lblWarning,
            // lblReadMore and the other @BindView fields; without it they are null.
            ButterKnife.bind(this, rootView);

            lblWarning.setOnClickListener(this);
            lblReadMore.setOnClickListener(this);

            // The presenter is kept in a field and also holds the headers and request built below,
            // so the success and error listeners can reach them through it.
            MySchemesPresenter schemesPresenter = new MySchemesPresenter(this);
            presenter = schemesPresenter;
            // With no network only a notice is shown: no loader appears and nothing is queued.
            if (!AppUtils.isNetworkAvailable(schemesPresenter.fragment.getContext())) {
                AppUtils.showNoNetwork(schemesPresenter.fragment.getContext());
            } else {
                showLoader(getContext());
                // The header map is created fresh on each fetch and stored on the presenter. It is
                // filled with the Authorization and User-Agent entries before the request is built
                // from it.
                HashMap map = schemesPresenter.headers = new HashMap<>();
                HeaderUtils.putWithToken(new StringBuilder("Bearer "), map, "Authorization");
                HeaderUtils.putWithSuffix(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                        schemesPresenter.headers, "User-Agent");
                // No query parameters are appended, so the builder yields the configured URL
                // unchanged.
                Uri.Builder builder = Uri.parse(ApiConstants.MY_SCHEMES_URL).buildUpon();
                schemesPresenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSSchemeListBean.class,
                        schemesPresenter.headers, null, new SchemesSuccessListener(schemesPresenter),
                        new SchemesErrorListener(schemesPresenter));
                // Queued on the app-wide Volley queue; the response arrives later on the
                // listeners, not in this method.
                AppController.getInstance().addToRequestQueue(schemesPresenter.request);
            }
            AnalyticsHelper.trackScreen(getContext(), "My Schemes Screen");
        }

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onPause() {
        // The cast throws ClassCastException if the hosting activity does not implement
        // NavigationHost; the same holds in onResume.
        super.onPause();

        ((NavigationHost) getActivity()).hideNavigation();
    }

    @Override
    public final void onResume() {
        // On each return to the screen the navigation bar comes back, the back button is hidden,
        // the subtitle is cleared and the title is set to the saving schemes string.
        super.onResume();

        ((NavigationHost) getActivity()).showNavigation();
        ((NavigationHost) getActivity()).setBackButtonVisible(false);

        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.my_saving_schemes));
    }
}
