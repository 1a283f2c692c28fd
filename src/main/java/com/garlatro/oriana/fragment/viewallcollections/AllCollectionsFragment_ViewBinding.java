/*
 * Finds the three views by id in the inflated layout and assigns them to the fragment's public
 * fields. ButterKnife's Utils throws if an id is missing or the view has another type.
 */
package com.garlatro.oriana.fragment.viewallcollections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class AllCollectionsFragment_ViewBinding implements Unbinder {
  public AllCollectionsFragment_ViewBinding(AllCollectionsFragment target, View source) {
    target.lstCollection = Utils.castView(Utils.findRequiredView(source, R.id.lstCollection, "field 'lstCollection'"), R.id.lstCollection, "field 'lstCollection'", RecyclerView.class);
    target.collectionViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'collectionViewPager'"), R.id.viewPager, "field 'collectionViewPager'", ViewPager.class);
    target.tab_layout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tab_layout'"), R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
  }

  /**
   * Clears nothing, so the fragment's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
