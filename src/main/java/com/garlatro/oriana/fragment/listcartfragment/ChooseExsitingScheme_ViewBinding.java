/*
 * Binds ChooseExsitingScheme's two scheme spinners by id and checks that each is a Spinner, using
 * ButterKnife's required-view lookups.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class ChooseExsitingScheme_ViewBinding implements Unbinder {
  /**
   * onCreateView later assigns the same two fields again with findViewById.
   */
  public ChooseExsitingScheme_ViewBinding(ChooseExsitingScheme target, View source) {
    target.goldSchemeListSpinner = Utils.castView(Utils.findRequiredView(source, R.id.goldSchemeListSpinner, "field \'goldSchemeListSpinner\'"), R.id.goldSchemeListSpinner, "field \'goldSchemeListSpinner\'", Spinner.class);
    target.goldSchemeSpinner = Utils.castView(Utils.findRequiredView(source, R.id.goldSchemeSpinner, "field \'goldSchemeSpinner\'"), R.id.goldSchemeSpinner, "field \'goldSchemeSpinner\'", Spinner.class);
  }

  @Override
  public void unbind() {
  }
}
