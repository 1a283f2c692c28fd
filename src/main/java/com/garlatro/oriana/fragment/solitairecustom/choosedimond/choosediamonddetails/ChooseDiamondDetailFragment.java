/*
 * Shows the details of one solitaire diamond passed in through the fragment arguments and lets the
 * user select it. On the first view creation it fills the three policy tabs and the optional
 * banner from values cached in AppUtils. It then copies the solitaire's name, code, description
 * and prices into the layout, attaches the select-diamond click listener, and queues a GET request
 * for the diamond's detail array. The response and error of that request go to listeners that hold
 * the view model. The view model and this fragment are linked through viewModel.fragment, which is
 * set before the request is built and cleared in onDestroy.
 */
package com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails;

import a5.EditTextUtils;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.solitaire.AddToCardReq;
import com.garlatro.oriana.beans.solitaire.SolitaireDetail;
import com.garlatro.oriana.beans.solitaire.SolitaireList;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import diamonddetail.DiamondDetailErrorListener;
import diamonddetail.DiamondDetailResponseListener;
import diamonddetail.DiamondDetailViewModel;
import diamonddetail.SelectDiamondClickListener;

import imaging.ImageOptions;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationHost;

import network.GsonRequest;

import org.json.JSONObject;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

public class ChooseDiamondDetailFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.txtTab1)
    public TextView txtTab1;
    @BindView(R.id.txtTab3)
    public TextView txtTab3;
    @BindView(R.id.txtTab2)
    public TextView txtTab2;
    /**
     * Cached inflated view. Once it is set, later onCreateView calls return it unchanged and skip
     * all setup, including the network request.
     */
    public View rootView;
    @BindView(R.id.imgTab1)
    public ImageView imgTab1;
    @BindView(R.id.imgTab2)
    public ImageView imgTab2;
    @BindView(R.id.imgTab3)
    public ImageView imgTab3;
    @BindView(R.id.txtProductCodeVal)
    public TextView txtProductCodeVal;
    @BindView(R.id.rvProperties)
    public RecyclerView rvProperties;
    @BindView(R.id.txtNewPrice)
    public TextView txtNewPrice;
    @BindView(R.id.tvProductDisVal)
    public TextView tvProductDisVal;
    @BindView(R.id.lblRateOld)
    public TextView lblRateOld;
    @BindView(R.id.btnSelectDiamond)
    public Button btnSelectDiamond;
    @BindView(R.id.txtProductName)
    public TextView txtProductName;
    @BindView(R.id.imgBannerView)
    public ImageView imgBannerView;
    @BindView(R.id.tvBanner)
    public TextView tvBanner;
    /**
     * Built as IMAGE_BASE_URL plus the list item's image path. It is assigned in onCreateView and
     * not read anywhere in this class.
     */
    public String productImageUrl;
    /**
     * Read from the arguments under SOLITAIRE_LIST_KEY. onCreateView dereferences it without a
     * check, so the arguments must carry it.
     */
    public SolitaireList solitaireList;
    /**
     * Optional string argument; it stays null when EXTRA_VALUE_KEY is absent.
     */
    public String extraValue;
    /**
     * Scoped to this fragment by ViewModelProvider(this). It holds a back-reference to the
     * fragment in its fragment field.
     */
    public DiamondDetailViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;
    /**
     * buildAddToCartRequest reads index 0, so this array must hold at least one entry before that
     * method is called; nothing in onCreateView assigns it.
     */
    public SolitaireDetail[] solitaireDetails;
    public ArrayList items;
    /**
     * Copied unchanged into the cart item's sku; nothing in onCreateView assigns it.
     */
    public String sku;

    String appVersion = ApiConstants.APP_VERSION;
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // All setup, including the detail request, runs only on the first creation of the view.
        // When the view is reused, it keeps the content it already shows.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_choose_diamond_detail, container, false);
            ButterKnife.bind(this, rootView);
            viewModel = new ViewModelProvider(this).get(DiamondDetailViewModel.class);
            // This must be set before the request URL below is built, because the URL reads the
            // solitaire code back through viewModel.fragment.
            viewModel.fragment = this;
            LinearLayout tab3Layout = rootView.findViewById(R.id.constraint_tab3);
            LinearLayout tab2Layout = rootView.findViewById(R.id.constraint_tab2);
            LinearLayout tab1Layout = rootView.findViewById(R.id.constraint_tab1);

            // Category ids map to tabs as "4" to tab 3, "6" to tab 2 and "5" to tab 1; an entry
            // with any other id is ignored. If two entries share an id, the later one's title and
            // icon overwrite the earlier one.
            HomeBannerData.PolicyBean policyBean = AppUtils.policyBean;

            if (policyBean != null && policyBean.data != null) {
                for (HomeBannerData.PolicyBean.PolicyDataBean policy : policyBean.data) {
                    if (policy.categoryid.equals("4")) {
                        String title = policy.fieldtitle;

                        // A missing title is shown as empty text.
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
            // The banner appears only when a cached banner JSON exists. Otherwise the image view
            // is set to GONE so it takes no space.
            if (bannerJson!= null) {

                imgBannerView.setVisibility(View.VISIBLE);
                String imageUrl = null;
                // A missing title or image key makes getString throw, and that exception is
                // rethrown unchecked, which aborts view creation.
                try {
                    tvBanner.setText(bannerJson.getString(ApiConstants.BANNER_TITLE_KEY));
                    imageUrl = ApiConstants.IMAGE_BASE_URL + bannerJson.getString(ApiConstants.BANNER_IMAGE_KEY);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                ImageOptions options = new ImageOptions()
                        .centerCrop()
                        .dontAnimate()
                        .disableCaching()
                ;

                // The placeholder drawable loads as a thumbnail request and shows until the full
                // banner image arrives.
                Glide.with(getContext())
                        .load(imageUrl)
                        .thumbnail(Glide.with(getContext()).load(R.drawable.place_holder_banner))
                        .apply(options)
                        .into(imgBannerView);
            } else {
                imgBannerView.setVisibility(View.GONE);
            }

            // solitaireList is required by the lines that follow; extraValue may stay null.
            Bundle arguments = getArguments();

            if (arguments.containsKey(ApiConstants.SOLITAIRE_LIST_KEY)) {
                solitaireList = (SolitaireList) arguments.getSerializable(ApiConstants.SOLITAIRE_LIST_KEY);
            }
            if (arguments.containsKey(ApiConstants.EXTRA_VALUE_KEY)) {
                extraValue = arguments.getString(ApiConstants.EXTRA_VALUE_KEY);
            }

            tvProductDisVal.setText(solitaireList.describe);
            txtNewPrice.setText(AppUtils.formatPrice(solitaireList.price));
            txtProductCodeVal.setText(solitaireList.code);

            // The original price is truncated to int before it is shown and compared. For example,
            // an original of 1500.75 becomes 1500, so with a price of 1500 the struck-through old
            // price is hidden as though there were no discount.
            int lblRateOldVal = (int) solitaireList.getOriginal_price();
            lblRateOld.setText(AppUtils.formatPrice((float) lblRateOldVal));
            // OR-ing in the strike-through flag keeps the TextView's existing paint flags.
            lblRateOld.setPaintFlags(lblRateOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            if (lblRateOldVal == solitaireList.price) {
                lblRateOld.setVisibility(View.GONE);
            } else {
                lblRateOld.setVisibility(View.VISIBLE);
            }

            txtProductName.setText(solitaireList.name);
            productImageUrl = ApiConstants.IMAGE_BASE_URL + solitaireList.image;

            // The listener gets this fragment and the same arguments bundle, so it can read any
            // value passed in.
            btnSelectDiamond.setOnClickListener(new SelectDiamondClickListener(this, arguments));

            // Request the diamond details with the authorization and user-agent headers
            HashMap headers = new HashMap<>();
            // The URL ends with the view model's endpoint followed by the solitaire code. The same
            // headers map passed to the helper calls is later handed to GsonRequest, so the
            // headers go out with the request.
            Uri.Builder builder = Uri.parse(EditTextUtils.appendAndPutHeader(
                    EditTextUtils.putHeader(new StringBuilder("Bearer "), headers, "Authorization", "Android/"),
                    ApiConstants.APP_VERSION, headers, "User-Agent")
                    .append(viewModel.endpoint)
                    .append(viewModel.fragment.solitaireList.code)
                    .toString()).buildUpon();
            // The body is expected to be a JSON array parsed as SolitaireDetail[]. The request
            // body is null for this GET. Success and failure are delivered to listeners that hold
            // the view model rather than this fragment.
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), SolitaireDetail[].class, headers, null,
                    new DiamondDetailResponseListener(viewModel), new DiamondDetailErrorListener(viewModel));
            // Volley dispatches the request asynchronously, so onCreateView returns before any
            // response arrives.
            AppController.getInstance().addToRequestQueue(request);
            AnalyticsHelper.trackScreen(getContext(), "Solitaire - Choose Diamond Detail Screen");
        }

        return rootView;
    }

    @Override
    public final void onResume() {
        // This runs on every return to the foreground and resets the host's toolbar, drawer,
        // subtitle and title. The activity must implement NavigationHost, or the casts throw
        // ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisibility(View.GONE);
        ((NavigationHost) requireActivity()).setDrawerEnabled(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getString(R.string.detail));
    }

    @Override
    public void onDestroy() {
        // The reference is cleared only when it still points to this instance, so the view model
        // does not keep a destroyed fragment alive.
        if (viewModel != null && viewModel.fragment == this) {
            viewModel.fragment = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a request for quantity 1 of the sku field, tied to the session's quote id. It carries
     * a single custom option, "solitaire_id", whose value is the first detail's id. That option is
     * wrapped in extension attributes, then in a product option, then in the cart item.
     */
    public final AddToCardReq buildAddToCartRequest() {
        AddToCardReq addToCardReq = new AddToCardReq();
        AddToCardReq.CartItem cartItem = new AddToCardReq.CartItem();
        cartItem.qty = 1;
        cartItem.sku = sku;
        cartItem.quote_id = UserSession.getQuoteId();

        // Set Custom Option ID
        ArrayList<AddToCardReq.CustomOption> customOptions = new ArrayList<>();
        AddToCardReq.CustomOption customOption = new AddToCardReq.CustomOption();
        customOption.option_id = "solitaire_id";
        customOption.option_value = solitaireDetails[0].id;
        customOptions.add(customOption);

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
