package com.garlatro.oriana.fragment.productdetail;

import adapter.BannerPagerAdapter;
import adapter.BundleProductAdapter;
import adapter.RelatedProductAdapter;
import adapter.ReviewAdapter;
import analytics.AnalyticsHelper;
import base.BaseFragment;
import com.android.volley.Request;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;
import validation.ValidationUtils;
import variation.ConfigurableLabelAdapter;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.beans.CheckoutDelivery;
import com.garlatro.oriana.beans.GetReviewRating;
import com.garlatro.oriana.beans.GetReviewRatingList;
import com.garlatro.oriana.beans.GetWishItems;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.beans.RecentProductList;
import com.garlatro.oriana.beans.RelatedProductBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.sizingguidefragment.SizingGuideFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import presenter.AddWishErrorListener;
import presenter.AddWishSuccessListener;
import presenter.DeliveryErrorListener;
import presenter.DeliveryPageHelper;
import presenter.DeliverySuccessListener;
import presenter.DismissDialogListener;
import presenter.DismissNoopListener;
import presenter.GrantPermissionListener;
import presenter.GrantStoragePermissionListener;
import presenter.ProductDetailPresenter;
import presenter.ProductDetailPresenterImpl;
import presenter.RecentProductsErrorListener;
import presenter.RecentProductsSuccessListener;
import presenter.RelatedProductsErrorListener;
import presenter.RelatedProductsSuccessListener;
import presenter.RemoveWishErrorListener;
import presenter.RemoveWishSuccessListener;
import presenter.ReviewCancelListener;
import presenter.ReviewListErrorListener;
import presenter.ReviewListSuccessListener;
import presenter.ReviewSaveListener;
import presenter.SendEnquiryClickListener;
import presenter.ShipmentCheckListener;
import presenter.SimilarProductsErrorListener;
import presenter.SimilarProductsSuccessListener;
import presenter.SizeConfirmListener;
import presenter.SpecificationAdapter;
import presenter.VideoHolder;
import presenter.WishListErrorListener;
import presenter.WishListSuccessListener;

import com.garlatro.oriana.R;

/**
 * The fragment is its own View.OnClickListener, so one switch on view id in onClick serves every
 * view registered in onCreateView and bindProductDetail.
 */
public class ProductDetailFragment extends BaseFragment implements View.OnClickListener {

    public Bundle arguments;
    /**
     * Cached inflated view: onCreateView inflates, binds and loads only while this is null, so a
     * recreated view reuses the same widgets, data and listeners.
     */
    public View rootView = null;
    public String urlKey;
    /**
     * Numeric id appended to the wish-list, related-by-id, review and delivery-check URLs; it
     * keeps its default 0 when the arguments carry only a url key.
     */
    public int productId;
    /**
     * Compared case-insensitively with WISH_LIST_TRUE in onClick to choose between removing and
     * adding the wish-list entry; any other value, the empty default included, takes the add path.
     */
    public String wishListStatus = "";
    /**
     * Assigned in bindProductDetail only when the attribute is non-empty, and passed to
     * AppUtils.openTryOn by the try-on tap.
     */
    public String jewelfieRefId;
    public BannerPagerAdapter mediaPagerAdapter;
    public ProductDetailPresenter presenter;
    public AlertDialog dialog = null;
    /**
     * Raw lists. The pager reads ProductDetail.MediaGalleryEntriesBean items from
     * mediaGalleryEntries. lblShowReview's handler grows displayedReviews from allReviews past
     * index 2 and shrinks it back, casting each item to GetReviewRating.ReviewsBean.
     */
    public ArrayList mediaGalleryEntries, displayedReviews, allReviews;
    public ReviewAdapter reviewAdapter;
    /**
     * Holds only the placeholder banner drawable id, used by the pager when a product has no
     * gallery entries.
     */
    public ArrayList placeholderImages;
    /**
     * Every map here is a LinkedHashMap, so rows and sections appear in the order the bind methods
     * insert them; a section map goes from a section title key to its label-to-value rows.
     */
    public LinkedHashMap<String, String> metalDetailRow;
    public LinkedHashMap<String, String> productDescRow;
    public LinkedHashMap<String, String> priceSplitupRow;
    public LinkedHashMap<String, HashMap<String, String>> stoneDetailSections;
    public LinkedHashMap<String, HashMap<String, String>> diamondSections;
    public LinkedHashMap<String, HashMap<String, String>> metalDetailSections;
    public LinkedHashMap<String, HashMap<String, String>> productDescSections;
    public LinkedHashMap<String, HashMap<String, String>> priceSections;
    public LinkedHashMap<String, HashMap<String, String>> priceBreakupSection;
    /**
     * Reassigned to a new one-element list before each SpecificationAdapter is built, so every
     * adapter keeps its own list even though they share this field.
     */
    public ArrayList<LinkedHashMap<String, HashMap<String, String>>> sectionList;
    public LinkedHashMap<String, String> stoneDetailRow;
    public SpecificationAdapter stoneDetailAdapter;
    public LinkedHashMap<String, String> diamondDetailRow;
    public SpecificationAdapter diamondDetailAdapter;
    public SpecificationAdapter productDetailAdapter;
    public SpecificationAdapter priceSplitupAdapter;
    /**
     * Last product bound; loadProductData puts in a freshly constructed ProductDetail before each
     * fetch, and bindProductDetail replaces it with the fetched one.
     */
    public ProductDetail currentProduct;

    /**
     * True while the description is limited to three lines; flipped together with lblReadMoreDet's
     * text and lblDescription's max line count.
     */
    public boolean descriptionCollapsed = true;

    /**
     * Length, breadth and full image URL passed to SizingGuideFragment by the compare-size tap;
     * each is overwritten only when the bound product supplies it.
     */
    public String sizingWidth;
    public String sizingLength;
    public String sizingImageUrl;
    /**
     * Lower-cased out-of-stock text, set by updateStockStatus when it reports no stock; empty
     * until then.
     */
    public String stockStatus = "";

    /**
     * Read by the pager's page-change listener, which compares each holder's position with the
     * selected page index.
     */
    public ArrayList<VideoHolder> videoHolders = new ArrayList<>();

    private ViewPager.OnPageChangeListener boundPageChangeListener;

    /**
     * Labels of the current variation in the order metal combination, diamond clarity, size,
     * weight; null when no variation is flagged current or reading it throws.
     */
    public List<String> selectedVariationLabels;
    /**
     * Set by the sizing-guide download path: the system DownloadManager service and, below, the id
     * that enqueue returned for the download.
     */
    public DownloadManager downloadManager;
    public Long downloadId;

    /**
     * Set only for products with variations; showVariationSheet copies it into a new list, so it
     * must be non-null before the size, weight or variation views open the sheet.
     */
    public List<ProductDetail.ConfigurableVariationsBean> configurableVariations;

    /**
     * Inputs of the add-review dialog, looked up again each time that dialog opens so they always
     * point at the newest dialog's views.
     */
    public EditText reviewNameInput;
    public EditText reviewTitleInput;
    public EditText reviewCommentsInput;
    public RatingBar reviewRatingBar;

    @BindView(R.id.baseParentLayout)
    public RelativeLayout baseParentLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.txtItemName)
    public TextView txtItemName;

    @BindView(R.id.lblDescription)
    public TextView lblDescription;

    @BindView(R.id.lblReadMoreDet)
    public TextView lblReadMoreDet;

    @BindView(R.id.lblSize)
    public TextView lblSize;
    @BindView(R.id.lblWeightTView)
    public TextView lblWeightTView;


    @BindView(R.id.lblSizeVal)
    public TextView lblSizeVal;
    @BindView(R.id.lblWeightValue)
    public TextView lblWeightValue;

    @BindView(R.id.btnChange)
    public Button btnChange;

    @BindView(R.id.btnBuyNow)
    public Button btnBuyNow;

    @BindView(R.id.btnShopLive)
    public Button btnShopLive;

    @BindView(R.id.ratingParentLayout)
    public ConstraintLayout ratingParentLayout;

    @BindView(R.id.lblInStock)
    public TextView lblInStock;

    @BindView(R.id.txtRatingValue)
    public TextView txtRatingValue;

    @BindView(R.id.imgStar1)
    public ImageView imgStar1;
    @BindView(R.id.imgStar2)
    public ImageView imgStar2;
    @BindView(R.id.imgStar3)
    public ImageView imgStar3;
    @BindView(R.id.imgStar4)
    public ImageView imgStar4;
    @BindView(R.id.imgStar5)
    public ImageView imgStar5;

    @BindView(R.id.txtCustomerReviews)
    public TextView txtCustomerReviews;

    @BindView(R.id.lblShowReview)
    public TextView lblShowReview;

    @BindView(R.id.txtAddReview)
    public TextView txtAddReview;

    @BindView(R.id.edtLayPinCode)
    public EditText edtLayPinCode;

    @BindView(R.id.txtAddressDate)
    public TextView txtAddressDate;

    @BindView(R.id.txtCustomerRating)
    public TextView txtCustomerRating;

    @BindView(R.id.customerReviewRecyclerView)
    public RecyclerView customerReviewRecyclerView;

    @BindView(R.id.customersAlsoBoughtRecyclerView)
    public RecyclerView customersAlsoBoughtRecyclerView;
    @BindView(R.id.similarProductsRecyclerView)
    public RecyclerView similarProductsRecyclerView;
    @BindView(R.id.constraintLayoutCustomersAlsoBought)
    public ConstraintLayout constraintLayoutCustomersAlsoBought;

    @BindView(R.id.constraintLayoutSimilarProducts)
    public ConstraintLayout constraintLayoutSimilarProducts;

    @BindView(R.id.recentlyViewedRecyclerView)
    public RecyclerView recentlyViewedRecyclerView;

    @BindView(R.id.constraintLayoutRecentlyViewedProducts)
    public ConstraintLayout constraintLayoutRecentlyViewedProducts;

    @BindView(R.id.constraintLayoutCustomBundleProductParent)
    public ConstraintLayout constraintLayoutCustomBundleProductParent;

    @BindView(R.id.listCustomBundleProductDetail)
    public RecyclerView listCustomBundleProductDetail;

    @BindView(R.id.imgFavourites)
    public ImageView imgFavourites;

    @BindView(R.id.txtPercentOff)
    public TextView txtPercentOff;

    @BindView(R.id.txtOldPrice)
    public TextView txtOldPrice;

    @BindView(R.id.txtNewPrice)
    public TextView txtNewPrice;

    @BindView(R.id.constraintLayoutProductDiamondDetail)
    public ConstraintLayout constraintLayoutProductDiamondDetail;

    @BindView(R.id.constraintLayoutProductStoneDetail)
    public ConstraintLayout constraintLayoutProductStoneDetail;

    @BindView(R.id.constraintLayoutProductDescParent)
    public ConstraintLayout constraintLayoutProductDescParent;

    @BindView(R.id.constraintLayoutProductPriceSplitupDetail)
    public ConstraintLayout constraintLayoutProductPriceSplitupDetail;

    @BindView(R.id.listProductDetail)
    public RecyclerView listProductDetail;

    @BindView(R.id.listProductDetailDiamond)
    public RecyclerView listProductDetailDiamond;

    @BindView(R.id.listProductDetailStone)
    public RecyclerView listProductDetailStone;

    @BindView(R.id.listProductPriceSplitup)
    public RecyclerView listProductPriceSplitup;

    @BindView(R.id.imgPlusBtnBundleProduct)
    public ImageView imgPlusBtnBundleProduct;

    @BindView(R.id.imgPlusBtn)
    public ImageView imgPlusBtn;

    @BindView(R.id.imgPlusBtnDiamond)
    public ImageView imgPlusBtnDiamond;

    @BindView(R.id.imgPlusBtnStone)
    public ImageView imgPlusBtnStone;
    @BindView(R.id.down_arrow)
    public AppCompatImageView down_arrow;

    @BindView(R.id.diamond_selected_details_layout)
    public ConstraintLayout diamond_selected_details_layout;

    @BindView(R.id.size_layout)
    public ConstraintLayout size_layout;

    @BindView(R.id.weight_layout)
    public ConstraintLayout weight_layout;

    @BindView(R.id.imgPlusBtnPriceSplitups)
    public ImageView imgPlusBtnPriceSplitups;

    @BindView(R.id.lblCompareSize)
    public TextView lblCompareSize;

    @BindView(R.id.imgCompareSize)
    public ImageView imgCompareSize;

    @BindView(R.id.topBar)
    public View includeTopBar;

    @BindView(R.id.imgCallCustomerCare)
    public ImageView imgCallCustomerCare;

    @BindView(R.id.imgTryOn)
    public ConstraintLayout imgTryOn;

    @BindView(R.id.txtConfigurableProduct)
    public TextView txtConfigurableProduct;

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.txtSizingHelp)
    public TextView txtSizingHelp;

    /**
     * Views of the included top bar, found inside includeTopBar rather than bound, and filled by
     * bindTab from the policy entries.
     */
    public ImageView imgTab1, imgTab2, imgTab3;
    public TextView txtTab1, txtTab2, txtTab3;
    public ConstraintLayout tab1Layout, tab2Layout, tab3Layout;
    @BindView(R.id.delivery_info_layouts)
    public View delivery_info_layouts;
    @BindView(R.id.shipmentCheckBox)
    public CheckBox shipmentCheckBox;

    @BindView(R.id.lblChatWithCustomerCare)
    public TextView lblChatWithCustomerCare;

    @BindView(R.id.lblCustomerCall)
    public TextView lblCustomerCall;

    @BindView(R.id.imgChatCustomerCare)
    public ImageView imgChatCustomerCare;


    @BindView(R.id.selected_Customised_recyclerView)
    public RecyclerView selected_Customised_recyclerView;

    /**
     * Static, so shared by all instances; set in onAttach and cleared in onDetach.
     */
    public static Activity attachedActivity;
    /**
     * Items from the last onActivityResult that carried SELECTED_ITEMS_KEY; an empty list after
     * onCreateView.
     */
    public ArrayList<String> selectedItems;
    /**
     * Stored by loadProduct; loadProductData always passes false.
     */
    public boolean checkFavorite = false;


    /**
     * Builds one price-breakup section from product_price_details, or hides the whole panel when
     * those details are null. Rows go in a fixed order: metal, other charges, stone, diamond,
     * making charge, discount, total, GST, grand total. A row is added only when its amount is
     * above zero, so a product without stones simply has no Stone Value row, and every amount is
     * shown through AppUtils.formatPrice.
     */
    public final void bindPriceSplitup(ProductDetail body) {
        if (body.custom_attributes.product_price_details != null) {
            constraintLayoutProductPriceSplitupDetail.setVisibility(View.VISIBLE);
            priceSplitupRow = new LinkedHashMap<>();
            priceSections = new LinkedHashMap<>();
            priceBreakupSection = new LinkedHashMap<>();
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.metal_value)) && body.custom_attributes.product_price_details.metal_value > 0) {
                String metalName;
                if (!TextUtils.isEmpty(body.custom_attributes.metal_code)) {
                    // The metal row's label comes from AppController's headerMap, keyed by
                    // metal_code; with no metal code the label is the text 'Cost '.
                    HashMap<String, String> metalCodeMap = AppController.getInstance().headerMap;
                    metalName = metalCodeMap != null ? metalCodeMap.get(body.custom_attributes.metal_code) : "";
                } else {
                    metalName = "Cost ";
                }
                priceSplitupRow.put(metalName, AppUtils.formatPrice(body.custom_attributes.product_price_details.metal_value));
            }
            // other_charges is text and goes through Float.parseFloat, so a non-numeric value
            // throws NumberFormatException out of this method.
            if (!TextUtils.isEmpty(body.custom_attributes.other_charges) && Float.parseFloat(body.custom_attributes.other_charges) > 0) {
                priceSplitupRow.put("Other Charges", (!TextUtils.isEmpty(body.custom_attributes.other_charges)) ? AppUtils.formatPrice(Float.parseFloat(body.custom_attributes.other_charges)) : "N/A");
            }
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.stone_amount)) && body.custom_attributes.product_price_details.stone_amount > 0)
                priceSplitupRow.put("Stone Value", AppUtils.formatPrice(body.custom_attributes.product_price_details.stone_amount));
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.totalDiamondValue)) && body.custom_attributes.product_price_details.totalDiamondValue > 0)
                priceSplitupRow.put("Diamond Value", AppUtils.formatPrice(body.custom_attributes.product_price_details.totalDiamondValue));
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.making_charge)) && body.custom_attributes.product_price_details.making_charge > 0)
                priceSplitupRow.put("Making Charge", AppUtils.formatPrice(body.custom_attributes.product_price_details.making_charge));
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.totalDiscount)) && body.custom_attributes.product_price_details.totalDiscount > 0)
                priceSplitupRow.put("Discount", AppUtils.formatPrice(body.custom_attributes.product_price_details.totalDiscount));
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.total_with_discount)) && body.custom_attributes.product_price_details.total_with_discount > 0)
                priceSplitupRow.put("Total", AppUtils.formatPrice(body.custom_attributes.product_price_details.total_with_discount));
            // The label carries the igst rate parsed as a float, so an igst of '3' reads 'GST
            // (3.0%)'; the row needs both a non-empty igst and a positive GST amount.
            if (!TextUtils.isEmpty(body.custom_attributes.igst) && !TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.gst_with_discount)) && body.custom_attributes.product_price_details.gst_with_discount > 0)
                priceSplitupRow.put((!TextUtils.isEmpty(body.custom_attributes.igst) ? "GST (" + Float.parseFloat(body.custom_attributes.igst) + "%)" : "GST"), AppUtils.formatPrice(body.custom_attributes.product_price_details.gst_with_discount));
            if (!TextUtils.isEmpty(String.valueOf(body.custom_attributes.product_price_details.grand_total_with_discount)) && body.custom_attributes.product_price_details.grand_total_with_discount > 0)
                priceSplitupRow.put("Grand Total", AppUtils.formatPrice(body.custom_attributes.product_price_details.grand_total_with_discount));
            // The section is keyed by String.valueOf of the price_breakup resource id, not by the
            // string's text.
            priceSections.put(String.valueOf(R.string.price_breakup), priceSplitupRow);
            // The rows are copied into priceBreakupSection and wrapped in a fresh sectionList, so
            // the adapter receives exactly one section.
            priceBreakupSection.putAll(priceSections);
            sectionList = new ArrayList<>();
            sectionList.add(priceBreakupSection);
            priceSplitupAdapter = new SpecificationAdapter(getContext(), sectionList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            listProductPriceSplitup.setLayoutManager(layoutManager);
            // A fixed size and disabled nested scrolling let the list sit inside the
            // NestedScrollView and move with the page instead of scrolling on its own; the other
            // specification lists are set up the same way.
            listProductPriceSplitup.setHasFixedSize(true);
            listProductPriceSplitup.setAdapter(priceSplitupAdapter);
            listProductPriceSplitup.setNestedScrollingEnabled(false);

        } else {
            constraintLayoutProductPriceSplitupDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen from one ProductDetail and runs again for each product or variation loaded.
     * It rebuilds the specification maps and adapters on every call; a null body returns before
     * anything changes.
     */
    public final void bindProductDetail(ProductDetail body) {
        if (body == null)
            return;
        baseParentLayout.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.SKU_KEY, body.sku);
        bundle.putString("Content_view", "PRODUCTDETAIL");
        bundle.putString(ApiConstants.PRODUCT_NAME_KEY, body.name);

        // Stored before the policy loop because the tab cases read flags through currentProduct
        // rather than body.
        currentProduct = body;
        if (AppUtils.policy != null && AppUtils.policy.data != null) {
            // Policy entries map to top-bar tabs by index: entry 0 to tab 1, entries 1 and 3 to
            // tab 2, entry 2 to tab 3. With four entries and bis_hallmark at 1, tab 2 is bound
            // from entry 0, then from entry 1, and again from entry 3 if the product is both
            // silver and sterling silver, so the last binding wins.
            for (int i = 0; i < AppUtils.policy.data.size(); i++) {
                switch (i) {
                    case 0:
                        if (currentProduct.custom_attributes.free_shipping == 1) {
                            bindTab(txtTab1, imgTab1, AppUtils.policy.data.get(i).fieldtitle != null ? AppUtils.policy.data.get(i).fieldtitle : "", AppUtils.policy.data.get(i).smallimage);
                        } else {
                            tab1Layout.setVisibility(View.GONE);
                        }
                        // the hallmark tab is checked for the first entry too
                    case 1:
                        if (currentProduct.custom_attributes.bis_hallmark == 1) {
                            tab2Layout.setVisibility(View.VISIBLE);
                            bindTab(txtTab2, imgTab2, AppUtils.policy.data.get(i).fieldtitle == null ? "" : AppUtils.policy.data.get(i).fieldtitle, AppUtils.policy.data.get(i).smallimage);
                        } else {
                            tab2Layout.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        // Tab 3 needs both the product-level show_return_policy and a
                        // return_policy attribute of 1; either missing hides it.
                        if (currentProduct.show_return_policy && currentProduct.custom_attributes.return_policy == 1) {
                            bindTab(txtTab3, imgTab3, AppUtils.policy.data.get(i).fieldtitle != null ? AppUtils.policy.data.get(i).fieldtitle : "", AppUtils.policy.data.get(i).smallimage);
                        } else {
                            tab3Layout.setVisibility(View.GONE);
                        }
                        break;
                    // Case 3 can only show tab 2, never hide it, so a tab 2 hidden in case 1
                    // reappears here for a silver, sterling-silver product.
                    case 3:
                        if (currentProduct.custom_attributes.is_silver_product == 1 && currentProduct.custom_attributes.sterling_silver == 1) {
                            tab2Layout.setVisibility(View.VISIBLE);
                            bindTab(txtTab2, imgTab2, AppUtils.policy.data.get(i).fieldtitle != null ? AppUtils.policy.data.get(i).fieldtitle : "", AppUtils.policy.data.get(i).smallimage);
                        }
                        break;
                }
            }
        }

        if (body.custom_attributes.length != null) {
            sizingLength = body.custom_attributes.length;
        }
        if (body.custom_attributes.breadth != null) {
            sizingWidth = body.custom_attributes.breadth;
        }
        // sizingImageUrl is the full URL used by the compare-size screen; the gallery match
        // further down compares against the raw sizing_image value instead.
        if (body.custom_attributes.sizing_image != null){
            this.sizingImageUrl = ApiConstants.SIZING_IMAGE_BASE_URL + body.custom_attributes.sizing_image;
        }


        // New maps on each bind, so rows from a previously shown product or variation cannot carry
        // over into the new lists.
        metalDetailRow = new LinkedHashMap<>();
        productDescRow = new LinkedHashMap<>();
        stoneDetailSections = new LinkedHashMap<>();
        diamondSections = new LinkedHashMap<>();
        metalDetailSections = new LinkedHashMap<>();
        productDescSections = new LinkedHashMap<>();

        mediaGalleryEntries = new ArrayList();

        try {
            // configurable_name wins over name. A null name makes setItemNameAndUrl throw
            // NullPointerException, which is caught here so the rest of the bind still runs.
            String name = (body.configurable_name != null) ? body.configurable_name : body.name;
            setItemNameAndUrl(name, body.custom_attributes.url_key);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(body.custom_attributes.short_description)) {
            lblDescription.setVisibility(View.VISIBLE);
            // HTML_TAG_REGEX needs to match only once anywhere in the text for stripHtml to be
            // applied; text without a match is shown unchanged.
            final String htmlPattern = ApiConstants.HTML_TAG_REGEX;
            Pattern pattern = Pattern.compile(htmlPattern);
            java.util.regex.Matcher matcher = pattern.matcher(body.custom_attributes.short_description);
            boolean isHtml = matcher.find();
            if (isHtml) {
                lblDescription.setText(ValidationUtils.stripHtml(body.custom_attributes.short_description));
            } else {
                lblDescription.setText(body.custom_attributes.short_description);
            }

            // Shown for any non-empty description here; the check posted at the end of this method
            // narrows it to texts of three or more lines.
            lblReadMoreDet.setVisibility(View.VISIBLE);
        } else {
            lblDescription.setVisibility(View.GONE);
            lblReadMoreDet.setVisibility(View.GONE);
        }

        if (body.custom_attributes.special_price != null) {
            // special_price arrives as text and is compared with price by exact float equality, so
            // the struck-through old price shows whenever the two differ at all.
            float specialPrice = Float.parseFloat(body.custom_attributes.special_price);

            if (specialPrice != body.price) {
                txtOldPrice.setVisibility(View.VISIBLE);
            } else {
                txtOldPrice.setVisibility(View.GONE);
            }
            // A special price of 0 is treated as no sale price, and the regular price is shown
            // alone.
            if (specialPrice != 0) {
                float discount = 0.0f;
                if (!TextUtils.isEmpty(body.discount_percent)) {
                    discount = Float.parseFloat(body.discount_percent);
                } else {
                    // Without a discount_percent from the server the discount is derived: price
                    // 10000 and special price 8500 give round(1500 * 100 / 10000) = 15, shown as
                    // '15% OFF'.
                    discount = Math.round(((body.price - specialPrice) * 100) / body.price);
                }
                txtNewPrice.setText(AppUtils.formatPrice(specialPrice));
                // A special price at or above the price yields a discount of 0 or less, so the
                // old-price and percent texts are cleared instead of shown.
                if (discount > 0) {
                    txtOldPrice.setText(AppUtils.formatPrice(body.price));
                    txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // A server percent is rounded for display, so '12.6' shows as '13% OFF'.
                    txtPercentOff.setText(Math.round(discount) + "% OFF");
                    txtPercentOff.setVisibility(View.VISIBLE);
                } else {
                    txtOldPrice.setText("");
                    txtPercentOff.setText("");
                }
            } else {
                txtNewPrice.setText(AppUtils.formatPrice(body.price));
                txtOldPrice.setText("");
                txtPercentOff.setText("");
            }
        } else {
            txtNewPrice.setText(AppUtils.formatPrice(body.price));
            txtOldPrice.setVisibility(View.GONE);
            txtPercentOff.setVisibility(View.GONE);
        }
        // The sizing-help link follows the product-level sizing_guide URL, which is the file the
        // txtSizingHelp tap downloads.
        if (!TextUtils.isEmpty(body.sizing_guide))
            txtSizingHelp.setVisibility(View.VISIBLE);
        else
            txtSizingHelp.setVisibility(View.GONE);

        // pro_size drives the size row for simple products; the variation branch further down may
        // set its visibility again from the variation list.
        if (body.custom_attributes.pro_size != null && !body.custom_attributes.pro_size.equals("")) {
            size_layout.setVisibility(View.VISIBLE);
            lblSize.setVisibility(View.VISIBLE);
            lblSizeVal.setText(body.custom_attributes.pro_size);
        } else {
            size_layout.setVisibility(View.GONE);
            lblSize.setVisibility(View.GONE);
        }


        // Copies the server's gallery into a separate list, so removing the sizing image below
        // leaves body.media_gallery_entries as it was.
        mediaGalleryEntries.addAll(body.media_gallery_entries);

        // Compare-size needs sizing_guide '1' plus both dimensions; any missing piece hides both
        // the label and its icon.
        if (body.custom_attributes.sizing_guide != null && body.custom_attributes.breadth != null && body.custom_attributes.length != null) {
            if (body.custom_attributes.sizing_guide.equalsIgnoreCase("1")) {
                lblCompareSize.setVisibility(View.VISIBLE);
                imgCompareSize.setVisibility(View.VISIBLE);
                // the sizing image is shown on its own screen, not in the gallery
                for (int i = 0; i < mediaGalleryEntries.size(); i++) {
                    // Only the first entry whose url equals sizing_image is removed, and the break
                    // ends the loop before the shifted indices are read.
                    if (((ProductDetail.MediaGalleryEntriesBean) mediaGalleryEntries.get(i)).url.equals(body.custom_attributes.sizing_image)) {
                        mediaGalleryEntries.remove(i);
                        break;
                    }
                }
            } else {
                lblCompareSize.setVisibility(View.GONE);
                imgCompareSize.setVisibility(View.GONE);

            }
        } else {
            lblCompareSize.setVisibility(View.GONE);
            imgCompareSize.setVisibility(View.GONE);
        }

        mediaGalleryEntries.toString();
        // With media, the pager adapter gets the gallery list and a page listener is added.
        // Without media, it gets a one-item placeholder list in the fourth argument and no
        // listener.
        if (mediaGalleryEntries.size() > 0) {
            mediaPagerAdapter = new BannerPagerAdapter(getActivity(), mediaGalleryEntries, null, null, this);
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public final void onPageScrollStateChanged(int i) {
                }

                // plays the video of the matching holder and pauses all others
                @Override
                public final void onPageSelected(int i) {
                    for (VideoHolder holder : videoHolders) {
                        if (holder.position == i) {
                            if (null != holder.videoView) {
                                holder.videoView.start();
                            }
                        }
                        // A holder is paused only if it is playing and sits off the selected page;
                        // selecting page 2 starts the holder at 2 and pauses a playing holder at
                        // 0.
                        if (null != holder.videoView && holder.videoView.isPlaying()) {
                            if (holder.position != i) {
                                holder.videoView.pause();
                            }
                        }
                    }
                }

                @Override
                public final void onPageScrolled(int i, float f, int offsetPixels) {
                }
            };
            // The listener list is created on first use, and every bind with media replaces the
            // listener it added before.
            if (boundPageChangeListener != null) {
                // Without this removal, each variation reload would stack another listener, and
                // every page change would start and pause the videos once per stacked listener.
                viewPager.removeOnPageChangeListener(boundPageChangeListener);
            }
            boundPageChangeListener = pageChangeListener;
            viewPager.addOnPageChangeListener(pageChangeListener);
        } else {
            placeholderImages = new ArrayList();
            placeholderImages.add(R.drawable.place_holder_banner);
            mediaPagerAdapter = new BannerPagerAdapter(getActivity(), null, null, placeholderImages, this);
        }
        viewPager.setAdapter(mediaPagerAdapter);


        // Tab indicators are attached only for two or more entries; a single image or the
        // placeholder gets none.
        if (mediaGalleryEntries.size() > 1)
            tabLayout.setupWithViewPager(viewPager, false);

        // The stripped description becomes a section title with an empty row map, followed by the
        // 'Product Description' section. Product Code is added only when a description exists,
        // while Weight needs only a non-empty, non-'0' weight: '5.2' shows as '5.2 g'.
        if (!TextUtils.isEmpty(body.sku) && currentProduct.custom_attributes.description != null) {
            productDescSections.put(ValidationUtils.stripHtml(currentProduct.custom_attributes.description), new HashMap<String, String>());
            productDescRow.put("Product Code", (!TextUtils.isEmpty(body.sku)) ? body.sku : "N/A");
        }
        if (!TextUtils.isEmpty(body.weight) && !body.weight.equals("0")) {
            productDescRow.put("Weight", body.weight + " g");
        }
        productDescSections.put("Product Description", productDescRow);


        // The Metal row joins the colour looked up in paramMap with the metal name from headerMap,
        // so a colour of 'Yellow' and a metal of 'Gold' give 'Yellow Gold'.
        if (!TextUtils.isEmpty(body.custom_attributes.metal_color)) {
            String metalColor;
            if (!TextUtils.isEmpty(body.custom_attributes.metal_color)) {
                HashMap<String, String> metalColorMap = AppController.getInstance().paramMap;
                metalColor = metalColorMap != null ? metalColorMap.get(body.custom_attributes.metal_color) : "";
            } else {
                metalColor = "N/A";
            }
            String metalName;
            if (!TextUtils.isEmpty(body.custom_attributes.metal_code)) {
                HashMap<String, String> metalCodeMap = AppController.getInstance().headerMap;
                metalName = metalCodeMap != null ? metalCodeMap.get(body.custom_attributes.metal_code) : "";
            } else {
                metalName = "N/A";
            }
            metalDetailRow.put("Metal", metalColor + " " + metalName);
        }


        // Purity is looked up in AppController's cacheMap by its code and stays empty when that
        // map is null.
        if (!TextUtils.isEmpty(body.custom_attributes.purity)) {
            String purity = "";
            if (!TextUtils.isEmpty(body.custom_attributes.purity)) {
                HashMap<String, String> purityMap = AppController.getInstance().cacheMap;
                if (purityMap != null) {
                    purity = purityMap.get(body.custom_attributes.purity);
                }
            } else {
                purity = "N/A";
            }
            metalDetailRow.put("Purity", purity);
        }

        metalDetailSections.put("Metal Details", metalDetailRow);


        // Metal Details is appended to the same map after the description sections, so one adapter
        // lists the description, Product Description and Metal Details in that order.
        productDescSections.putAll(metalDetailSections);
        sectionList = new ArrayList<>();
        sectionList.add(productDescSections);
        productDetailAdapter = new SpecificationAdapter(getContext(), sectionList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listProductDetail.setLayoutManager(layoutManager);
        listProductDetail.setHasFixedSize(true);
        listProductDetail.setAdapter(productDetailAdapter);
        listProductDetail.setNestedScrollingEnabled(false);


        if (body.diamonddetails != null && body.diamonddetails.size() > 0) {
            constraintLayoutProductDiamondDetail.setVisibility(View.VISIBLE);
            // One section per diamond entry; rows are added only for non-empty fields, and Weight
            // gains a ' ct' suffix, so '0.25' reads '0.25 ct'.
            for (int i = 0; i < body.diamonddetails.size(); i++) {
                diamondDetailRow = new LinkedHashMap<>();
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).clarity))
                    diamondDetailRow.put("Clarity", (!TextUtils.isEmpty(body.diamonddetails.get(i).clarity)) ? body.diamonddetails.get(i).clarity : "N/A");
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).qty))
                    diamondDetailRow.put("No of Stones", (!TextUtils.isEmpty(body.diamonddetails.get(i).qty)) ? body.diamonddetails.get(i).qty : "N/A");
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).shape_name))
                    diamondDetailRow.put("Shape", (!TextUtils.isEmpty(body.diamonddetails.get(i).shape_name)) ? body.diamonddetails.get(i).shape_name : "N/A");
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).color))
                    diamondDetailRow.put("Color", (!TextUtils.isEmpty(body.diamonddetails.get(i).color)) ? body.diamonddetails.get(i).color : "N/A");
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).carat_weight))
                    diamondDetailRow.put("Weight", (!TextUtils.isEmpty(body.diamonddetails.get(i).carat_weight)) ? body.diamonddetails.get(i).carat_weight + " ct" : "N/A");
                // Cost shows only for a positive parsed stone_amount; a non-numeric amount throws
                // NumberFormatException.
                if (!TextUtils.isEmpty(body.diamonddetails.get(i).stone_amount) && Float.parseFloat(body.diamonddetails.get(i).stone_amount) > 0) {
                    diamondDetailRow.put("Cost", (!TextUtils.isEmpty(body.diamonddetails.get(i).stone_amount)) ? AppUtils.formatPrice(Float.parseFloat(body.diamonddetails.get(i).stone_amount)) : "N/A");
                    Float.parseFloat(body.diamonddetails.get(i).stone_amount);
                }
                // section keys are numeric resource ids
                diamondSections.put(String.valueOf(2132017378 + i), diamondDetailRow);
            }
            sectionList = new ArrayList<>();
            sectionList.add(diamondSections);
            diamondDetailAdapter = new SpecificationAdapter(getContext(), sectionList);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
            listProductDetailDiamond.setLayoutManager(layoutManager1);
            listProductDetailDiamond.setHasFixedSize(true);
            listProductDetailDiamond.setAdapter(diamondDetailAdapter);
            listProductDetailDiamond.setNestedScrollingEnabled(false);
        } else {
            constraintLayoutProductDiamondDetail.setVisibility(View.GONE);
        }

        if (body.extension_attributes.bundle_product_options != null && body.extension_attributes.bundle_product_options.size() > 0) {
            constraintLayoutCustomBundleProductParent.setVisibility(View.VISIBLE);
            // Only the first bundle option's product links are listed, in a horizontal row.
            BundleProductAdapter bundleProductAdapter = new BundleProductAdapter(getActivity(), body.extension_attributes.bundle_product_options.get(0).product_links, this);
            LinearLayoutManager bundleLayoutManager = new LinearLayoutManager(getActivity());
            bundleLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            listCustomBundleProductDetail.setHasFixedSize(true);
            listCustomBundleProductDetail.setLayoutManager(bundleLayoutManager);
            listCustomBundleProductDetail.setAdapter(bundleProductAdapter);
            listCustomBundleProductDetail.setNestedScrollingEnabled(false);
        } else {
            constraintLayoutCustomBundleProductParent.setVisibility(View.GONE);
        }
        if (body.configurable_variations != null && body.configurable_variations.size() > 0) {
            txtConfigurableProduct.setVisibility(View.VISIBLE);
            diamond_selected_details_layout.setVisibility(View.VISIBLE);
            // Kept for showVariationSheet, which hands a copy to the bottom sheet.
            configurableVariations = body.configurable_variations;
            // stays null unless the current variation was found and read
            List<String> currentLabels = null;

            try {
                // Labels are gathered in display order: metal combination, diamond clarity, size,
                // then weight; a size label also replaces the size value shown from pro_size.
                selectedVariationLabels = new ArrayList<>();

                for (ProductDetail.ConfigurableVariationsBean cvb : configurableVariations) {
                    if (cvb.isCurrent_variation()) {


                        if (cvb.getMetal_combination() != null && !TextUtils.isEmpty(cvb.getMetal_combination()))
                            selectedVariationLabels.add(cvb.getMetal_combination());
                        if (cvb.getDiamond_clarity() != null && !TextUtils.isEmpty(cvb.getDiamond_clarity()))
                            selectedVariationLabels.add(cvb.getDiamond_clarity());
                        if (cvb.getSize() != null && !TextUtils.isEmpty(cvb.getSize())) {
                            selectedVariationLabels.add(cvb.getSize());
                            lblSizeVal.setText(cvb.getSize());
                        }

                        if (cvb.getWeight_variation() != null && !TextUtils.isEmpty(cvb.getWeight_variation())) {
                            selectedVariationLabels.add(cvb.getWeight_variation());
                        }
                        // A weight variation shows the weight row, and the size row gets this
                        // fragment as click listener here too, so either row opens the sheet.
                        if (cvb.getWeight_variation() != null && !cvb.getWeight_variation().isEmpty()) {
                            lblWeightTView.setVisibility(View.VISIBLE);
                            weight_layout.setVisibility(View.VISIBLE);
                            size_layout.setOnClickListener(this);
                            lblWeightValue.setText(cvb.getWeight_variation());
                        } else {
                            lblWeightTView.setVisibility(View.GONE);
                            weight_layout.setVisibility(View.GONE);
                        }
                        // A variation's stock comes from its own qty, not from the product's
                        // stock_item.
                        updateStockStatus(cvb.getQty() > 0);
                        currentLabels = selectedVariationLabels;
                        break;

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // currentLabels is assigned only after the current variation has been read in full, so
            // a throw or a missing current variation leaves null here rather than a partial list.
            selectedVariationLabels = currentLabels;


            ConfigurableLabelAdapter adapter = new ConfigurableLabelAdapter(currentLabels);
            // The third argument reverses the layout, so the first label sits at the far end of
            // the horizontal row.
            selected_Customised_recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
            selected_Customised_recyclerView.setAdapter(adapter);
            selected_Customised_recyclerView.setNestedScrollingEnabled(true);


            weight_layout.setOnClickListener(this);


            // Only the last variation's size decides the size row; a null there hides it even if
            // earlier variations carry sizes.
            if (body.configurable_variations.get(body.configurable_variations.size() - 1).getSize() == null) {
                lblSize.setVisibility(View.GONE);
                size_layout.setVisibility(View.GONE);
            } else {
                lblSize.setVisibility(View.VISIBLE);
                size_layout.setVisibility(View.VISIBLE);
                lblSize.setVisibility(View.VISIBLE);
                size_layout.setOnClickListener(this);
            }

        } else {
            txtConfigurableProduct.setVisibility(View.GONE);
            selected_Customised_recyclerView.setVisibility(View.GONE);
            diamond_selected_details_layout.setVisibility(View.GONE);
            down_arrow.setVisibility(View.GONE);
            lblSizeVal.setOnClickListener(null);
            weight_layout.setOnClickListener(null);
            lblWeightTView.setVisibility(View.GONE);
            weight_layout.setVisibility(View.GONE);
            // A simple product is in stock only when is_in_stock is '1' and qty parses above zero;
            // '1' with qty '0' is out of stock, and qty is not parsed when is_in_stock is anything
            // else.
            boolean isInStock = body.extension_attributes.stock_item.is_in_stock.equalsIgnoreCase("1") ? Integer.parseInt(body.extension_attributes.stock_item.qty) > 0 : false;
            updateStockStatus(isInStock);
        }

        // Same pattern as the diamond sections: one section per stone entry, rows only for
        // non-empty fields, Cost only for a positive amount.
        if (body.stonedetails != null && body.stonedetails.size() > 0) {
            constraintLayoutProductStoneDetail.setVisibility(View.VISIBLE);
            for (int i = 0; i < body.stonedetails.size(); i++) {
                stoneDetailRow = new LinkedHashMap<>();
                if (!TextUtils.isEmpty(body.stonedetails.get(i).stone_name))
                    stoneDetailRow.put("Stone Name", (!TextUtils.isEmpty(body.stonedetails.get(i).stone_name)) ? body.stonedetails.get(i).stone_name : "N/A");
                if (!TextUtils.isEmpty(body.stonedetails.get(i).no_of_stones))
                    stoneDetailRow.put("No of Stones", (!TextUtils.isEmpty(body.stonedetails.get(i).no_of_stones)) ? body.stonedetails.get(i).no_of_stones : "N/A");
                if (!TextUtils.isEmpty(body.stonedetails.get(i).weight))
                    stoneDetailRow.put("Weight", (!TextUtils.isEmpty(body.stonedetails.get(i).weight)) ? body.stonedetails.get(i).weight : "N/A");
                if (!TextUtils.isEmpty(body.stonedetails.get(i).stone_amount) && Float.parseFloat(body.stonedetails.get(i).stone_amount) > 0) {
                    stoneDetailRow.put("Cost", (!TextUtils.isEmpty(body.stonedetails.get(i).stone_amount)) ? AppUtils.formatPrice(Float.parseFloat(body.stonedetails.get(i).stone_amount)) : "N/A");
                    Float.parseFloat(body.stonedetails.get(i).stone_amount);
                }
                // section keys are numeric resource ids
                stoneDetailSections.put(String.valueOf(2132018063 + i), stoneDetailRow);
            }
            sectionList = new ArrayList<>();
            sectionList.add(stoneDetailSections);
            stoneDetailAdapter = new SpecificationAdapter(getContext(), sectionList);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
            listProductDetailStone.setLayoutManager(layoutManager2);
            listProductDetailStone.setHasFixedSize(true);
            listProductDetailStone.setAdapter(stoneDetailAdapter);
            listProductDetailStone.setNestedScrollingEnabled(false);
        } else {
            constraintLayoutProductStoneDetail.setVisibility(View.GONE);
        }
        // The price breakup is bound after the other sections and decides its own panel
        // visibility.
        bindPriceSplitup(body);

        // Try-on shows only for tryon_status '1'; any other value or null hides it.
        if (body.custom_attributes.tryon_status != null && body.custom_attributes.tryon_status.equalsIgnoreCase("1")) {
            imgTryOn.setVisibility(View.VISIBLE);
        } else {
            imgTryOn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(body.custom_attributes.jewelfie_ref_id)) {
            jewelfieRefId = body.custom_attributes.jewelfie_ref_id;
        }

        baseParentLayout.setVisibility(View.VISIBLE);

        // Posted so it runs after layout, when getLineCount reflects the wrapped text; read-more
        // stays only for three or more lines, matching the three-line collapsed height.
        lblDescription.post(new Runnable() {
            @Override
            public void run() {
                if (lblDescription.getLineCount() >= 3) {
                    lblReadMoreDet.setVisibility(View.VISIBLE);
                } else {
                    lblReadMoreDet.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Records checkFavorite and asks the presenter to fetch the product by url key, using a new
     * ProductDetailPresenterImpl for this call when presenter is null.
     */
    public final void loadProduct(String urlKey, boolean checkFavorite) {
        this.checkFavorite = checkFavorite;
        ProductDetailPresenter current = presenter;
        ((ProductDetailPresenterImpl) (current == null ? new ProductDetailPresenterImpl(this) : current)).fetchProductDetail(urlKey);
    }

    /*Load product, related products, wish list and reviews*/
    public final void loadProductData(Bundle savedInstanceState) {
        // The bundle counts only when it carries URL_KEY_ARG; the variation sheet's callback
        // passes its bundle here, so a picked variation reloads with the url key, id and wish
        // status that bundle holds.
        if (savedInstanceState != null && savedInstanceState.containsKey(ApiConstants.URL_KEY_ARG)) {
            urlKey = savedInstanceState.getString(ApiConstants.URL_KEY_ARG);
            productId = savedInstanceState.getInt(ApiConstants.PRODUCT_ID_KEY);
            wishListStatus = savedInstanceState.getString(ApiConstants.WISH_LIST_STATUS_KEY);
        }

        // The favourites icon is reset to its default drawable and tint before anything loads.
        imgFavourites.setColorFilter(getContext().getResources().getColor(R.color.grt_dark_brown));
        imgFavourites.setImageResource(R.drawable.favourite_svg);

        if (presenter == null) {
            presenter = new ProductDetailPresenterImpl(this);
        }

        // A freshly constructed ProductDetail replaces the previous product until
        // bindProductDetail sets the fetched one.
        currentProduct = new ProductDetail();
        loadProduct(urlKey, false);

        // The requests below reuse the presenter's fields: each assignment to
        // presenterImpl.request overwrites the one before, so afterwards it refers to the last
        // request built.
        ProductDetailPresenterImpl presenterImpl = (ProductDetailPresenterImpl) presenter;

        // Each block checks the network on its own; with no connection it shows the no-internet
        // message and skips only that request, so one offline load can show the message up to five
        // times.
        if (UserSession.isLoggedIn()) {
            // recently viewed products
            if (!AppUtils.isNetworkAvailable(presenterImpl.fragment.getContext())) {
                AppUtils.showNoInternet(presenterImpl.fragment.getContext());
            } else {
                presenterImpl.headers = new HashMap<>();
                String recentUrl;
                String requestBody;
                int method;
                if (UserSession.isLoggedIn()) {
                    recentUrl = ApiConstants.RECENT_PRODUCTS_URL;
                    presenterImpl.headers.put("Authorization", "Bearer " + UserSession.getToken());
                    requestBody = null;
                    // 0 is Volley's Request.Method.GET value.
                    method = 0;
                } else {
                    recentUrl = ApiConstants.GUEST_RECENT_PRODUCTS_URL;
                    JsonArray products = new JsonArray();
                    products.add(new JsonPrimitive("jewel-chain"));
                    products.add(new JsonPrimitive("jewel-chain-diamond"));
                    JsonObject payload = new JsonObject();
                    payload.add("products", products);
                    requestBody = payload.toString();
                    method = 1;
                }
                presenterImpl.headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                Uri.Builder builder = Uri.parse(recentUrl).buildUpon();
                presenterImpl.request = new GsonRequest<>(method, builder.toString(), RecentProductList.class, presenterImpl.headers, requestBody,
                        new RecentProductsSuccessListener(presenterImpl), new RecentProductsErrorListener(presenterImpl));
                AppController.getInstance().addToRequestQueue(presenterImpl.request);
            }
        }

        // products related by url key
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(presenterImpl.fragment.getContext());
        } else {
            presenterImpl.headers = new HashMap<>();
            presenterImpl.headers.put("Authorization", "Bearer " + UserSession.getToken());
            presenterImpl.headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            Uri.Builder builder = Uri.parse(ApiConstants.RELATED_PRODUCTS_BY_KEY_URL).buildUpon();
            // The url key is slugged with AppUtils.toSlug and appended straight after the base
            // URL, with no separator added here.
            presenterImpl.request = new GsonRequest<>(Request.Method.GET, builder + AppUtils.toSlug(presenterImpl.fragment.urlKey), RelatedProductBean[].class, presenterImpl.headers, null,
                    new SimilarProductsSuccessListener(presenterImpl), new SimilarProductsErrorListener(presenterImpl));
            AppController.getInstance().addToRequestQueue(presenterImpl.request);
        }

        if (UserSession.isLoggedIn()) {
            // wish list
            String wishProductId = String.valueOf(productId);
            if (!AppUtils.isNetworkAvailable(presenterImpl.fragment.getContext())) {
                AppUtils.showNoInternet(presenterImpl.fragment.getContext());
            } else {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + UserSession.getToken());
                headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                Uri.Builder builder = Uri.parse(ApiConstants.WISH_LIST_URL).buildUpon();
                presenterImpl.request = new GsonRequest<>(Request.Method.GET, builder.toString(), ListItemWishList.class, headers, null,
                        new WishListSuccessListener(presenterImpl, wishProductId), new WishListErrorListener());
                AppController.getInstance().addToRequestQueue(presenterImpl.request);
            }
        }

        // products related by id
        String relatedProductId = String.valueOf(productId);
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(presenterImpl.fragment.getContext());
        } else {
            presenterImpl.headers = new HashMap<>();
            presenterImpl.headers.put("Authorization", "Bearer " + UserSession.getToken());
            presenterImpl.headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            Uri.Builder builder = Uri.parse(ApiConstants.RELATED_PRODUCTS_BY_ID_URL).buildUpon();
            // This URL and the review URL both end with the numeric productId; an id of 1234 gives
            // the base URL followed by '1234'.
            presenterImpl.request = new GsonRequest<>(Request.Method.GET, builder.toString() + relatedProductId, RelatedProductBean[].class, presenterImpl.headers, null,
                    new RelatedProductsSuccessListener(presenterImpl), new RelatedProductsErrorListener(presenterImpl));
            AppController.getInstance().addToRequestQueue(presenterImpl.request);
        }

        // reviews
        String reviewProductId = String.valueOf(productId);
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternet(presenterImpl.fragment.getContext());
        } else {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getToken());
            headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
            Uri.Builder builder = Uri.parse(ApiConstants.REVIEWS_URL).buildUpon();
            presenterImpl.request = new GsonRequest<>(Request.Method.GET, builder.toString() + reviewProductId, GetReviewRatingList.class, headers, null,
                    new ReviewListSuccessListener(presenterImpl), new ReviewListErrorListener(presenterImpl));
            AppController.getInstance().addToRequestQueue(presenterImpl.request);
        }

        // Scrolling by the negated offsets returns to the top-left; at scrollY 800 it scrolls by
        // (0, -800).
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());

        // The delivery controls are reset, so each load starts with the pincode editable and the
        // shipment box unchecked.
        btnChange.setEnabled(true);
        edtLayPinCode.setEnabled(true);
        shipmentCheckBox.setChecked(false);
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedActivity = activity;
    }

    @Override
    public void onDetach() {
        // Cleared before the superclass detach, so the static field does not keep the activity
        // after this fragment leaves it.
        attachedActivity = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflation, binding, listener setup and the first load happen once per instance; later
        // calls return the cached rootView as it stands.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_product_detail, container, false);
            ButterKnife.bind(this, rootView);
            arguments = getArguments();

            if (arguments != null) {
                // Two argument shapes are accepted: URL_KEY_ARG with a product id and an optional
                // wish status, or KEY_PRODUCT_ID holding a String. In the second case, productId
                // keeps its default 0.
                if (arguments.containsKey(ApiConstants.URL_KEY_ARG)) {
                    urlKey = arguments.getString(ApiConstants.URL_KEY_ARG);
                    productId = arguments.getInt(ApiConstants.PRODUCT_ID_KEY);
                    if (arguments.containsKey(ApiConstants.WISH_LIST_STATUS_KEY))
                        wishListStatus = arguments.getString(ApiConstants.WISH_LIST_STATUS_KEY);
                } else if (arguments.get(ApiConstants.KEY_PRODUCT_ID) instanceof String) {
                    // a product_promotion notification names the product by its url key
                    urlKey = arguments.getString(ApiConstants.KEY_PRODUCT_ID);
                }
            }
            // Passing null skips the saved-state branch, so the fields read from the arguments
            // above are used.
            loadProductData(null);

            btnChange.setOnClickListener(this);
            txtAddReview.setOnClickListener(this);
            imgFavourites.setOnClickListener(this);
            btnBuyNow.setOnClickListener(this);
            btnShopLive.setOnClickListener(this);


            lblShowReview.setOnClickListener(this);
            lblCompareSize.setOnClickListener(this);
            txtSizingHelp.setOnClickListener(this);
            lblReadMoreDet.setOnClickListener(this);
            imgTryOn.setOnClickListener(this);
            // The show_more text is what the lblShowReview handler compares against to choose
            // between expanding and collapsing.
            lblShowReview.setText(getResources().getString(R.string.show_more));
            constraintLayoutProductDescParent.setOnClickListener(this);
            constraintLayoutProductPriceSplitupDetail.setOnClickListener(this);
            constraintLayoutProductStoneDetail.setOnClickListener(this);
            constraintLayoutProductDiamondDetail.setOnClickListener(this);
            imgCallCustomerCare.setOnClickListener(this);
            lblCustomerCall.setOnClickListener(this);
            imgChatCustomerCare.setOnClickListener(this);
            lblChatWithCustomerCare.setOnClickListener(this);


            txtConfigurableProduct.setOnClickListener(this);

            selectedItems = new ArrayList<>();

            imgTab1 = includeTopBar.findViewById(R.id.imgTab1);
            imgTab2 = includeTopBar.findViewById(R.id.imgTab2);
            imgTab3 = includeTopBar.findViewById(R.id.imgTab3);
            ImageView imgTab4 = includeTopBar.findViewById(R.id.imgTab4);
            txtTab1 = includeTopBar.findViewById(R.id.txtTab1);
            txtTab2 = includeTopBar.findViewById(R.id.txtTab2);
            txtTab3 = includeTopBar.findViewById(R.id.txtTab3);
            TextView txtTab4 = includeTopBar.findViewById(R.id.txtTab4);

            tab1Layout = includeTopBar.findViewById(R.id.constraint_tab1);
            tab2Layout = includeTopBar.findViewById(R.id.constraint_tab2);
            tab3Layout = includeTopBar.findViewById(R.id.constraint_tab3);
            ConstraintLayout tab4Layout = includeTopBar.findViewById(R.id.constraint_tab4);

            tab1Layout.setOnClickListener(this);
            tab2Layout.setOnClickListener(this);
            tab3Layout.setOnClickListener(this);
            constraintLayoutProductDiamondDetail.setOnClickListener(this);
            constraintLayoutCustomBundleProductParent.setOnClickListener(this);

            // The delivery block follows the app-wide AppUtils.showDeliveryInfo flag.
            delivery_info_layouts.setVisibility(AppUtils.showDeliveryInfo ? View.VISIBLE : View.GONE);

            shipmentCheckBox.setOnCheckedChangeListener(new ShipmentCheckListener(this));


            new DeliveryPageHelper(this);

            AnalyticsHelper.screen(getContext(), "Product Detail Screen");
        }

        return rootView;
    }


    /**
     * Adds one unit of currentProduct to the customer or guest cart, creating the cart first when
     * the session holds no cart id. It then logs an add-to-cart event and a buy-now event, both
     * carrying the product page URL.
     */
    public final void addToCart() {
        if (UserSession.isLoggedIn()) {
            // An empty cart id means no cart exists yet, so the create-and-add presenter call is
            // used; otherwise the item goes to the existing cart with quantity '1'.
            if (UserSession.getCartId().equalsIgnoreCase("")) {
                ((ProductDetailPresenterImpl) presenter).createCustomerCartAndAdd((Activity) getContext(), currentProduct.sku, currentProduct.name, currentProduct.price, 0, "");
            } else {
                if (currentProduct != null)
                    ((ProductDetailPresenterImpl) presenter).addToCustomerCart(getActivity(), currentProduct.sku, "1", currentProduct.name, currentProduct.price, 0, "");
            }
        } else {
            if (UserSession.getGuestCartId().equalsIgnoreCase("")) {
                ((ProductDetailPresenterImpl) presenter).createGuestCartAndAdd(getActivity(), currentProduct.sku, currentProduct.name, currentProduct.price, true);
            } else {
                if (currentProduct != null)
                    ((ProductDetailPresenterImpl) presenter).addToGuestCart(getActivity(), currentProduct.sku, "1");
            }
        }

        // The product URL is PRODUCT_PAGE_URL + slug + '/' + user id, or '/0' without a logged-in
        // user id; slug 'gold-ring' and user '42' end in 'gold-ring/42'.
        StringBuilder urlBuilder;
        if (UserSession.isLoggedIn() && !TextUtils.isEmpty(UserSession.getUserId())) {
            urlBuilder = new StringBuilder();
            urlBuilder.append(Uri.parse(ApiConstants.PRODUCT_PAGE_URL).buildUpon());
            urlBuilder.append(AppUtils.toSlug(urlKey));
            urlBuilder.append("/");
            urlBuilder.append(UserSession.getUserId());
        } else {
            urlBuilder = new StringBuilder();
            urlBuilder.append(Uri.parse(ApiConstants.PRODUCT_PAGE_URL).buildUpon());
            urlBuilder.append(AppUtils.toSlug(urlKey));
            urlBuilder.append("/0");
        }
        String productUrl = urlBuilder.toString();
        String cartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        Context context = getContext();
        // AnalyticsHelper.eventData is a shared static map, so it is replaced with a new map
        // before each event is filled.
        AnalyticsHelper.eventData = new HashMap<>();
        AnalyticsHelper.eventData.put("product_name", currentProduct.name);
        AnalyticsHelper.eventData.put("prid", currentProduct.id);
        AnalyticsHelper.eventData.put("amount", currentProduct.price);
        AnalyticsHelper.eventData.put("prqt", 1);
        AnalyticsHelper.eventData.put("product_image", currentProduct.thumb_image);
        AnalyticsHelper.eventData.put("product_url", productUrl);
        AnalyticsHelper.eventData.put("currency", context.getString(R.string.digi_rupee));
        AnalyticsHelper.eventData.put("brand", "Sample Brand");
        AnalyticsHelper.eventData.put("variant", "");
        AnalyticsHelper.eventData.put("activity_date", cartDate);
        AnalyticsHelper.eventData.put("product_type", currentProduct.type_id);
        AnalyticsHelper.logEvent(context, "add to cart success", AnalyticsHelper.eventData);

        // Rebuilds the same product URL as above for the buy-now event's page_url.
        String url = (UserSession.isLoggedIn() && !TextUtils.isEmpty(UserSession.getUserId())) ? Uri.parse(ApiConstants.PRODUCT_PAGE_URL).buildUpon() + AppUtils.toSlug(urlKey) + "/" + UserSession.getUserId() : Uri.parse(ApiConstants.PRODUCT_PAGE_URL).buildUpon() + AppUtils.toSlug(urlKey) + "/0";
        Context buyContext = getContext();
        AnalyticsHelper.eventData = new HashMap<>();
        AnalyticsHelper.eventData.put("product_name", currentProduct.name);
        AnalyticsHelper.eventData.put("product_id", currentProduct.id);
        AnalyticsHelper.eventData.put("amount", currentProduct.price);
        AnalyticsHelper.eventData.put("page_url", url);
        AnalyticsHelper.eventData.put("page_name", "Product Detail Screen");
        AnalyticsHelper.logEvent(buyContext, "buy now clicked", AnalyticsHelper.eventData);
    }

    /**
     * Dispatches on view id; every case ends in break or return, so a tap runs at most one
     * handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFavourites: {
                // Without a login, the user is sent to the login screen with wishListLoginPending
                // raised, and the wish list is left alone.
                if (!UserSession.isLoggedIn()) {
                    ApiConstants.wishListLoginPending = true;
                    ((NavigationHost) getContext()).openLogin();
                    return;
                }
                if (wishListStatus != null && wishListStatus.equalsIgnoreCase("WISH_LIST_TRUE")) {
                    if (AppController.getInstance().wishItems != null) {
                        // Finds this product's wish-list item in AppController's cached wishItems,
                        // because the DELETE URL needs the item id rather than the product id.
                        for (int i = 0; i < AppController.getInstance().wishItems.size(); i++) {
                            String product_id = ((GetWishItems) AppController.getInstance().wishItems.get(i)).getProduct_id();
                            if (product_id.equals(String.valueOf(productId))) {
                                String wishListId = "" + ((GetWishItems) AppController.getInstance().wishItems.get(i)).getWishlist_item_id();
                                ProductDetailPresenterImpl removePresenter = (ProductDetailPresenterImpl) presenter;
                                if (!AppUtils.isNetworkAvailable(removePresenter.fragment.getContext())) {
                                    AppUtils.showNoInternet(removePresenter.fragment.getContext());
                                    return;
                                }
                                HashMap<String, String> headers = new HashMap<>();
                                headers.put("Authorization", "Bearer " + UserSession.getToken());
                                headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                                Uri.Builder builder = Uri.parse(ApiConstants.REMOVE_WISH_LIST_URL).buildUpon();
                                removePresenter.request = new GsonRequest<>(Request.Method.DELETE, builder.toString() + wishListId, String.class, headers, null,
                                        new RemoveWishSuccessListener(removePresenter, wishListId), new RemoveWishErrorListener(removePresenter));
                                AppController.getInstance().addToRequestQueue(removePresenter.request);
                                // Returns right after queueing the removal, so the removal path
                                // skips the analytics block below.
                                return;
                            }
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sku", currentProduct.sku);
                    bundle.putFloat("price", currentProduct.price);
                    bundle.putString("name", currentProduct.name);
                    String wishProductId = productId + "";
                    ProductDetailPresenterImpl addPresenter = (ProductDetailPresenterImpl) presenter;
                    if (!AppUtils.isNetworkAvailable(addPresenter.fragment.getContext())) {
                        AppUtils.showNoInternet(addPresenter.fragment.getContext());
                    } else {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + UserSession.getToken());
                        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                        Uri.Builder builder = Uri.parse(ApiConstants.ADD_WISH_LIST_URL).buildUpon();
                        // The add request posts to ADD_WISH_LIST_URL followed by the product id,
                        // with no body.
                        addPresenter.request = new GsonRequest<>(Request.Method.POST, builder.toString() + wishProductId, String.class, headers, null,
                                new AddWishSuccessListener(addPresenter), new AddWishErrorListener(addPresenter));
                        AppController.getInstance().addToRequestQueue(addPresenter.request);
                    }
                }
                String currency = getString(R.string.digi_rupee);
                String activityDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                Context context = getContext();
                AnalyticsHelper.eventData = new HashMap<>();
                AnalyticsHelper.eventData.put("product_name", currentProduct.name);
                AnalyticsHelper.eventData.put("prid", currentProduct.sku);
                AnalyticsHelper.eventData.put("amount", currentProduct.price);
                AnalyticsHelper.eventData.put("prqt", 1);
                AnalyticsHelper.eventData.put("product_image", "");
                if (AppUtils.shareProductUrl == null) {
                    AnalyticsHelper.eventData.put("product_url", "");
                } else {
                    AnalyticsHelper.eventData.put("product_url", AppUtils.shareProductUrl);
                }
                AnalyticsHelper.eventData.put("currency", currency);
                AnalyticsHelper.eventData.put("brand", "Sample Brand");
                AnalyticsHelper.eventData.put("variant", "");
                AnalyticsHelper.eventData.put("activity_date", activityDate);
                AnalyticsHelper.eventData.put("product_type", currentProduct.type_id);
                AnalyticsHelper.logEvent(context, "add to wishlist success", AnalyticsHelper.eventData);
                break;
            }

            case R.id.btnChange: {
                // Any earlier delivery message is hidden before the new check starts.
                if (txtAddressDate.getVisibility() == View.VISIBLE) {
                    txtAddressDate.setVisibility(View.GONE);
                }

                String pincode = edtLayPinCode.getText().toString().trim();
                if (!TextUtils.isEmpty(pincode)) {
                    // Empty and invalid pincodes each get their own toast; a valid one is checked
                    // with GET DELIVERY_CHECK_URL + pincode + '/' + productId, such as
                    // '560001/1234'.
                    if (ValidationUtils.isValidPincode(pincode)) {
                        ProductDetailPresenterImpl deliveryPresenter = (ProductDetailPresenterImpl) presenter;
                        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                            AppUtils.showNoInternet(deliveryPresenter.fragment.getContext());
                        } else {
                            HashMap<String, String> headers = new HashMap<>();
                            headers.put("Authorization", "Bearer " + UserSession.getToken());
                            headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                            Uri.Builder builder = Uri.parse(ApiConstants.DELIVERY_CHECK_URL).buildUpon();
                            deliveryPresenter.request = new GsonRequest<>(Request.Method.GET, builder.toString() + pincode + "/" + productId, CheckoutDelivery[].class, headers, null,
                                    new DeliverySuccessListener(deliveryPresenter), new DeliveryErrorListener(deliveryPresenter));
                            AppController.getInstance().addToRequestQueue(deliveryPresenter.request);
                        }
                    } else
                        AppUtils.showToast(getActivity(), getString(R.string.toast_please_enter_a_valid_pincode));
                } else {
                    AppUtils.showToast(getActivity(), getString(R.string.plz_enter_pin_code));
                }
                break;
            }

            case R.id.btnBuyNow:
                // The button's text acts as the stock switch: updateStockStatus sets it to
                // send_enquiry when out of stock, so this opens the enquiry form instead of adding
                // to cart.
                if (btnBuyNow.getText().toString().equalsIgnoreCase(getResources().getString(R.string.send_enquiry))) {
                    dialog = new AlertDialog.Builder(getContext()).create();
                    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                    View promptView = layoutInflater.inflate(R.layout.inflate_send_enquiry_product, null);
                    dialog.setView(promptView);

                    Button btnSubmit = (Button) promptView.findViewById(R.id.btnSubmit);
                    ImageView imgClose = (ImageView) promptView.findViewById(R.id.imgClose);
                    EditText txtName = (EditText) promptView.findViewById(R.id.txtName);
                    EditText txtEmail = (EditText) promptView.findViewById(R.id.txtEmail);
                    EditText txtMobile = (EditText) promptView.findViewById(R.id.txtMobileNum);
                    // Logged-in users get the form prefilled with their display name, email and
                    // phone.
                    if (UserSession.isLoggedIn()) {
                        txtName.setText(UserSession.getDisplayName());
                        txtEmail.setText(UserSession.getEmail());
                        txtMobile.setText(UserSession.getPhone());
                    }
                    imgClose.setOnClickListener(new DismissDialogListener(this));
                    btnSubmit.setOnClickListener(new SendEnquiryClickListener(this, txtName, txtEmail, txtMobile));
                    dialog.show();

                } else {

                    // When both the size row and the selected-variation block are visible, the
                    // user must first confirm the size, and SizeConfirmListener handles the OK
                    // button. If building the dialog throws, the item is added without the prompt.
                    if (size_layout.getVisibility() == View.VISIBLE && diamond_selected_details_layout.getVisibility() == View.VISIBLE) {
                        try {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.NormalAlertTheme).setTitle(getString(R.string.alert));
                            builder.setCancelable(false);
                            builder.setMessage("Could you please confirm that the selected size is correct?");
                            builder.setPositiveButton(getString(R.string.okay), new SizeConfirmListener(this));
                            builder.setNegativeButton(R.string.cancel, new DismissNoopListener()).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            addToCart();
                        }

                    } else {
                        addToCart();
                    }
                }
                break;


            case R.id.btnShopLive: {

                try {
                    AnalyticsHelper.trackShopLive(currentProduct.price, txtItemName.getText().toString(), getContext());
                    String businessId = ApiConstants.SHOP_LIVE_BASE_URL;
                    String productId = ApiConstants.SHOP_LIVE_DESIGN_CODE_PARAM;
                    String designCode = ApiConstants.SHOP_LIVE_PRODUCT_URL_PARAM;
                    String mobileNo = currentProduct.id;

                    String shareProductName = currentProduct.custom_attributes.design_code;
                    String shareProductUrl = AppUtils.shareProductUrl;

                    // Plain concatenation in this order: SHOP_LIVE_BASE_URL, the product id,
                    // SHOP_LIVE_DESIGN_CODE_PARAM, the design code, SHOP_LIVE_PRODUCT_URL_PARAM,
                    // then the share URL that setItemNameAndUrl stored.
                    String shopLiveUrl = businessId + mobileNo + productId + shareProductName + designCode + shareProductUrl;
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW, Uri.parse(shopLiveUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException means no installed app can open the URL, so a
                    // toast asks for a browser.
                    Toast.makeText(getActivity(), "Please install a web browser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                break;
            }

            case R.id.lblShowReview:

                // 'Show more' appends allReviews from index 2 on: with five reviews, items 2 to 4
                // join the two already shown, making five.
                if (lblShowReview.getText().toString().equalsIgnoreCase(getResources().getString(R.string.show_more))) {
                    for (int i = 2; i < allReviews.size(); i++) {
                        displayedReviews.add((GetReviewRating.ReviewsBean) allReviews.get(i));
                    }
                    if (reviewAdapter != null)
                        reviewAdapter.notifyDataSetChanged();
                    lblShowReview.setText(getResources().getString(R.string.show_less));
                } else {
                    // keep only the first two reviews
                    for (int i = displayedReviews.size() - 1; i >= 2; i--) {
                        // Removing from the end keeps the remaining indices stable: with five
                        // shown, indices 4, 3 and 2 go, leaving two.
                        displayedReviews.remove(i);
                    }
                    if (reviewAdapter != null)
                        reviewAdapter.notifyDataSetChanged();
                    lblShowReview.setText(getResources().getString(R.string.show_more));
                }

                break;

            case R.id.txtAddReview: {
                // A new dialog is created on each tap and stored in dialog, so dismissDialog
                // closes the most recent one.
                dialog = new AlertDialog.Builder(getContext()).create();
                LayoutInflater layoutInflaterReview = LayoutInflater.from(getContext());
                View promptViewReview = layoutInflaterReview.inflate(R.layout.inflate_review_rating, null);
                dialog.setView(promptViewReview);

                Button btnCancel = (Button) promptViewReview.findViewById(R.id.btnCancel);
                Button btnSave = (Button) promptViewReview.findViewById(R.id.btnSave);
                reviewNameInput = (EditText) promptViewReview.findViewById(R.id.txtName);
                reviewTitleInput = (EditText) promptViewReview.findViewById(R.id.txtTitle);
                reviewCommentsInput = (EditText) promptViewReview.findViewById(R.id.txtComments);
                reviewRatingBar = (RatingBar) promptViewReview.findViewById(R.id.ratingBar);
                // Logged-in users get their full name prefilled.
                if (UserSession.isLoggedIn())
                    reviewNameInput.setText(UserSession.getFullName());

                btnCancel.setOnClickListener(new ReviewCancelListener(this));
                btnSave.setOnClickListener(new ReviewSaveListener(this));

                dialog.show();
                break;
            }
            case R.id.constraintLayoutProductDescParent:
                // Each specification panel toggles its list between GONE and VISIBLE and swaps the
                // plus/minus icon to match; any other visibility, such as INVISIBLE, is left
                // unchanged.
                if (listProductDetail.getVisibility() == View.GONE) {
                    listProductDetail.setVisibility(View.VISIBLE);
                    imgPlusBtn.setImageResource(R.drawable.minus);
                } else if (listProductDetail.getVisibility() == View.VISIBLE) {
                    imgPlusBtn.setImageResource(R.drawable.plus);
                    listProductDetail.setVisibility(View.GONE);
                }
                break;

            case R.id.constraintLayoutProductPriceSplitupDetail:
                if (listProductPriceSplitup.getVisibility() == View.GONE) {
                    listProductPriceSplitup.setVisibility(View.VISIBLE);
                    imgPlusBtnPriceSplitups.setImageResource(R.drawable.minus);
                } else if (listProductPriceSplitup.getVisibility() == View.VISIBLE) {
                    imgPlusBtnPriceSplitups.setImageResource(R.drawable.plus);
                    listProductPriceSplitup.setVisibility(View.GONE);
                }
                break;

            case R.id.constraintLayoutProductStoneDetail:
                if (listProductDetailStone.getVisibility() == View.GONE) {
                    listProductDetailStone.setVisibility(View.VISIBLE);
                    imgPlusBtnStone.setImageResource(R.drawable.minus);
                } else if (listProductDetailStone.getVisibility() == View.VISIBLE) {
                    imgPlusBtnStone.setImageResource(R.drawable.plus);
                    listProductDetailStone.setVisibility(View.GONE);
                }
                break;

            case R.id.constraintLayoutProductDiamondDetail:
                if (listProductDetailDiamond.getVisibility() == View.GONE) {
                    listProductDetailDiamond.setVisibility(View.VISIBLE);
                    imgPlusBtnDiamond.setImageResource(R.drawable.minus);
                } else if (listProductDetailDiamond.getVisibility() == View.VISIBLE) {
                    imgPlusBtnDiamond.setImageResource(R.drawable.plus);
                    listProductDetailDiamond.setVisibility(View.GONE);
                }
                break;

            case R.id.constraintLayoutCustomBundleProductParent:
                if (listCustomBundleProductDetail.getVisibility() == View.GONE) {
                    listCustomBundleProductDetail.setVisibility(View.VISIBLE);
                    imgPlusBtnBundleProduct.setImageResource(R.drawable.minus);
                } else if (listCustomBundleProductDetail.getVisibility() == View.VISIBLE) {
                    imgPlusBtnBundleProduct.setImageResource(R.drawable.plus);
                    listCustomBundleProductDetail.setVisibility(View.GONE);
                }
                break;


            // The size row, the weight row and the variation label all open the same variation
            // sheet.
            case R.id.size_layout:
            case R.id.txtConfigurableProduct:
            case R.id.weight_layout:
                showVariationSheet();
                break;
            case R.id.imgChatCustomerCare:
            case R.id.lblChatWithCustomerCare:
                try {
                    // Any exception from openLoginIfNeeded is printed, and the tap does nothing
                    // more.
                    AppUtils.openLoginIfNeeded(getActivity(), Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgCallCustomerCare:
            case R.id.lblCustomerCall:
                ((NavigationHost) getActivity()).callCustomerCare();
                break;
            case R.id.constraint_tab1:
                // Each top-bar tab opens the description of the policy entry at its own index,
                // guarded by the list size so a shorter list leaves the tap with no effect.
                if (AppUtils.policy != null && AppUtils.policy.data != null && AppUtils.policy.data.size() > 0) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policy.data.get(0).description;
                    host.openPolicy(description);
                }
                break;
            case R.id.constraint_tab2:
                if (AppUtils.policy != null && AppUtils.policy.data != null && AppUtils.policy.data.size() > 1) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policy.data.get(1).description;
                    host.openPolicy(description);
                }
                break;
            case R.id.constraint_tab3:
                if (AppUtils.policy != null && AppUtils.policy.data != null && AppUtils.policy.data.size() > 2) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policy.data.get(2).description;
                    host.openPolicy(description);
                }
                break;
            case R.id.imgTryOn: {
                String userId = "";
                // The signed-in user id is used only when the product has a jewelfieRefId;
                // otherwise a guest id is used, created once when the stored one is empty.
                if (!TextUtils.isEmpty(jewelfieRefId) && !TextUtils.isEmpty(UserSession.getUserId())) {
                    userId = UserSession.getUserId();
                } else {
                    SharedPreferences preferences = UserSession.Store.preferences;
                    if (TextUtils.isEmpty(preferences.getString("KEY_GUEST_ID", ""))) {
                        // (int)(Math.random() * 99999) + 1 yields 1 to 99999; a random 0.5 gives
                        // 49999 + 1 = 50000.
                        UserSession.setGuestId(String.valueOf((int) (Math.random() * 99999) + 1));
                    }
                    userId = preferences.getString("KEY_GUEST_ID", "");
                }
                AppUtils.openTryOn(userId, jewelfieRefId, this, null);
                break;
            }


            case R.id.lblCompareSize:
                // Opens the sizing guide only when bindProductDetail built a sizing image URL,
                // passing width, length, the URL and the displayed name.
                if (!TextUtils.isEmpty(sizingImageUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("width", sizingWidth);
                    bundle.putString("length", sizingLength);
                    bundle.putString("url", sizingImageUrl);
                    bundle.putString("name", txtItemName.getText().toString());
                    ((NavigationHost) getContext()).addFragment(new SizingGuideFragment(), bundle);
                }
                break;

            case R.id.lblReadMoreDet:
                // Collapsed shows three lines and expanded shows twenty, matching the three-line
                // threshold bindProductDetail uses to show the link.
                if (descriptionCollapsed) {
                    lblReadMoreDet.setText("READ LESS >");
                    lblDescription.setMaxLines(20);
                    descriptionCollapsed = false;
                } else {
                    lblReadMoreDet.setText("READ MORE >");
                    lblDescription.setMaxLines(3);
                    descriptionCollapsed = true;
                }
                break;
            case R.id.txtSizingHelp: {
                ProductDetailPresenterImpl sizingPresenter = (ProductDetailPresenterImpl) presenter;
                // Spaces are encoded by hand, so 'size guide.pdf' becomes 'size%20guide.pdf'. The
                // download flag and URL are placed on HomeActivity before the permission checks,
                // so they are already set when this tap returns to ask for permission.
                String sizingUrl = currentProduct.sizing_guide.replace(" ", "%20");
                HomeActivity.useDownloadManager = true;
                ((HomeActivity) sizingPresenter.fragment.getContext()).pendingDownloadUrl = sizingUrl;
                // From API 33 on only READ_MEDIA_IMAGES is checked; older versions check both
                // storage permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(sizingPresenter.fragment.getActivity(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                        // With no rationale to show, the permission is requested with code 101 and
                        // the tap ends; otherwise an indefinite snackbar (duration -2) offers
                        // ENABLE instead.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(sizingPresenter.fragment.getActivity(), "android.permission.READ_MEDIA_IMAGES")) {
                            ActivityCompat.requestPermissions(sizingPresenter.fragment.getActivity(), new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                            return;
                        }
                        Snackbar snackbar = Snackbar.make(sizingPresenter.fragment.getActivity().findViewById(android.R.id.content),
                                "Please Grant Permissions", -2);
                        snackbar.setAction("ENABLE", new GrantPermissionListener(sizingPresenter));
                        snackbar.show();
                        return;
                    }
                } else {
                    int writePermission = ContextCompat.checkSelfPermission(sizingPresenter.fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
                    // checkSelfPermission returns 0 when granted and -1 when denied, so the sum is
                    // non-zero if either is missing: read 0 plus write -1 gives -1.
                    if (ContextCompat.checkSelfPermission(sizingPresenter.fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") + writePermission != 0) {
                        // The direct request happens when either permission lacks a rationale;
                        // only when both want one does the snackbar appear.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(sizingPresenter.fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                || !ActivityCompat.shouldShowRequestPermissionRationale(sizingPresenter.fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                            ActivityCompat.requestPermissions(sizingPresenter.fragment.getActivity(),
                                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE"}, 101);
                            return;
                        }
                        Snackbar snackbar = Snackbar.make(sizingPresenter.fragment.getActivity().findViewById(android.R.id.content),
                                "Please Grant Permissions", -2);
                        snackbar.setAction("ENABLE", new GrantStoragePermissionListener(sizingPresenter));
                        snackbar.show();
                        return;
                    }
                }
                // From here the handler works through the fragment held by the presenter, checking
                // the network and mounted external storage before downloading.
                ProductDetailFragment fragment = sizingPresenter.fragment;
                if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
                    AppUtils.showNoInternet(fragment.getContext());
                    return;
                }
                if (!fragment.isExternalStorageAvailable()) {
                    AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.toast_external_storage_not_available));
                    return;
                }
                Uri.parse(sizingUrl);
                Toast.makeText(fragment.getContext(), "Please Wait, The file is downloading...", Toast.LENGTH_LONG).show();
                fragment.downloadManager = (DownloadManager) fragment.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(sizingUrl));
                // The download may use mobile or Wi-Fi but not roaming, appears in the Downloads
                // UI, notifies on completion and lands at Downloads/SizingGuide/sizingHelp.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setAllowedOverRoaming(false);
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SizingGuide/sizingHelp");
                // The id returned by enqueue is kept on the fragment, and the system downloads
                // view opens right away without waiting for completion.
                fragment.downloadId = fragment.downloadManager.enqueue(request);
                Intent intent = new Intent();
                intent.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                fragment.startActivity(intent);
                break;
            }

        }
    }

    /**
     * A null or empty result hides the section; otherwise the products fill a horizontal list that
     * scrolls with the page.
     */
    public final void bindCustomersAlsoBought(RelatedProductBean[] body) {
        if (body != null && body.length > 0) {
            constraintLayoutCustomersAlsoBought.setVisibility(View.VISIBLE);
            RelatedProductAdapter adapter = new RelatedProductAdapter(getActivity(), body, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            customersAlsoBoughtRecyclerView.setHasFixedSize(true);
            customersAlsoBoughtRecyclerView.setLayoutManager(layoutManager);
            customersAlsoBoughtRecyclerView.setAdapter(adapter);
            customersAlsoBoughtRecyclerView.setNestedScrollingEnabled(false);
        } else {
            constraintLayoutCustomersAlsoBought.setVisibility(View.GONE);
        }
    }

    /**
     * Same handling as bindCustomersAlsoBought, applied to the similar-products section.
     */
    public final void bindSimilarProducts(RelatedProductBean[] body) {
        if (body != null && body.length > 0) {

            constraintLayoutSimilarProducts.setVisibility(View.VISIBLE);
            RelatedProductAdapter adapter = new RelatedProductAdapter(getActivity(), body, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            similarProductsRecyclerView.setHasFixedSize(true);
            similarProductsRecyclerView.setLayoutManager(layoutManager);
            similarProductsRecyclerView.setAdapter(adapter);
            similarProductsRecyclerView.setNestedScrollingEnabled(false);
        } else {
            constraintLayoutSimilarProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the stock label, its colour and the buy button's text. The button text is what the
     * buy-now tap compares to choose between adding to cart and sending an enquiry.
     */
    public final void updateStockStatus(boolean isInStock) {
        if (isInStock) {
            lblInStock.setText(R.string.in_stock);
            lblInStock.setTextColor(ContextCompat.getColor(AppController.getInstance(), R.color.green_txt_in_stock));
            btnBuyNow.setText(R.string.buy_now);
        } else {
            lblInStock.setText(R.string.out_of_stock);
            btnBuyNow.setText(R.string.send_enquiry);
            // Opaque pure red, given as ARGB 255, 255, 0, 0.
            lblInStock.setTextColor(Color.argb(255, 255, 0, 0));
            stockStatus = getString(R.string.out_of_stock).toLowerCase();
        }
    }

    /**
     * Opens the variation bottom sheet with a copy of configurableVariations and the current
     * price; the sheet's callback reloads this fragment through loadProductData with the bundle it
     * passes. new ArrayList throws on a null configurableVariations.
     */
    public final void showVariationSheet() {
        VariationSheetFragment variationSheetFragment = new VariationSheetFragment(args -> loadProductData(args));
        Bundle bundle = new Bundle();
        bundle.putSerializable("PRODUCT_DETAIL_VARIATION", new ArrayList<>(configurableVariations));
        bundle.putFloat("price", currentProduct.price);
        variationSheetFragment.setArguments(bundle);
        variationSheetFragment.show(getActivity().getSupportFragmentManager(), "BottomSheetDialogFragment");

    }


    /**
     * Shows the name and publishes share data in AppUtils' static fields: the upper-cased name and
     * WEB_BASE_URL + '/' + url_key + '.html', so url_key 'gold-ring' gives the base followed by
     * '/gold-ring.html'. A null name throws NullPointerException at toUpperCase after the text is
     * set.
     */
    public final void setItemNameAndUrl(String name, String url_key) {
        txtItemName.setText(name);
        String URL_asus = ApiConstants.WEB_BASE_URL + "/" + url_key + ".html";
        String productName = name.toUpperCase();
        String productUrl = URL_asus;

        AppUtils.shareProductName = productName;
        AppUtils.shareProductUrl = productUrl;


    }

    /**
     * Sets the tab's title and loads its icon from IMAGE_BASE_URL followed by the policy's
     * small-image path.
     */
    public final void bindTab(TextView textView, ImageView imgView, String string, String s) {
        textView.setText(string);
        AppUtils.loadImage(getContext(), imgView, ApiConstants.IMAGE_BASE_URL + s, true);
    }


    /**
     * Rounds the rating up, then lights that many stars from the left: 3.2 becomes 4, enabling
     * stars 1 to 4 and dimming star 5. Values that round to 0 or above 5 hit default and leave
     * every star as it was.
     */
    public final void updateRatingStars(float rating) {
        switch ((int) Math.ceil(rating)) {
            case 1:
                imgStar5.setImageResource(R.drawable.star_diabled_svg);
                imgStar4.setImageResource(R.drawable.star_diabled_svg);
                imgStar3.setImageResource(R.drawable.star_diabled_svg);
                imgStar2.setImageResource(R.drawable.star_diabled_svg);
                break;
            case 2:
                imgStar5.setImageResource(R.drawable.star_diabled_svg);
                imgStar4.setImageResource(R.drawable.star_diabled_svg);
                imgStar3.setImageResource(R.drawable.star_diabled_svg);
                imgStar2.setImageResource(R.drawable.star_enabled_svg);
                break;
            case 3:
                imgStar5.setImageResource(R.drawable.star_diabled_svg);
                imgStar4.setImageResource(R.drawable.star_diabled_svg);
                imgStar3.setImageResource(R.drawable.star_enabled_svg);
                imgStar2.setImageResource(R.drawable.star_enabled_svg);
                break;
            case 4:
                imgStar5.setImageResource(R.drawable.star_diabled_svg);
                imgStar4.setImageResource(R.drawable.star_enabled_svg);
                imgStar3.setImageResource(R.drawable.star_enabled_svg);
                imgStar2.setImageResource(R.drawable.star_enabled_svg);
                break;
            case 5:
                imgStar5.setImageResource(R.drawable.star_enabled_svg);
                imgStar4.setImageResource(R.drawable.star_enabled_svg);
                imgStar3.setImageResource(R.drawable.star_enabled_svg);
                imgStar2.setImageResource(R.drawable.star_enabled_svg);
                break;
            default:
                return;
        }
        imgStar1.setImageResource(R.drawable.star_enabled_svg);
    }

    /**
     * Shows the delivery message under the pincode field; the next Change tap hides it before
     * running a new check.
     */
    public final void showDeliveryDate(String message) {
        txtAddressDate.setVisibility(View.VISIBLE);
        txtAddressDate.setText(message);
    }


    /**
     * Each resume reapplies the host's title, toolbar and bottom-bar mode for this screen; the
     * activity must implement NavigationHost or the cast throws.
     */
    @Override
    public final void onResume() {

        super.onResume();


        ((NavigationHost) getActivity()).setTitleBar(getString(R.string.single_product));


        ((NavigationHost) getActivity()).showToolbar();
        ((NavigationHost) getActivity()).setBottomBarMode(false);
        ((NavigationHost) getActivity()).showTitleOnly(getString(R.string.detail));


    }

    /**
     * Writes nothing and skips the superclass call, so no url key, product id or wish status goes
     * into the outgoing state.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
    }


    /**
     * Closes the enquiry or review dialog last stored in dialog if it is still showing; with no
     * dialog it does nothing.
     */
    @Override
    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Acts only on an OK result carrying SELECTED_ITEMS_KEY. A non-empty selection goes to the
     * presenter as CUSTOMER items, or as GUEST items after a guest cart is created when the
     * session has none.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras().containsKey(ApiConstants.SELECTED_ITEMS_KEY)) {

            selectedItems = (ArrayList<String>) data.getExtras().getSerializable(ApiConstants.SELECTED_ITEMS_KEY);
            if (selectedItems != null && selectedItems.size() > 0) {
                if (UserSession.isLoggedIn()) {
                    ((ProductDetailPresenterImpl) presenter).addSelectedItems(selectedItems, "CUSTOMER");
                } else {

                    if (TextUtils.isEmpty(UserSession.getGuestCartId())) {

                        ((ProductDetailPresenterImpl) presenter).createGuestCartAndAdd(getActivity(), currentProduct.sku, currentProduct.name, currentProduct.price, false);
                    }
                    ((ProductDetailPresenterImpl) presenter).addSelectedItems(selectedItems, "GUEST");
                }

            }
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state; read-only, removed or unmounted storage counts as
     * unavailable.
     */
    @Override
    public final boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

}
