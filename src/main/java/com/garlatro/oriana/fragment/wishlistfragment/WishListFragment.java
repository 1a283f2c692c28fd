/*
 * Shows the wish list in a recycler view. The view is inflated and bound once, the top bar and
 * both labels are hidden, and a WishListPresenter is created. On every resume while online, it
 * shows a loading indicator and builds a GET request to the wish list URL with Authorization and
 * User-Agent headers. The headers and request are stored on the presenter, responses and errors go
 * to listeners holding that presenter, and the request is queued on the app-wide Volley queue.
 * Each resume also sets the host toolbar, the bottom bar, the highlighted wish list tab and the
 * try-on icon. onPause hides try-at-home.
 */
package com.garlatro.oriana.fragment.wishlistfragment;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.homeactivity.HomeActivity;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import qc.HeaderUtils;

import wishlist.WishListErrorListener;
import wishlist.WishListPresenter;
import wishlist.WishListResponseListener;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import network.GsonRequest;

import adapters.WishListAdapter;

public class WishListFragment extends BaseFragment implements WishListAdapter.WishListItemListener {

    @BindView(R.id.card_recycler_view)
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public WishListPresenter presenter;
    public WishListAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cached rootView means later onCreateView calls reuse the same view and presenter
        // without inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
            ButterKnife.bind(this, rootView);

            rootView.findViewById(R.id.myTopBar).setVisibility(View.GONE);

            rootView.findViewById(R.id.lblCategory).setVisibility(View.GONE);
            rootView.findViewById(R.id.lblTotalCount).setVisibility(View.GONE);
            new ArrayList<>();
            // onResume reads presenter.fragment, so the presenter must exist before the first
            // resume.
            presenter = new WishListPresenter(this);
            AnalyticsHelper.trackScreen(getContext(), "Wish List Screen");
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When offline no request is sent, but the toolbar and bottom bar are still set up below.
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getActivity())) {
            AppUtils.showNoNetworkMessage(presenter.fragment.getActivity());
        } else {
            WishListFragment fragment = presenter.fragment;
            fragment.showLoading(fragment.getContext());
            // A new header map on each resume keeps headers from an earlier request from carrying
            // over.
            presenter.headers = new HashMap<>();
            HeaderUtils.putWithToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
            HeaderUtils.putWithValue(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            // The builder adds no query parameters, so the request goes to WISH_LIST_URL as is.
            Uri.Builder builder = Uri.parse(ApiConstants.WISH_LIST_URL).buildUpon();
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), ListItemWishList.class, presenter.headers, null,
                    new WishListResponseListener(presenter), new WishListErrorListener(presenter));
            // The request is queued on every resume while online, so returning to this screen
            // reloads the list.
            AppController.getInstance().addToRequestQueue(presenter.request);
        }
        ((NavigationHost) getActivity()).showDefaultToolbar();
        ((NavigationHost) getActivity()).setBottomBarMode(true);

        ((HomeActivity) getActivity()).highlightBottomTab(R.id.imgWishList);

        ((NavigationHost) getActivity()).showTryOnIcon();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).hideTryAtHome();
    }

    @Override
    public void onWishListChanged() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
