/*
 * Binds the discount row holder's one label: it looks up lblPBDiscountType in the row view and
 * casts it to TextView. Binding throws if that view is absent or of another type, and unbind
 * releases nothing.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class PriceBreakupDiscountAdapter$PriceBreakUpDiscountViewHolder_ViewBinding implements Unbinder {
  public PriceBreakupDiscountAdapter$PriceBreakUpDiscountViewHolder_ViewBinding(PriceBreakupDiscountAdapter.PriceBreakUpDiscountViewHolder holder, View source) {
    holder.lblPBDiscountType = Utils.castView(Utils.findRequiredView(source, R.id.lblPBDiscountType, "field 'lblPBDiscountType'"), R.id.lblPBDiscountType, "field 'lblPBDiscountType'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
