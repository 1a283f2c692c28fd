/*
 * Binds the fragment's RecyclerView field by id and keeps the fragment so that unbind can clear
 * that field.
 */
package com.garlatro.oriana.fragment.wishlistfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class WishListFragment_ViewBinding implements Unbinder {
  private WishListFragment target;

  public WishListFragment_ViewBinding(WishListFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.card_recycler_view, "field 'recyclerView'"), R.id.card_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WishListFragment target = this.target;
    if (target != null) {
      // Clearing the stored target first makes a second unbind call do nothing.
      this.target = null;
      target.recyclerView = null;
    }
  }
}
