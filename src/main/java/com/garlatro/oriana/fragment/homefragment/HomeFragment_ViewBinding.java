/*
 * Copies views from an inflated home layout into a HomeFragment's fields and clears those fields
 * again on unbind. The constructor runs once per view binding. For each field it looks up the view
 * by id and, except for the last field, casts it to the declared widget type. The fragment
 * reference is kept so that unbind can later set every bound field back to null.
 */
package com.garlatro.oriana.fragment.homefragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept from construction so that unbind can reach the same fragment; unbind has no guard, so
   * calling it again only assigns null again.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a ConstraintLayout; the quoted field description goes into that error message.
    target.bestSellerConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.bestSellerConsLayout, "field \'bestSellerConsLayout\'"), R.id.bestSellerConsLayout, "field \'bestSellerConsLayout\'", ConstraintLayout.class);
    target.ourSelectedCollectionConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.ourSelectedCollectionConsLayout, "field \'ourSelectedCollectionConsLayout\'"), R.id.ourSelectedCollectionConsLayout, "field \'ourSelectedCollectionConsLayout\'", ConstraintLayout.class);
    target.featuredProductsConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.featuredProductsConsLayout, "field \'featuredProductsConsLayout\'"), R.id.featuredProductsConsLayout, "field \'featuredProductsConsLayout\'", ConstraintLayout.class);
    target.jewelleryTypeConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.jewelleryTypeConsLayout, "field \'jewelleryTypeConsLayout\'"), R.id.jewelleryTypeConsLayout, "field \'jewelleryTypeConsLayout\'", ConstraintLayout.class);
    target.viewAllCollectionConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.viewAllCollectionConsLayout, "field \'viewAllCollectionConsLayout\'"), R.id.viewAllCollectionConsLayout, "field \'viewAllCollectionConsLayout\'", ConstraintLayout.class);
    target.liveTryHomeConsLayout = Utils.castView(Utils.findRequiredView(source, R.id.liveTryHomeConsLayout, "field \'liveTryHomeConsLayout\'"), R.id.liveTryHomeConsLayout, "field \'liveTryHomeConsLayout\'", ConstraintLayout.class);
    // The view pager field is bound as a plain LinearLayout container, not as a pager widget.
    target.activity_view_pager = Utils.castView(Utils.findRequiredView(source, R.id.activity_view_pager, "field \'activity_view_pager\'"), R.id.activity_view_pager, "field \'activity_view_pager\'", LinearLayout.class);
    target.consTodaysRateLayout = Utils.castView(Utils.findRequiredView(source, R.id.consTodaysRateLayout, "field \'consTodaysRateLayout\'"), R.id.consTodaysRateLayout, "field \'consTodaysRateLayout\'", ConstraintLayout.class);
    target.lblGoldRateValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGoldRateValue, "field \'lblGoldRateValue\'"), R.id.lblGoldRateValue, "field \'lblGoldRateValue\'", TextView.class);
    // Left as an untyped View with no cast, and looked up under an id whose name differs from the
    // field name.
    target.instantPayHomeBannerView = Utils.findRequiredView(source, R.id.instantPay_home, "field \'instantPayHomeBannerView\'");
  }

  /**
   * Clears the fragment's bound view fields so they no longer hold the views after unbinding.
   */
  @Override
  public void unbind() {
    // Copied into a local variable so that each clearing line below works on one reference.
    HomeFragment target = this.target;
    target.bestSellerConsLayout = null;
    target.ourSelectedCollectionConsLayout = null;
    target.featuredProductsConsLayout = null;
    target.jewelleryTypeConsLayout = null;
    target.viewAllCollectionConsLayout = null;
    target.liveTryHomeConsLayout = null;
    target.activity_view_pager = null;
    target.consTodaysRateLayout = null;
    target.lblGoldRateValue = null;
    target.instantPayHomeBannerView = null;
  }
}
