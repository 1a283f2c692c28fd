/*
 * Shows the filters for one product category. The bundle arguments decide whether the filter
 * categories are fetched from the server or taken from a list passed in. A presenter created in
 * onCreate receives the list and holds the selected filters. The view is inflated and bound once
 * and then reused on later onCreateView calls. Apply hands the presenter's selection back to the
 * presenter, while Reset clears it, requests the categories again and then applies the emptied
 * selection.
 */
package com.garlatro.oriana.fragment.filterfragment;

import a5.EditTextUtils;

import com.android.volley.Request;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FilterCategoryListResp;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import qb.FilterErrorListener;
import qb.FilterPresenter;
import qb.FilterSuccessListener;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

/**
 * Filter fragment
 */
public class FilterFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.btnApply)
    public Button btnApply;

    @BindView(R.id.btnReset)
    public Button btnReset;

    @BindView(R.id.recyclerViewFilterHeader)
    public RecyclerView recyclerViewFilterHeader;

    @BindView(R.id.recyclerViewFilterSelector)
    public RecyclerView recyclerViewFilterSelector;
    public Typeface robotoBold;
    public FilterPresenter presenter;

    public String origin;
    public int categoryId;
    public String filterQuery = "";
    public int filterIndex = 0;

    public boolean loadFromServer;

    /**
     * Static, so it is shared by every instance of this fragment and outlives any one screen; it
     * is only replaced when the arguments carry a list, otherwise the previously stored list stays
     * in use.
     */
    public static FilterCategoryListResp filterCategoryList;

    /**
     * Cached so that a repeated onCreateView returns the same view instead of inflating, binding
     * and tracking the screen again.
     */
    public View rootView = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Arguments are re-read on every onCreateView, even when the view is reused; a missing key
        // leaves the field's current value, such as the empty filterQuery or index 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(ApiConstants.ORIGIN_KEY)) {
                this.origin = bundle.getString(ApiConstants.ORIGIN_KEY);
            }

            if (bundle.containsKey(ApiConstants.CATEGORY_ID_KEY)) {
                this.categoryId = bundle.getInt(ApiConstants.CATEGORY_ID_KEY);
            }

            if (bundle.containsKey(ApiConstants.FILTER_QUERY_KEY)) {
                this.filterQuery = bundle.getString(ApiConstants.FILTER_QUERY_KEY);
            }

            if (bundle.containsKey(ApiConstants.FILTER_INDEX_KEY)) {
                this.filterIndex = bundle.getInt(ApiConstants.FILTER_INDEX_KEY);
            }

            if (bundle.containsKey(ApiConstants.LOAD_FROM_SERVER_KEY)) {
                this.loadFromServer = bundle.getBoolean(ApiConstants.LOAD_FROM_SERVER_KEY);
            }

            if (bundle.containsKey(ApiConstants.FILTER_CATEGORY_LIST_KEY)) {
                filterCategoryList = (FilterCategoryListResp) bundle.getSerializable(ApiConstants.FILTER_CATEGORY_LIST_KEY);
            }

        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.inflate_filter_view, container, false);
            // Binding has to come right after inflation, because the typeface, colour and listener
            // calls below all use the bound buttons.
            ButterKnife.bind(this, rootView);

            robotoBold = Typeface.createFromAsset(getContext().getAssets(), "font/Roboto-Bold.ttf");
            btnReset.setTypeface(robotoBold);
            btnApply.setTypeface(robotoBold);

            btnApply.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
            btnReset.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
            btnApply.setOnClickListener(this);
            btnReset.setOnClickListener(this);

            AnalyticsHelper.trackScreen(getContext(), "Filter Screen");
        }
        return rootView;
    }

    /**
     * Fetches the filter categories of the current category
     */
    public final void fetchFilters() {
        // With no arguments nothing happens here: no request, no dialog.
        if (getArguments() != null) {
            if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
            } else {
                FilterFragment fragment = presenter.fragment;
                fragment.showProgressDialog(fragment.getContext());
                // The request carries a Bearer token from UserSession, and the category id read
                // from the arguments is appended last, at the end of the category URL.
                HashMap headers = new HashMap<>();
                headers.put("Authorization", new StringBuilder("Bearer ").append(UserSession.getAccessToken()).toString());
                Uri.Builder builder = Uri.parse(EditTextUtils.putHeader(new StringBuilder().append("Android/"), ApiConstants.APP_VERSION, headers,
                        "User-Agent").append(ApiConstants.FILTER_CATEGORIES_URL).append(categoryId).toString()).buildUpon();
                // The response is parsed into FilterCategoryListResp; success and failure go to
                // listeners that hold the presenter, not to this fragment.
                GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), FilterCategoryListResp.class, headers, null,
                        new FilterSuccessListener(presenter), new FilterErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(request);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReset:
                presenter.selectedFilters.clear();
                fetchFilters();
                // falls through: reset also applies the now empty selection

            case R.id.btnApply:
                presenter.applyFilters(presenter.selectedFilters);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView and onViewCreated, because fetchFilters and onClick
        // reach the presenter and its fragment reference.
        presenter = new FilterPresenter(this);
    }

    @Override
    public final void onResume() {
        // The host activity must implement NavigationHost, or the casts below throw
        // ClassCastException; the cart count label is looked up in the activity and hidden while
        // this screen shows.
        super.onResume();
        ((NavigationHost) getContext()).setTitle(getString(R.string.filter));
        ((NavigationHost) getActivity()).setBackButtonVisible(false);
        getActivity().findViewById(R.id.lblCartCount).setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without loadFromServer the static list is used if present, and its first entry is
        // selected whatever filterIndex the arguments gave.
        if (loadFromServer) {
            fetchFilters();
        } else {
            if (filterCategoryList != null) {
                presenter.setCategoryList(filterCategoryList);
                presenter.selectFilterIndex(filterCategoryList, 0);
            }
        }

    }
}
