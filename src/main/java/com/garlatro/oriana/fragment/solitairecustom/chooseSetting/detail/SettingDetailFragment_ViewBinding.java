package com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class SettingDetailFragment_ViewBinding implements Unbinder {
  @Override
  public void unbind() {
  }

  /**
   * Two lookup forms are used: some fields go through a_2.b and others through source.findViewById
   * directly. Both then pass through a_2.a with the id, a "field 'name'" text and the expected
   * view class, which must match the layout.
   */
  public SettingDetailFragment_ViewBinding(final SettingDetailFragment target, View source) {
    int viewSource = a_2.a;
    TextView productCodeView = a_2.a(source.findViewById(R.id.txtProductCodeVal), R.id.txtProductCodeVal, "field 'txtProductCodeVal'", TextView.class);
    target.constraintLayoutProductDescParent = Utils.castView(Utils.
        findRequiredView(source, R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'"), R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'", ConstraintLayout.class);
    target.txtNewPrice = a_2.a(source.findViewById(R.id.txtNewPrice), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    TextView discountView = a_2.a(source.findViewById(R.id.tvProductDisVal), R.id.tvProductDisVal, "field 'tvProductDisVal'", TextView.class);
    target.listProductDetail = Utils.castView(Utils.
        findRequiredView(source, R.id.listProductDetail, "field 'listProductDetail'"), R.id.listProductDetail, "field 'listProductDetail'", RecyclerView.class);
    target.imgPlusBtn = Utils.castView(Utils.
        findRequiredView(source, R.id.imgPlusBtn, "field 'imgPlusBtn'"), R.id.imgPlusBtn, "field 'imgPlusBtn'", ImageView.class);
    target.btnSelectSetting = a_2.a(source.findViewById(R.id.btnSelectSetting), R.id.btnSelectSetting, "field 'btnSelectSetting'", Button.class);
    target.txtProductName = a_2.a(source.findViewById(R.id.txtProductName), R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.imgBannerView = a_2.a(source.findViewById(R.id.imgBannerView), R.id.imgBannerView, "field 'imgBannerView'", ImageView.class);
    target.tvBanner = a_2.a(source.findViewById(R.id.tvBanner), R.id.tvBanner, "field 'tvBanner'", TextView.class);
    target.viewPager = Utils.castView(Utils.
        findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.edCutsomisation = a_2.a(source.findViewById(R.id.edCutsomisation), R.id.edCutsomisation, "field 'edCutsomisation'", TextView.class);
    target.edSize = a_2.a(source.findViewById(R.id.edSize), R.id.edSize, "field 'edSize'", TextView.class);
    target.llHeadCustom = a_2.a(source.findViewById(R.id.llHeadCustom), R.id.llHeadCustom, "field 'llHeadCustom'", ConstraintLayout.class);
    target.llHeadSize = a_2.a(source.findViewById(R.id.llHeadSize), R.id.llHeadSize, "field 'llHeadSize'", ConstraintLayout.class);
    target.tvSize = a_2.a(source.findViewById(R.id.tvSize), R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tabLayout = Utils.castView(Utils.
        findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Tab views are bound by number only. Which category fills each tab is decided in
    // SettingDetailFragment.onCreateView.
    target.txtTab1 = a_2.a(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab3 = a_2.a(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
    target.txtTab2 = a_2.a(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
    target.imgTab1 = a_2.a(source.findViewById(R.id.imgTab1), R.id.imgTab1, "field 'imgTab1'", ImageView.class);
    target.imgTab2 = a_2.a(source.findViewById(R.id.imgTab2), R.id.imgTab2, "field 'imgTab2'", ImageView.class);
    target.imgTab3 = a_2.a(source.findViewById(R.id.imgTab3), R.id.imgTab3, "field 'imgTab3'", ImageView.class);
    // txtOldPrice gets its visibility, text and strike-through later, from the fragment's
    // price-detail parsing.
    target.txtOldPrice = a_2.a(source.findViewById(R.id.txtOldPrice), R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
  }
}
