/*
 * Fills SettingDetailFragment's view fields from its inflated layout when ButterKnife.bind(this,
 * rootView) runs in onCreateView. Five fields (the description panel, product list, plus button,
 * view pager and tab layout) go through findRequiredView, which fails at once if the id is absent.
 * The rest use findViewById, which yields null for an absent id instead of failing. Each view is
 * then checked against its expected class. unbind does nothing and no reference to the fragment is
 * kept, so the fields stay set after unbinding.
 */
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
  /**
   * Empty: the fragment's view fields are not cleared and nothing is released here.
   */
  @Override
  public void unbind() {
  }

  /**
   * Two lookup forms are used: some fields go through Utils.findRequiredView and others through source.findViewById
   * directly. Both then pass through Utils.castView with the id, a "field 'name'" text and the expected
   * view class, which must match the layout.
   */
  public SettingDetailFragment_ViewBinding(final SettingDetailFragment target, View source) {
    TextView productCodeView = Utils.castView(source.findViewById(R.id.txtProductCodeVal), R.id.txtProductCodeVal, "field 'txtProductCodeVal'", TextView.class);
    // Required lookup. Binding stops with an error naming this field if the layout lacks the id.
    target.constraintLayoutProductDescParent = Utils.castView(Utils.
        findRequiredView(source, R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'"), R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'", ConstraintLayout.class);
    // Optional lookup. An absent id leaves txtNewPrice null, and onCreateView later calls setText
    // on it with no null check.
    target.txtNewPrice = Utils.castView(source.findViewById(R.id.txtNewPrice), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    TextView discountView = Utils.castView(source.findViewById(R.id.tvProductDisVal), R.id.tvProductDisVal, "field 'tvProductDisVal'", TextView.class);
    target.listProductDetail = Utils.castView(Utils.
        findRequiredView(source, R.id.listProductDetail, "field 'listProductDetail'"), R.id.listProductDetail, "field 'listProductDetail'", RecyclerView.class);
    target.imgPlusBtn = Utils.castView(Utils.
        findRequiredView(source, R.id.imgPlusBtn, "field 'imgPlusBtn'"), R.id.imgPlusBtn, "field 'imgPlusBtn'", ImageView.class);
    target.btnSelectSetting = Utils.castView(source.findViewById(R.id.btnSelectSetting), R.id.btnSelectSetting, "field 'btnSelectSetting'", Button.class);
    target.txtProductName = Utils.castView(source.findViewById(R.id.txtProductName), R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.imgBannerView = Utils.castView(source.findViewById(R.id.imgBannerView), R.id.imgBannerView, "field 'imgBannerView'", ImageView.class);
    target.tvBanner = Utils.castView(source.findViewById(R.id.tvBanner), R.id.tvBanner, "field 'tvBanner'", TextView.class);
    target.viewPager = Utils.castView(Utils.
        findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.edCutsomisation = Utils.castView(source.findViewById(R.id.edCutsomisation), R.id.edCutsomisation, "field 'edCutsomisation'", TextView.class);
    target.edSize = Utils.castView(source.findViewById(R.id.edSize), R.id.edSize, "field 'edSize'", TextView.class);
    target.llHeadCustom = Utils.castView(source.findViewById(R.id.llHeadCustom), R.id.llHeadCustom, "field 'llHeadCustom'", ConstraintLayout.class);
    // llHeadSize is looked up as a ConstraintLayout. The fragment toggles its visibility for Ring
    // products and attaches the size click listener to it.
    target.llHeadSize = Utils.castView(source.findViewById(R.id.llHeadSize), R.id.llHeadSize, "field 'llHeadSize'", ConstraintLayout.class);
    target.tvSize = Utils.castView(source.findViewById(R.id.tvSize), R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tabLayout = Utils.castView(Utils.
        findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The three tab captions and icons are filled from policy entries by category id in
    // onCreateView, so each id here must exist in the layout for that to work.
    target.txtTab1 = Utils.castView(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab3 = Utils.castView(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
    target.txtTab2 = Utils.castView(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
    target.imgTab1 = Utils.castView(source.findViewById(R.id.imgTab1), R.id.imgTab1, "field 'imgTab1'", ImageView.class);
    target.imgTab2 = Utils.castView(source.findViewById(R.id.imgTab2), R.id.imgTab2, "field 'imgTab2'", ImageView.class);
    target.imgTab3 = Utils.castView(source.findViewById(R.id.imgTab3), R.id.imgTab3, "field 'imgTab3'", ImageView.class);
    // txtOldPrice is shown with a strike-through or hidden by the price comparison in
    // onCreateView.
    target.txtOldPrice = Utils.castView(source.findViewById(R.id.txtOldPrice), R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
  }
}
