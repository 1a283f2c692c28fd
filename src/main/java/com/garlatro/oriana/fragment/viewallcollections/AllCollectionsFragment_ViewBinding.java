package com.garlatro.oriana.fragment.viewallcollections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

import v2.a_2;

public class AllCollectionsFragment_ViewBinding implements Unbinder {
  /**
   * Sets each bound field of target from the view with the matching id under source, typed as
   * RecyclerView, ViewPager and TabLayout.
   */
  public AllCollectionsFragment_ViewBinding(AllCollectionsFragment target, View source) {
    target.lstCollection = a_2.a(a_2.b(source, R.ViewIds.lstCollection, "field 'lstCollection'"), R.ViewIds.lstCollection, "field 'lstCollection'", RecyclerView.class);
    target.collectionViewPager = a_2.a(a_2.b(source, R.ViewIds.viewPager, "field 'collectionViewPager'"), R.ViewIds.viewPager, "field 'collectionViewPager'", ViewPager.class);
    target.tab_layout = a_2.a(a_2.b(source, R.ViewIds.tab_layout, "field 'tab_layout'"), R.ViewIds.tab_layout, "field 'tab_layout'", TabLayout.class);
  }
}
