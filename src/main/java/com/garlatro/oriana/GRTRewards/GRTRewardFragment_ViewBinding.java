/*
 * ButterKnife binding for GRTRewardFragment: the constructor finds the view with id webView in the
 * inflated layout, casts it to WebView and stores it in the fragment's field, and unbind clears
 * that field again.
 */
package com.garlatro.oriana.GRTRewards;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class GRTRewardFragment_ViewBinding implements Unbinder {
  private GRTRewardFragment target;

  public GRTRewardFragment_ViewBinding(GRTRewardFragment GRTRewardFragment, View view) {
    this.target = GRTRewardFragment;
    // findRequiredView fails when the layout has no view with this id, and castView fails when
    // that view is not a WebView; the quoted field name appears in either error.
    GRTRewardFragment.webView = Utils.castView(Utils.findRequiredView(view, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // Only the fragment's field is cleared; target itself stays set.
    target.webView = null;
  }
}
