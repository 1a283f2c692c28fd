package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.a_2;

public class ChooseExsitingScheme_ViewBinding implements Unbinder {
  public ChooseExsitingScheme_ViewBinding(ChooseExsitingScheme target, View source) {
    // onCreateView assigns these same two spinner fields again from rootView.
    target.goldSchemeListSpinner = a_2.a(a_2.b(source, R.id.goldSchemeListSpinner, "field \'goldSchemeListSpinner\'"), R.id.goldSchemeListSpinner, "field \'goldSchemeListSpinner\'", Spinner.class);
    target.goldSchemeSpinner = a_2.a(a_2.b(source, R.id.goldSchemeSpinner, "field \'goldSchemeSpinner\'"), R.id.goldSchemeSpinner, "field \'goldSchemeSpinner\'", Spinner.class);
  }

}
