/*
 * Assigns the bound fields of PriceBreakUpBottomSheet from the inflated sheet when
 * ButterKnife.bind runs on it. Each view is found by id with Utils.findRequiredView, which throws
 * if the id is absent. Every view except includeDiscountTypes is also cast to its field's widget
 * type. unbind clears nothing.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class PriceBreakUpBottomSheet_ViewBinding implements Unbinder {
  public PriceBreakUpBottomSheet_ViewBinding(PriceBreakUpBottomSheet target, View source) {

    // The close button is looked up and cast only so that binding fails if it is absent; it is
    // held in a local, and the fragment finds it again itself.
    ImageView closeButton = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_closeBtn, "field 'closeButton'"), R.id.bottom_sheet_closeBtn, "field 'closeButton'", ImageView.class);
    target.includeDiscountTypes = Utils.findRequiredView(source, R.id.lbl_priceBreakups, "field 'includeDiscountTypes'");
    target.lblTotalDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblTotalDiscountValue, "field 'lblTotalDiscountValue'"), R.id.lblTotalDiscountValue, "field 'lblTotalDiscountValue'", TextView.class);
    target.lblPBTotalDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblPBTotalDiscountValue, "field 'lblPBTotalDiscountValue'"), R.id.lblPBTotalDiscountValue, "field 'lblPBTotalDiscountValue'", TextView.class);
    target.lblPBTotalGSTValue = Utils.castView(Utils.findRequiredView(source, R.id.lblPBTotalGSTValue, "field 'lblPBTotalGSTValue'"), R.id.lblPBTotalGSTValue, "field 'lblPBTotalGSTValue'", TextView.class);
    target.totalGSTLayout = Utils.castView(Utils.findRequiredView(source, R.id.totalGSTLayout, "field 'totalGSTLayout'"), R.id.totalGSTLayout, "field 'totalGSTLayout'", LinearLayout.class);
    target.totalDiscountLayout = Utils.castView(Utils.findRequiredView(source, R.id.totalDiscountLayout, "field 'totalDiscountLayout'"), R.id.totalDiscountLayout, "field 'totalDiscountLayout'", LinearLayout.class);
    target.totalLayout = Utils.castView(Utils.findRequiredView(source, R.id.totalLayout, "field 'totalLayout'"), R.id.totalLayout, "field 'totalLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {

  }
}
