package com.garlatro.oriana.fragment.offers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class OffersFragment_ViewBinding implements Unbinder {
  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    target.lstPromotionCode = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lstPromotionCode, "field 'lstPromotionCode'"), R.id.lstPromotionCode, "field 'lstPromotionCode'", RecyclerView.class);
    target.lstOffersPromotionBanner = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'"), R.id.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'", RecyclerView.class);
    target.lblNoOffers = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.lblNoOffer, "field 'lblNoOffers'"), R.id.lblNoOffer, "field 'lblNoOffers'", TextView.class);
    target.offers_listScrollView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.offers_listScrollView, "field 'offers_listScrollView'"), R.id.offers_listScrollView, "field 'offers_listScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
