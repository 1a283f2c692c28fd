/*
 * Shows a finished solitaire product built from one setting and one diamond, with a media pager,
 * combined and per-part prices, and buttons to add it to the cart or change either part.
 * onCreateView takes the selected setting and solitaire arrays and their media from any
 * ProductSelectionFragment in the activity's fragment manager. It then fills the policy tabs and
 * banner from AppUtils, lays out prices, names and thumbnails, and attaches three click listeners
 * that receive this fragment. The view model is created in onCreate, before the view exists.
 * buildAddToCartRequest reads index 0 of both selection arrays.
 */
package com.garlatro.oriana.fragment.solitairecustom.completeproduct;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsHelper;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.beans.solitaire.AddToCardReq;
import com.garlatro.oriana.beans.solitaire.SolitaireDetail;
import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;

import imaging.ImageOptions;

import java.util.ArrayList;
import java.util.List;

import media.MediaPagerAdapter;

import navigation.NavigationHost;

import org.json.JSONException;
import org.json.JSONObject;

import productactions.AddToCartClickListener;
import productactions.CompleteProductViewModel;
import productactions.DiamondChangeClickListener;
import productactions.SettingChangeClickListener;

import productselection.ProductSelectionFragment;

import tabs.TabLabelStrategy;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

public class CompleteProductFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(R.id.txtNewPrice)
    public TextView txtNewPrice;
    @BindView(R.id.txtOldPrice)
    public TextView txtOldPrice;
    @BindView(R.id.tvProductOff)
    public TextView tvProductOff;
    @BindView(R.id.txtCodeVal)
    public TextView txtCodeVal;
    @BindView(R.id.txtDiaPrice)
    public TextView txtDiaPrice;
    @BindView(R.id.txtDiaDiscountPrice)
    public TextView txtDiaDiscountPrice;
    @BindView(R.id.txtSettPrice)
    public TextView txtSettPrice;
    @BindView(R.id.txtSettDiscountPrice)
    public TextView txtSettDiscountPrice;
    @BindView(R.id.imgCart)
    public ImageView imgCart;
    @BindView(R.id.imgSettingCart)
    public ImageView imgSettingCart;
    @BindView(R.id.txtSettingCodeVal)
    public TextView txtSettingCodeVal;
    @BindView(R.id.txtDiamondName)
    public TextView txtDiamondName;
    @BindView(R.id.txtSettingName)
    public TextView txtSettingName;
    @BindView(R.id.txtProductName)
    public TextView txtProductName;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.btnDiamondChange)
    public LinearLayout btnDiamondChange;
    @BindView(R.id.btnSettingChange)
    public LinearLayout btnSettingChange;
    /**
     * Cached inflated view; when it is already set, onCreateView returns it without repeating any
     * setup.
     */
    public View rootView;
    public CompleteProductViewModel viewModel;

    /**
     * The setting price plus the solitaire price, truncated to int. It stays 0 unless both arrays
     * are found with entries.
     */
    public int totalPrice;
    /**
     * Both arrays are copied from a ProductSelectionFragment in the activity. They stay null when
     * no such fragment is attached.
     */
    public SettingProductResp[] settingProducts;
    public SolitaireDetail[] solitaireDetails;
    /**
     * Raw list used as the pager's data, in this order: the selection's productMedia, then either
     * the setting's gallery or the selection's fallbackMedia.
     */
    public ArrayList mediaItems;
    @BindView(R.id.btnAddCart)
    public Button btnAddCart;
    @BindView(R.id.txtTab1)
    public TextView txtTab1;
    @BindView(R.id.txtTab3)
    public TextView txtTab3;
    @BindView(R.id.txtTab2)
    public TextView txtTab2;
    @BindView(R.id.imgTab1)
    public ImageView imgTab1;
    @BindView(R.id.imgTab2)
    public ImageView imgTab2;
    @BindView(R.id.imgTab3)
    public ImageView imgTab3;
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.imgBannerView)
    public ImageView imgBannerView;
    @BindView(R.id.tvBanner)
    public TextView tvBanner;
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // All setup runs only on the first creation of the view.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_complete_product, container, false);
            ButterKnife.bind(this, rootView);
            LinearLayout tab3Layout = rootView.findViewById(R.id.constraint_tab3);
            LinearLayout tab2Layout = rootView.findViewById(R.id.constraint_tab2);
            LinearLayout tab1Layout = rootView.findViewById(R.id.constraint_tab1);

            mediaItems = new ArrayList();

            // Category ids map to tabs as "4" to tab 3, "6" to tab 2 and "5" to tab 1. A later
            // entry with the same id overwrites an earlier one, and a missing title shows as empty
            // text.
            HomeBannerData.PolicyBean policyBean = AppUtils.policyBean;
            if (policyBean != null && policyBean.data != null) {
                for (HomeBannerData.PolicyBean.PolicyDataBean policy : policyBean.data) {
                    if (policy.categoryid.equals("4")) {
                        String title = policy.fieldtitle;

                        if (title == null) {
                            title = "";
                        }
                        txtTab3.setText(title);

                        AppUtils.loadImage(getContext(), imgTab3, ApiConstants.IMAGE_BASE_URL + policy.smallimage, false);
                    }
                    if (policy.categoryid.equals("6")) {
                        String title = policy.fieldtitle;
                        if (title == null) {
                            title = "";
                        }
                        txtTab2.setText(title);
                        AppUtils.loadImage(getContext(), imgTab2, ApiConstants.IMAGE_BASE_URL + policy.smallimage, false);

                    }
                    if (policy.categoryid.equals("5")) {
                        String title = policy.fieldtitle;
                        if (title == null) {
                            title = "";
                        }
                        txtTab1.setText(title);

                        AppUtils.loadImage(getContext(), imgTab1, ApiConstants.IMAGE_BASE_URL + policy.smallimage, false);
                    }
                }
            }
            JSONObject bannerJson = AppUtils.bannerJson;
            // The banner appears only when a cached banner JSON exists; otherwise the image view
            // is set to GONE.
            if (bannerJson!= null) {

                imgBannerView.setVisibility(View.VISIBLE);
                String imageUrl = null;
                // A missing title or image key aborts view creation with an unchecked exception.
                try {
                    tvBanner.setText(bannerJson.getString(ApiConstants.BANNER_TITLE_KEY));
                    imageUrl = ApiConstants.IMAGE_BASE_URL + bannerJson.getString(ApiConstants.BANNER_IMAGE_KEY);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                ImageOptions options = new ImageOptions()
                        .centerCrop()
                        .dontAnimate()
                        .disableCaching()
                ;

                Glide.with(getContext())
                        .load(imageUrl)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.place_holder_banner))
                        .apply(options)
                        .into(imgBannerView);
            } else {
                imgBannerView.setVisibility(View.GONE);
            }

            // When more than one ProductSelectionFragment is attached, the last one in the list
            // supplies both arrays.
            List<Fragment> fragments = requireActivity()
                    .getSupportFragmentManager()
                    .getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof ProductSelectionFragment) {
                    settingProducts = ((ProductSelectionFragment) fragment).settingProducts;
                    solitaireDetails = ((ProductSelectionFragment) fragment).solitaireDetails;
                }
            }

            List<Fragment> fragments2 = requireActivity()
                    .getSupportFragmentManager()
                    .getFragments();
            // productMedia is taken from every attached selection fragment whose list is
            // non-empty.
            for (Fragment fragment : fragments2) {
                if (fragment instanceof ProductSelectionFragment) {
                    List<ProductDetail.MediaGalleryEntriesBean> productMedia = ((ProductSelectionFragment) fragment).productMedia;
                    if (productMedia != null && productMedia.size() > 0) {
                        mediaItems.addAll(((ProductSelectionFragment) fragment).productMedia);
                    }
                }
            }

            // The setting's own gallery is used only when the first setting product exists and has
            // at least one entry. Otherwise the selection fragment's fallbackMedia is added in its
            // place, never together with the gallery.
            if (settingProducts != null && settingProducts.length > 0 && settingProducts[0] != null && settingProducts[0].media_gallery_entries != null &&
                    settingProducts[0].media_gallery_entries.size() > 0) {
                mediaItems.addAll(settingProducts[0].media_gallery_entries);
            } else {
                for (Fragment fragment : fragments2) {
                    if (fragment instanceof ProductSelectionFragment) {
                        List<ProductDetail.MediaGalleryEntriesBean> productMedia = ((ProductSelectionFragment) fragment).fallbackMedia;
                        if (productMedia != null && productMedia.size() > 0) {
                            mediaItems.addAll(((ProductSelectionFragment) fragment).fallbackMedia);
                        }
                    }
                }
            }

            ArrayList<Integer> images = new ArrayList<>();
            MediaPagerAdapter mediaPagerAdapter;

            // With no media, the adapter is created with a null list.
            if (mediaItems.size() > 0) {
                mediaPagerAdapter = new MediaPagerAdapter(getActivity(), mediaItems);
            } else {
                images.add(R.drawable.place_holder_banner);
                mediaPagerAdapter = new MediaPagerAdapter(getActivity(), null);
            }

            viewPager.setAdapter(mediaPagerAdapter);
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLabelStrategy(6));
            // Tab indicators are attached only when there are two or more items. A single image
            // shows without them, although the mediator is still constructed.
            if (mediaItems.size() > 1) {
                tabLayoutMediator.attach();

            }

            // The solitaire code is shown only when solitaireDetails holds at least one entry.
            if (solitaireDetails != null && solitaireDetails.length > 0) {
                txtCodeVal.setText(solitaireDetails[0].code);
            }
            // Prices, names and thumbnails below need at least one entry in each array. Otherwise
            // those views keep their layout defaults, while the code field may still be filled
            // from the solitaire.
            if (settingProducts != null && settingProducts.length > 0 && solitaireDetails != null && solitaireDetails.length > 0) {

                // For example, a setting price of 24999.5 plus a solitaire price string "15000"
                // gives 39999.5, which truncates to 39999.
                double price1 = settingProducts[0].price;
                double preVal = Double.valueOf(solitaireDetails[0].price);

                double val = price1 + preVal;
                totalPrice = (int) val;

                txtNewPrice.setText("" + AppUtils.formatPrice(totalPrice));
                // discount_percent is a string parsed as a float. For "10", the label reads "(10%
                // OFF)", and the old price is the setting's grand total without discount plus the
                // solitaire's original price. For example, 27000.0 plus "16500" shows 43500. When
                // the percentage is 0 or below, the label is hidden and the old price is blanked.
                if (Float.parseFloat(settingProducts[0].discount_percent) > 0) {
                    tvProductOff.setVisibility(View.VISIBLE);
                    tvProductOff.setText("(" + settingProducts[0].discount_percent + "% OFF)");

                    double productGrandTotal = settingProducts[0].getCustom_attributes().product_price_details.grand_total_without_discount;
                    double preProductGrandTotal = Double.valueOf(solitaireDetails[0].original_price);

                    double originalPrice = productGrandTotal + preProductGrandTotal;

                    txtOldPrice.setText("" + AppUtils.formatPrice((int) originalPrice));
                    txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvProductOff.setVisibility(View.GONE);
                    txtOldPrice.setText("");
                }

                // The diamond row shows the original price struck through above the current price.
                // Both are parsed from strings.
                float RateOfSolitaire = Float.parseFloat(solitaireDetails[0].getOriginal_price());
                String RateOfSolitaireVal = AppUtils.formatPrice(RateOfSolitaire);
                txtDiaPrice.setText(RateOfSolitaireVal);
                txtDiaPrice.setPaintFlags(txtDiaPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                txtDiaDiscountPrice.setText("" + AppUtils.formatPrice(Float.parseFloat(solitaireDetails[0].price)));

                // The setting's grand total is truncated only for display. The visibility check
                // below compares the untruncated doubles, so they must be exactly equal to hide
                // it.
                int val1 = (int) settingProducts[0].getCustom_attributes().product_price_details.grand_total_without_discount;
                txtSettPrice.setText(AppUtils.formatPrice(val1));
                txtSettPrice.setPaintFlags(txtSettPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                float settingValue = (float) settingProducts[0].price;
                txtSettDiscountPrice.setText(AppUtils.formatPrice(settingValue));


                // This compares the two prices as numbers, so "1500" and "1500.00" count as
                // equal and the struck price is hidden.
                if (RateOfSolitaire == Float.parseFloat(solitaireDetails[0].price)) {
                    txtDiaPrice.setVisibility(View.GONE);
                } else {
                    txtDiaPrice.setVisibility(View.VISIBLE);
                }

                double grand_total_without_discount1 = settingProducts[0].getCustom_attributes().product_price_details.grand_total_without_discount;
                double settingDiscount1 = settingProducts[0].price;
                if (grand_total_without_discount1 == settingDiscount1) {
                    txtSettPrice.setVisibility(View.GONE);
                } else {
                    txtSettPrice.setVisibility(View.VISIBLE);
                }

                // The setting code is the sku text before its first hyphen; for example,
                // "RG123-14K" gives "RG123". The sku must contain a hyphen, because with none
                // indexOf returns -1 and substring throws.
                String sku = settingProducts[0].sku;

                int settingindex = sku.indexOf("-");
                String settingCode = sku.substring(0, settingindex);
                txtSettingCodeVal.setText(settingCode);
                txtDiamondName.setText(solitaireDetails[0].name);
                txtSettingName.setText(settingProducts[0].name);
                txtProductName.setText(settingProducts[0].name);

                // When the solitaire has no images, an empty URL is passed to the loader.
                String thumbImage = "";
                if (solitaireDetails[0].image.size() > 0) {
                    String solitaireImageUrl = solitaireDetails[0].image.get(0).image_url;
                    thumbImage = ApiConstants.IMAGE_BASE_URL + solitaireImageUrl;
                }

                AppUtils.loadImage(getContext(), imgCart, thumbImage, false);

                // A thumb URL containing .png, .jpeg or .jpg is loaded as-is, without
                // IMAGE_BASE_URL. Otherwise each attached selection fragment's settingImageUrl is
                // loaded into the same view, and the last one wins.
                String settingUrl = settingProducts[0].getThumb_image();
                if (settingUrl != null && (settingUrl.contains(".png") || settingUrl.contains(".jpeg") || settingUrl.contains(".jpg"))) {
                    AppUtils.loadImage(getContext(), imgSettingCart, settingUrl, false);
                } else {
                    List<Fragment> fragments4 = requireActivity()
                            .getSupportFragmentManager()
                            .getFragments();
                    for (Fragment fragment : fragments4) {
                        if (fragment instanceof ProductSelectionFragment) {
                            String settingImageUrl = ((ProductSelectionFragment) fragment).settingImageUrl;
                            AppUtils.loadImage(getContext(), imgSettingCart, settingImageUrl, false);

                        }
                    }
                }
            }
            // Each listener receives this fragment, so it can read the arrays, the view model and
            // buildAddToCartRequest through it.
            btnAddCart.setOnClickListener(new AddToCartClickListener(this));
            btnDiamondChange.setOnClickListener(new DiamondChangeClickListener(this));
            btnSettingChange.setOnClickListener(new SettingChangeClickListener(this));

            AnalyticsHelper.trackScreen(getContext(), "Solitaire - Complete Product Screen");
        }

        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CompleteProductViewModel.class);
        viewModel.fragment = this;
    }

    @Override
    public final void onResume() {
        // This resets the host's toolbar, drawer, title and subtitle on every resume. The activity
        // must implement NavigationHost, or the casts throw.
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisibility(View.GONE);
        ((NavigationHost) requireActivity()).setDrawerEnabled(false);
        ((NavigationHost) getActivity()).setTitle(getString(R.string.detail));
        ((NavigationHost) getActivity()).setSubtitle("");
    }

    /**
     * The cart item uses the setting's sku at quantity 1 and the session's quote id. The diamond
     * is attached as a single "solitaire_id" custom option holding the first solitaire's id. Both
     * arrays need at least one entry, or index 0 throws.
     */
    public final AddToCardReq buildAddToCartRequest() {
        AddToCardReq addToCardReq = new AddToCardReq();

        // Set Cart Item details
        AddToCardReq.CartItem cartItem = new AddToCardReq.CartItem();
        cartItem.qty = 1;
        cartItem.sku = settingProducts[0].getSku();
        cartItem.quote_id = UserSession.getQuoteId();

        // Create Custom Options
        ArrayList<AddToCardReq.CustomOption> customOptions = new ArrayList<>();
        AddToCardReq.CustomOption customOption1 = new AddToCardReq.CustomOption();
        customOption1.option_id = "solitaire_id";
        customOption1.option_value = solitaireDetails[0].id;
        customOptions.add(customOption1);

        // Set Extension Attributes
        AddToCardReq.ExtensionAttributes extensionAttributes = new AddToCardReq.ExtensionAttributes();
        extensionAttributes.custom_options = customOptions;

        AddToCardReq.ProductOption productOption = new AddToCardReq.ProductOption();
        productOption.extension_attributes = extensionAttributes;
        cartItem.product_option = productOption;

        addToCardReq.cartItem = cartItem;
        return addToCardReq;
    }
}
