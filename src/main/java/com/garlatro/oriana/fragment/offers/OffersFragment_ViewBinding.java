/*
 * Binds the offers layout's two RecyclerViews, the no-offers label and the scroll view into the
 * public fields of OffersFragment, and nulls them again on unbind. Each lookup fails at bind time,
 * with a message naming the field, if the id is absent or the view has the wrong type. A second
 * unbind throws instead of returning.
 */
package com.garlatro.oriana.fragment.offers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    this.target = target;

    // The view found by id is passed as the search root of the second lookup. Because findViewById
    // on a view returns the view itself when its id matches, the outer call only checks the type.
    target.lstPromotionCode = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lstPromotionCode, "field 'lstPromotionCode'"), R.id.lstPromotionCode, "field 'lstPromotionCode'", RecyclerView.class);
    target.lstOffersPromotionBanner = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'"), R.id.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'", RecyclerView.class);
    target.lblNoOffers = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lblNoOffer, "field 'lblNoOffers'"), R.id.lblNoOffer, "field 'lblNoOffers'", TextView.class);
    target.offers_listScrollView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.offers_listScrollView, "field 'offers_listScrollView'"), R.id.offers_listScrollView, "field 'offers_listScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    OffersFragment target = this.target;
    // Calling unbind twice is an error here: the first call clears target, so the second finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so the fragment no longer holds the released views.
    this.target = null;

    target.lstPromotionCode = null;
    target.lstOffersPromotionBanner = null;
    target.lblNoOffers = null;
    target.offers_listScrollView = null;
  }
}
