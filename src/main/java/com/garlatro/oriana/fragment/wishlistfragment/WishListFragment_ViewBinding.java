package com.garlatro.oriana.fragment.wishlistfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.a_2;

public class WishListFragment_ViewBinding implements Unbinder {
  /**
   * Sets target.recyclerView from the view with the card_recycler_view id under source.
   */
  public WishListFragment_ViewBinding(WishListFragment target, View source) {
    target.recyclerView = a_2.a(a_2.b(source, R.ViewIds.card_recycler_view, "field 'recyclerView'"), R.ViewIds.card_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }
}
