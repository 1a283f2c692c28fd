/*
 * Binds ChooseDiamondDetailFragment's annotated view fields to the views of an inflated layout, in
 * the form ButterKnife generates. The constructor looks up each id in source, casts the view to
 * the field's type, and assigns it straight into the fragment's public field.
 */
package com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

public class ChooseDiamondDetailFragment_ViewBinding implements Unbinder {
    /**
     * Only tab_layout goes through findRequiredView, which throws when that id is missing from the
     * layout. Every other field takes the plain findViewById result, which is null for an id the
     * layout lacks. When a view has the wrong class, castView throws, and the quoted field name
     * goes into the error message.
     */
    public ChooseDiamondDetailFragment_ViewBinding(ChooseDiamondDetailFragment fragment, View source) {
        fragment.viewPager = Utils.castView(source.findViewById(R.id.viewPager), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        fragment.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        fragment.txtTab1 = Utils.castView(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
        fragment.txtTab3 = Utils.castView(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
        fragment.txtTab2 = Utils.castView(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
        fragment.imgTab1 = Utils.castView(source.findViewById(R.id.imgTab1), R.id.imgTab1, "field 'imgTab1'", ImageView.class);
        fragment.imgTab2 = Utils.castView(source.findViewById(R.id.imgTab2), R.id.imgTab2, "field 'imgTab2'", ImageView.class);
        fragment.imgTab3 = Utils.castView(source.findViewById(R.id.imgTab3), R.id.imgTab3, "field 'imgTab3'", ImageView.class);
        fragment.txtProductCodeVal = Utils.castView(source.findViewById(R.id.txtProductCodeVal), R.id.txtProductCodeVal, "field 'txtProductCodeVal'", TextView.class);
        fragment.rvProperties = Utils.castView(source.findViewById(R.id.rvProperties), R.id.rvProperties, "field 'rvProperties'", RecyclerView.class);
        fragment.txtNewPrice = Utils.castView(source.findViewById(R.id.txtNewPrice), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
        fragment.tvProductDisVal = Utils.castView(source.findViewById(R.id.tvProductDisVal), R.id.tvProductDisVal, "field 'tvProductDisVal'", TextView.class);
        fragment.lblRateOld = Utils.castView(source.findViewById(R.id.lblRateOld), R.id.lblRateOld, "field 'lblRateOld'", TextView.class);
        fragment.btnSelectDiamond = Utils.castView(source.findViewById(R.id.btnSelectDiamond), R.id.btnSelectDiamond, "field 'btnSelectDiamond'", Button.class);
        fragment.txtProductName = Utils.castView(source.findViewById(R.id.txtProductName), R.id.txtProductName, "field 'txtProductName'", TextView.class);
        fragment.imgBannerView = Utils.castView(source.findViewById(R.id.imgBannerView), R.id.imgBannerView, "field 'imgBannerView'", ImageView.class);
        fragment.tvBanner = Utils.castView(source.findViewById(R.id.tvBanner), R.id.tvBanner, "field 'tvBanner'", TextView.class);
    }

    /**
     * unbind clears nothing, so the fragment keeps all its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
