package com.garlatro.oriana.fragment.homefragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.a_2;

/**
 * Each field is assigned from the source view by its id, with the quoted field name passed
 * alongside the id in both calls.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.bestSellerConsLayout = a_2.a(a_2.b(source, R.id.bestSellerConsLayout, "field \'bestSellerConsLayout\'"), R.id.bestSellerConsLayout, "field \'bestSellerConsLayout\'", ConstraintLayout.class);
    target.ourSelectedCollectionConsLayout = a_2.a(a_2.b(source, R.id.ourSelectedCollectionConsLayout, "field \'ourSelectedCollectionConsLayout\'"), R.id.ourSelectedCollectionConsLayout, "field \'ourSelectedCollectionConsLayout\'", ConstraintLayout.class);
    target.featuredProductsConsLayout = a_2.a(a_2.b(source, R.id.featuredProductsConsLayout, "field \'featuredProductsConsLayout\'"), R.id.featuredProductsConsLayout, "field \'featuredProductsConsLayout\'", ConstraintLayout.class);
    target.jewelleryTypeConsLayout = a_2.a(a_2.b(source, R.id.jewelleryTypeConsLayout, "field \'jewelleryTypeConsLayout\'"), R.id.jewelleryTypeConsLayout, "field \'jewelleryTypeConsLayout\'", ConstraintLayout.class);
    target.viewAllCollectionConsLayout = a_2.a(a_2.b(source, R.id.viewAllCollectionConsLayout, "field \'viewAllCollectionConsLayout\'"), R.id.viewAllCollectionConsLayout, "field \'viewAllCollectionConsLayout\'", ConstraintLayout.class);
    target.liveTryHomeConsLayout = a_2.a(a_2.b(source, R.id.liveTryHomeConsLayout, "field \'liveTryHomeConsLayout\'"), R.id.liveTryHomeConsLayout, "field \'liveTryHomeConsLayout\'", ConstraintLayout.class);
    // activity_view_pager is bound with LinearLayout.class, unlike the ConstraintLayout sections
    // around it.
    target.activity_view_pager = a_2.a(a_2.b(source, R.id.activity_view_pager, "field \'activity_view_pager\'"), R.id.activity_view_pager, "field \'activity_view_pager\'", LinearLayout.class);
    target.consTodaysRateLayout = a_2.a(a_2.b(source, R.id.consTodaysRateLayout, "field \'consTodaysRateLayout\'"), R.id.consTodaysRateLayout, "field \'consTodaysRateLayout\'", ConstraintLayout.class);
    target.lblGoldRateValue = a_2.a(a_2.b(source, R.id.lblGoldRateValue, "field \'lblGoldRateValue\'"), R.id.lblGoldRateValue, "field \'lblGoldRateValue\'", TextView.class);
    // instantPayHomeBannerView comes from the id instantPay_home, which differs from the field
    // name, and takes only the inner call with no class argument.
    target.instantPayHomeBannerView = a_2.b(source, R.id.instantPay_home, "field \'instantPayHomeBannerView\'");
  }

}
