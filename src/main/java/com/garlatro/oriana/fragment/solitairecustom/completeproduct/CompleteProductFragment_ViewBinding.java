/*
 * Copies views from an inflated layout tree into fields of a CompleteProductFragment, casting each
 * one to the widget type its field expects. All of the work happens in the constructor, so the
 * caller must pass a root view whose layout is already inflated. After that the fragment reads the
 * product names, prices, codes, tab labels and icons, pager, tab strip and buttons straight from
 * its own fields. unbind() does nothing, so the fields keep their view references after it is
 * called.
 */
package com.garlatro.oriana.fragment.solitairecustom.completeproduct;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Binding object for one fragment instance; building it assigns every field at once.
 */
public class CompleteProductFragment_ViewBinding implements Unbinder {
  /**
   * Most lookups use plain findViewById, which returns null when the id is not in the inflated
   * layout. Those fields can therefore be null, for example when a layout variant leaves out a
   * price or banner view. Utils.castView checks each found view against the expected class before
   * it is stored.
   */
  public CompleteProductFragment_ViewBinding(CompleteProductFragment target, View source) {
    target.txtProductName = Utils.castView(source.findViewById(R.id.txtProductName), R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.imgCart = Utils.castView(source.findViewById(R.id.imgCart), R.id.imgCart, "field 'imgCart'", ImageView.class);
    target.txtNewPrice = Utils.castView(source.findViewById(R.id.txtNewPrice), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    target.txtOldPrice = Utils.castView(source.findViewById(R.id.txtOldPrice), R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.txtDiamondName = Utils.castView(source.findViewById(R.id.txtDiamondName), R.id.txtDiamondName, "field 'txtDiamondName'", TextView.class);
    target.txtDiaDiscountPrice = Utils.castView(source.findViewById(R.id.txtDiaDiscountPrice), R.id.txtDiaDiscountPrice, "field 'txtDiaDiscountPrice'", TextView.class);
    target.txtDiaPrice = Utils.castView(source.findViewById(R.id.txtDiaPrice), R.id.txtDiaPrice, "field 'txtDiaPrice'", TextView.class);
    target.txtSettDiscountPrice = Utils.castView(source.findViewById(R.id.txtSettDiscountPrice), R.id.txtSettDiscountPrice, "field 'txtSettDiscountPrice'", TextView.class);
    target.txtSettPrice = Utils.castView(source.findViewById(R.id.txtSettPrice), R.id.txtSettPrice, "field 'txtSettPrice'", TextView.class);
    target.txtCodeVal = Utils.castView(source.findViewById(R.id.txtCodeVal), R.id.txtCodeVal, "field 'txtCodeVal'", TextView.class);
    target.imgSettingCart = Utils.castView(source.findViewById(R.id.imgSettingCart), R.id.imgSettingCart, "field 'imgSettingCart'", ImageView.class);
    target.txtSettingName = Utils.castView(source.findViewById(R.id.txtSettingName), R.id.txtSettingName, "field 'txtSettingName'", TextView.class);
    target.txtSettingCodeVal = Utils.castView(source.findViewById(R.id.txtSettingCodeVal), R.id.txtSettingCodeVal, "field 'txtSettingCodeVal'", TextView.class);
    target.imgBannerView = Utils.castView(source.findViewById(R.id.imgBannerView), R.id.imgBannerView, "field 'imgBannerView'", ImageView.class);
    target.tvBanner = Utils.castView(source.findViewById(R.id.tvBanner), R.id.tvBanner, "field 'tvBanner'", TextView.class);
    // The pager is looked up with findRequiredView, so binding stops with an exception here if the
    // layout has no R.id.viewPager instead of leaving the field null.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.btnAddCart = Utils.castView(source.findViewById(R.id.btnAddCart), R.id.btnAddCart, "field 'btnAddCart'", Button.class);
    target.txtTab1 = Utils.castView(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab3 = Utils.castView(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
    target.txtTab2 = Utils.castView(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
    target.imgTab1 = Utils.castView(source.findViewById(R.id.imgTab1), R.id.imgTab1, "field 'imgTab1'", ImageView.class);
    target.imgTab2 = Utils.castView(source.findViewById(R.id.imgTab2), R.id.imgTab2, "field 'imgTab2'", ImageView.class);
    target.imgTab3 = Utils.castView(source.findViewById(R.id.imgTab3), R.id.imgTab3, "field 'imgTab3'", ImageView.class);
    target.btnDiamondChange = Utils.castView(source.findViewById(R.id.btnDiamondChange), R.id.btnDiamondChange, "field 'btnDiamondChange'", LinearLayout.class);
    target.btnSettingChange = Utils.castView(source.findViewById(R.id.btnSettingChange), R.id.btnSettingChange, "field 'btnSettingChange'", LinearLayout.class);
    target.tvProductOff = Utils.castView(source.findViewById(R.id.tvProductOff), R.id.tvProductOff, "field 'tvProductOff'", TextView.class);
    // The tab strip is also required. Its field name differs from its resource id (tab_layout), so
    // the description string names the field that failed.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  /**
   * Leaves every bound field in place; nothing is cleared or released when the binding is undone.
   */
  @Override
  public void unbind() {
  }
}
