/*
 * Binds DigiGoldBottomSheet's close button and toolbar include from the sheet layout with
 * ButterKnife required-view lookups.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class DigiGoldBottomSheet_ViewBinding implements Unbinder {
  public DigiGoldBottomSheet_ViewBinding(DigiGoldBottomSheet target, View source) {
    // The header view is only checked to exist and is not stored, so the layout must still contain
    // this id.
    Utils.findRequiredView(source, R.id.header_view, "field 'headerView'");
    target.closeButton = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_closeBtn, "field 'closeButton'"), R.id.bottom_sheet_closeBtn, "field 'closeButton'", ImageView.class);
    target.includeDigiToolBar = Utils.findRequiredView(source, R.id.digi_topbar, "field 'includeDigiToolBar'");
  }

  @Override
  public void unbind() {
  }
}
