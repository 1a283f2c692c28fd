package com.garlatro.oriana.fragment.offers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

public class OffersFragment_ViewBinding implements Unbinder {
  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    target.lstPromotionCode = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.lstPromotionCode, "field 'lstPromotionCode'"), R.ViewIds.lstPromotionCode, "field 'lstPromotionCode'", RecyclerView.class);
    target.lstOffersPromotionBanner = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'"), R.ViewIds.lstOffersPromotionBanner, "field 'lstOffersPromotionBanner'", RecyclerView.class);
    target.lblNoOffers = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.lblNoOffer, "field 'lblNoOffers'"), R.ViewIds.lblNoOffer, "field 'lblNoOffers'", TextView.class);
    target.offers_listScrollView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.offers_listScrollView, "field 'offers_listScrollView'"), R.ViewIds.offers_listScrollView, "field 'offers_listScrollView'", NestedScrollView.class);
  }
}
