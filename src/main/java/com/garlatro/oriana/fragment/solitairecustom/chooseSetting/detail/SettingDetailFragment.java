/*
 * Shows one solitaire setting product, filling its screen from fragment arguments, shared app data
 * and the product's own attributes. onCreateView runs once per instance. It binds views, links the
 * fragment to its view model, fills tab captions and the banner, and derives customisation and
 * size labels from the SKU. It also works out the old price from an embedded JSON attribute, wires
 * the click listeners and asks the view model to fetch configurable variants for the SKU.
 * showCustomisationSheet groups the variants of productResponses[0] by metal combination for a
 * bottom sheet. updateSizeDisplay refetches for a chosen child variant, and onDestroy detaches the
 * view-model callback.
 */
package com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.beans.solitaire.chooseSetting.CustomisationSizeModel;
import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;

import analytics.AnalyticsHelper;

import category.ProductCategoryFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import settingdetail.MetalCombinationMapper;
import settingdetail.SettingDetailViewModel;
import settingdetail.SizeClickListener;
import settingdetail.CustomisationClickListener;
import settingdetail.ProductDescClickListener;
import settingdetail.SelectSettingClickListener;

import base.BaseFragment;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import customisation.CustomisationSizeSheet;

import listener.CustomisationSizeListener;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

public class SettingDetailFragment extends BaseFragment implements CustomisationSizeListener {
    /**
     * Cached after the first onCreateView. Later calls return it unchanged, so all the setup in
     * that method runs only once per fragment instance.
     */
    public View rootView;
    @BindView(R.id.btnSelectSetting)
    public Button btnSelectSetting;
    @BindView(R.id.txtProductName)
    public TextView txtProductName;
    @BindView(R.id.txtNewPrice)
    public TextView txtNewPrice;
    @BindView(R.id.txtOldPrice)
    public TextView txtOldPrice;

    @BindView(R.id.imgBannerView)
    public ImageView imgBannerView;
    @BindView(R.id.tvBanner)
    public TextView tvBanner;

    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(R.id.tvSize)
    public TextView tvSize;
    @BindView(R.id.edSize)
    public TextView edSize;
    @BindView(R.id.llHeadSize)
    public ConstraintLayout llHeadSize;
    @BindView(R.id.edCutsomisation)
    public TextView edCutsomisation;
    @BindView(R.id.llHeadCustom)
    public ConstraintLayout llHeadCustom;
    @BindView(R.id.constraintLayoutProductDescParent)
    public ConstraintLayout constraintLayoutProductDescParent;

    @BindView(R.id.listProductDetail)
    public RecyclerView listProductDetail;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.imgPlusBtn)
    public ImageView imgPlusBtn;

    @BindView(R.id.txtTab3)
    public TextView txtTab3;
    @BindView(R.id.txtTab2)
    public TextView txtTab2;
    @BindView(R.id.txtTab1)
    public TextView txtTab1;
    @BindView(R.id.imgTab1)
    public ImageView imgTab1;
    @BindView(R.id.imgTab2)
    public ImageView imgTab2;
    @BindView(R.id.imgTab3)
    public ImageView imgTab3;

    public static final int initialIndex = 0;

    public String productType;

    /**
     * Taken from the fragment arguments in onCreateView and then dereferenced with no null check,
     * so the arguments must carry it.
     */
    public ProductListDetails.ItemsBean product;
    public String discountPercent;

    public LinkedHashMap<String, String> sizeNames;
    public LinkedHashMap<String, String> metalNames;

    /**
     * Only element 0 is read, by showCustomisationSheet. While this is null or empty, that method
     * shows nothing.
     */
    public SettingProductResp[] productResponses;
    public ArrayList<LinkedHashMap<String, HashMap<String, String>>> tabVariations;
    public LinkedHashMap<String, HashMap<String, String>> metalVariations, sizeVariations;

    /**
     * Built on the first showCustomisationSheet call that has variants, then reused with its sizes
     * replaced on later calls.
     */
    public CustomisationSizeSheet customisationSheet;
    public SettingDetailViewModel viewModel;
    public ArrayList selectedItems;

    public SettingDetailFragment() {
        String languageCode = ApiConstants.DEFAULT_LANG;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting_detail, container, false);
            // ButterKnife.bind runs SettingDetailFragment_ViewBinding's constructor over rootView
            // to fill the view fields. It must come before any of them is touched below.
            ButterKnife.bind(this, rootView);

            // The provider scoped to this fragment returns the same SettingDetailViewModel for the
            // fragment's lifetime. callback points the view model back here and is cleared in
            // onDestroy.
            viewModel = new ViewModelProvider(this).get(SettingDetailViewModel.class);
            viewModel.callback = this;

            LinearLayout constraint_tab3 = (LinearLayout) rootView.findViewById(R.id.constraint_tab3);
            LinearLayout constraint_tab2 = (LinearLayout) rootView.findViewById(R.id.constraint_tab2);
            LinearLayout constraint_tab1 = (LinearLayout) rootView.findViewById(R.id.constraint_tab1);

            HomeBannerData.PolicyBean bannerObject = AppUtils.policy;
            if (bannerObject != null && bannerObject.data != null) {

                // Entries are matched by categoryid: "4" fills the third tab, "6" the second and
                // "5" the first. A later entry with the same id overwrites an earlier one. A tab
                // with no matching entry keeps whatever the layout gives it.
                for (HomeBannerData.PolicyBean.PolicyDataBean data : bannerObject.data) {

                    if (data.categoryid.equals("4")) {

                        txtTab3.setText(data.fieldtitle != null ? data.fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab3, ApiConstants.IMAGE_BASE_URL + data.smallimage, false);
                    }
                    if (data.categoryid.equals("6")) {

                        txtTab2.setText(data.fieldtitle != null ? data.fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab2, ApiConstants.IMAGE_BASE_URL + data.smallimage, false);
                    }
                    if (data.categoryid.equals("5")) {

                        txtTab1.setText(data.fieldtitle != null ? data.fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab1, ApiConstants.IMAGE_BASE_URL + data.smallimage, false);
                    }

                }
            }

            JSONObject bannerData = AppUtils.bannerObject;
            if (bannerData != null) {
                imgBannerView.setVisibility(View.VISIBLE);
                //Get banner data
                String bannerTile = null;
                String bannerUrl = null;
                try {
                    // Both keys must be present. A missing one throws JSONException, which is
                    // rethrown unchecked and aborts view creation. The title is set before the
                    // image key is read.
                    bannerTile = bannerData.getString(ApiConstants.BANNER_TITLE_KEY);
                    tvBanner.setText(bannerTile);
                    bannerUrl = ApiConstants.IMAGE_BASE_URL + bannerData.getString(ApiConstants.BANNER_IMAGE_KEY);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                //Set Banner data to View
                RequestOptions options = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getContext()).load(bannerUrl)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.place_holder_banner))
                        .apply(options)
                        .into(imgBannerView);
            } else {
                imgBannerView.setVisibility(View.GONE);
            }

            Bundle bundle = getArguments();
            if (bundle.containsKey(ApiConstants.ITEM_BUNDLE_KEY)) {
                product = (ProductListDetails.ItemsBean) bundle.getSerializable(ApiConstants.ITEM_BUNDLE_KEY);
            }

            List<Fragment> fragments = requireActivity().getSupportFragmentManager().getFragments();
            // The last ProductCategoryFragment in the activity's fragment manager supplies
            // productType. If none is present, productType stays null and the equals calls below
            // throw.
            for (Fragment fragment : fragments) {
                if (fragment instanceof ProductCategoryFragment) {
                    productType = ((ProductCategoryFragment) fragment).categoryName;
                }
            }

            discountPercent = "" + product.getDiscount_percent();
            txtNewPrice.setText(AppUtils.formatPrice(product.getPrice()));
            String substring;
            // The customisation text skips the first dash plus two characters. For Ring it also
            // stops at the last dash. For "AB-12RG-WG-7" the first dash is at 2, so the start is 5
            // and the last dash is at 10. That gives "RG-WG", shown as "RG WG". Other types keep
            // the tail, giving "RG WG 7". A SKU with no dash makes the Ring end index -1, and
            // substring throws.
            if (productType.equals("Ring")) {
                substring = product.getSku().substring(product.getSku().indexOf("-") + 3, product.getSku().lastIndexOf("-"));
            } else {
                substring = product.getSku().substring(product.getSku().indexOf("-") + 3, product.getSku().length());
            }


            edCutsomisation.setText(substring.replace("-", " "));

            // The size is whatever follows the last dash: "7" for "AB-12RG-WG-7", shown as "7
            // Size".
            substring = product.getSku().substring(product.getSku().lastIndexOf("-") + 1, product.getSku().length());


            edSize.setText(substring.replace("-", " ") + " Size");

            txtProductName.setText(product.getName());
            // The size row starts hidden and is shown only when productType is exactly "Ring"
            // (case-sensitive).
            edSize.setVisibility(View.GONE);
            tvSize.setVisibility(View.GONE);
            llHeadSize.setVisibility(View.GONE);

            if (productType.equals("Ring")) {
                llHeadSize.setVisibility(View.VISIBLE);
                edSize.setVisibility(View.VISIBLE);
                tvSize.setVisibility(View.VISIBLE);
            }


            // Every attribute coded product_price_details is parsed. If more than one exists, the
            // last one decides the old-price display.
            for (int i = 0; i < product.getCustom_attributes().size(); i++) {
                if (product.getCustom_attributes().get(i).getAttribute_code().equals("product_price_details")) {
                    String valueObj = product.getCustom_attributes().get(i).getValue().toString();
                    JsonElement jsonElement;
                    StringReader jsonReader = new StringReader(valueObj);
                    // Parse the whole value as one JSON document
                    try {
                        JsonReader reader = new JsonReader(jsonReader);
                        jsonElement = JsonParser.parseReader(reader);
                        // The value must be a single JSON document. Trailing content is rejected
                        // unless the parsed element is a JsonNull.
                        if (!(jsonElement instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonSyntaxException("Did not consume the entire document.");
                        }
                    } catch (MalformedJsonException e) {
                        // Malformed syntax and bad numbers surface as JsonSyntaxException, and I/O failures as
                        // JsonIOException. None of them is caught here.
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    Gson gson = new Gson();
                    SettingProductResp.ProductPriceDetails priceDetails =
                            gson.fromJson(jsonElement, SettingProductResp.ProductPriceDetails.class);

                    // Both prices are truncated to int before comparing, so fractions are ignored.
                    // 1999.4 against 1999.9 compares 1999 with 1999, and the old price stays
                    // hidden.
                    if ((int) priceDetails.grand_total_without_discount ==
                            (int) product.getPrice()) {
                        txtOldPrice.setVisibility(View.GONE);
                    } else {
                        txtOldPrice.setVisibility(View.VISIBLE);
                        txtOldPrice.setText(AppUtils.formatPrice((int) priceDetails
                                .grand_total_without_discount));
                        // This adds strike-through to the existing paint flags.
                        txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            }


            // Each listener gets this fragment, so the handlers act on its fields and methods.
            btnSelectSetting.setOnClickListener(new SelectSettingClickListener(this));
            llHeadCustom.setOnClickListener(new CustomisationClickListener(this));
            llHeadSize.setOnClickListener(new SizeClickListener(this));
            constraintLayoutProductDescParent.setOnClickListener(new ProductDescClickListener(this));

            selectedItems = new ArrayList();
            // selectedItems is reset before the fetch. The variants requested for the product's
            // SKU are what later fill productResponses.
            viewModel.fetchConfigurable(product.getSku());
            AnalyticsHelper.trackScreen(getContext(), "Solitaire - Setting Detail Screen");

        }
        return rootView;
    }

    /**
     * isShown is false unless the view and all its ancestors are visible. Non-Ring products, whose
     * size row is GONE, keep their text, but every call still refetches variants for the child's
     * variation_sku.
     */
    public void updateSizeDisplay(SettingProductResp.ConfigurableVariation childConfig) {
        if (edSize.isShown()) {
            edSize.setText(childConfig.size + " Size");
        }
        viewModel.fetchConfigurable(childConfig.variation_sku);
    }

    @Override
    public void onResume() {
        // The host activity must implement NavigationHost, or these casts throw
        // ClassCastException. The bottom bar and drawer stay off while this screen is resumed.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomBarVisibility(View.GONE);
        ((NavigationHost) requireActivity()).setDrawerEnabled(false);
        ((NavigationHost) getActivity()).setTitleText("");
        ((NavigationHost) getActivity()).setToolbarTitle(getString(R.string.detail));
    }

    @Override
    public void onDestroy() {
        // The callback is cleared only if it still points to this instance, so a newer fragment
        // that took over the view model keeps its own callback.
        if (viewModel != null && viewModel.callback == this) {
            viewModel.callback = null;
        }
        super.onDestroy();
    }

    /**
     * Nothing happens unless productResponses[0] has at least one configurable variation.
     */
    public void showCustomisationSheet() {
        ArrayList<CustomisationSizeModel> sizes = new ArrayList<>();
        if (productResponses != null && productResponses.length > 0) {
            if (productResponses[0].configurable_variations != null && productResponses[0].configurable_variations.size() > 0) {
                // distinct keeps first-appearance order. Variants whose metal combinations are Y,
                // W, Y give the combinations Y then W. The loop below then builds Y with two
                // variants and W with one, by comparing each getMetal_combination() with the
                // combination string.
                List<String> custom = productResponses[0].configurable_variations
                        .stream()
                        .map(new MetalCombinationMapper()).distinct()
                        .collect(Collectors.toList());

                for (String combination : custom) {
                    CustomisationSizeModel combindeData = new CustomisationSizeModel();
                    combindeData.configurable_name = combination;
                    combindeData.configurable_variations = new ArrayList<>();

                    for (SettingProductResp.ConfigurableVariation data : productResponses[0].configurable_variations) {
                        if (data.getMetal_combination().equals(combination)) {
                            combindeData.configurable_variations.add(data);
                        }
                    }
                    sizes.add(combindeData);
                }

                // The sheet is created once with the first grouping. Later calls reuse it, and its
                // sizes are replaced after show is called.
                if (customisationSheet == null) {

                    customisationSheet = new CustomisationSizeSheet(sizes, this, this);

                }
                customisationSheet.show(getActivity().getSupportFragmentManager(), "BottomSheetCustomisationSize");
                customisationSheet.sizes = sizes;
            }
        }
    }


}
