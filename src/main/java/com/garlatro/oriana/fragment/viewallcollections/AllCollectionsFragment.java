/*
 * Reads banner and collection data from the fragment arguments and builds the all-collections
 * screen: a vertical list of collections, plus a banner pager linked to tab indicators when banner
 * data was passed. The inflated view is kept in rootView, so only the first onCreateView call
 * inflates, binds views, sets adapters and records the screen view. Later calls return the same
 * view. onResume sets the host activity's title bar and bottom bar each time the fragment comes
 * back on screen.
 */
package com.garlatro.oriana.fragment.viewallcollections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;

import base.BaseFragment;

import navigation.NavigationHost;

import adapter.BannerPagerAdapter;
import adapters.CollectionAdapter;

public class AllCollectionsFragment extends BaseFragment {

    @BindView(R.id.lstCollection)
    public RecyclerView lstCollection;

    @BindView(R.id.viewPager)
    public ViewPager collectionViewPager;

    public Bundle argumentsBundle;
    public HomeBannerData.BannerBean bannerBean;
    public HomeBannerData.CollectionBean collectionBean;
    public View rootView;

    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments are read again on every call, but the adapters are only built on the first
        // inflation, so data read on later calls never reaches them.
        argumentsBundle = this.getArguments();
        if (argumentsBundle != null) {
            if (argumentsBundle.containsKey("BANNER IMAGES"))
                bannerBean = (HomeBannerData.BannerBean) argumentsBundle.getSerializable("BANNER IMAGES");
            if (argumentsBundle.containsKey("COLLECTION IMAGES"))
                collectionBean = (HomeBannerData.CollectionBean) argumentsBundle.getSerializable("COLLECTION IMAGES");
        }

        // rootView outlives the view hierarchy, so inflating and ButterKnife binding happen once
        // per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_collection, container, false);
            ButterKnife.bind(this, rootView);

            getActivity();
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            // collectionBean is null here when the "COLLECTION IMAGES" key was absent, and it is
            // passed on as is.
            CollectionAdapter adapter = new CollectionAdapter(getActivity(), null, collectionBean);
            lstCollection.setAdapter(adapter);
            lstCollection.setLayoutManager(mLayoutManager);
            // The list does not take part in nested scrolling with its parent.
            lstCollection.setNestedScrollingEnabled(false);

            // Without banner data the pager gets no adapter and the tabs are not linked to it.
            if (bannerBean != null) {
                BannerPagerAdapter adapter1 = new BannerPagerAdapter(getActivity(), null, bannerBean, null, null);
                collectionViewPager.setAdapter(adapter1);
                // The false argument means the tabs are not rebuilt automatically when the pager's
                // adapter changes.
                tab_layout.setupWithViewPager(collectionViewPager, false);
            }
            AnalyticsHelper.trackScreen(getContext(), "All Collections Screen");
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // Each cast requires the host activity to implement NavigationHost, otherwise a
        // ClassCastException is thrown. The title is cleared and then set to the collections
        // string, and the bottom bar is turned off.
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar("");
        ((NavigationHost) getActivity()).showTitleOnly(getString(R.string.collections));
        ((NavigationHost) getActivity()).setBottomBarMode(false);
    }
}
