package com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

public class ChooseDiamondDetailFragment_ViewBinding implements Unbinder {
    /**
     * Each id and view type here must match both the layout and the fragment field. The quoted
     * field name is passed with each id as its description, so keep it in step when renaming.
     * tabLayout is the only field looked up through findRequiredView rather than
     * source.findViewById.
     */
    public ChooseDiamondDetailFragment_ViewBinding(ChooseDiamondDetailFragment fragment, View source) {
        fragment.viewPager = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.viewPager), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        fragment.tabLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        fragment.txtTab1 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
        fragment.txtTab3 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
        fragment.txtTab2 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
        fragment.imgTab1 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.imgTab1), R.id.imgTab1, "field 'imgTab1'", ImageView.class);
        fragment.imgTab2 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.imgTab2), R.id.imgTab2, "field 'imgTab2'", ImageView.class);
        fragment.imgTab3 = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.imgTab3), R.id.imgTab3, "field 'imgTab3'", ImageView.class);
        fragment.txtProductCodeVal = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtProductCodeVal), R.id.txtProductCodeVal, "field 'txtProductCodeVal'", TextView.class);
        fragment.rvProperties = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.rvProperties), R.id.rvProperties, "field 'rvProperties'", RecyclerView.class);
        fragment.txtNewPrice = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtNewPrice), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
        fragment.tvProductDisVal = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.tvProductDisVal), R.id.tvProductDisVal, "field 'tvProductDisVal'", TextView.class);
        fragment.lblRateOld = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.lblRateOld), R.id.lblRateOld, "field 'lblRateOld'", TextView.class);
        fragment.btnSelectDiamond = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.btnSelectDiamond), R.id.btnSelectDiamond, "field 'btnSelectDiamond'", Button.class);
        fragment.txtProductName = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.txtProductName), R.id.txtProductName, "field 'txtProductName'", TextView.class);
        fragment.imgBannerView = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.imgBannerView), R.id.imgBannerView, "field 'imgBannerView'", ImageView.class);
        fragment.tvBanner = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.tvBanner), R.id.tvBanner, "field 'tvBanner'", TextView.class);
    }

}
