/*
 * Shows the shopping cart screen: refreshCart asks CartItemsPresenter for the customer or guest
 * cart, populateCart renders the result, and one onClick switch handles every tappable view. The
 * coupon, gift-voucher, price break-up, digi gold, forego and accept-forego requests are built
 * inline here. Each one is stored in presenter.request before it goes onto the AppController
 * queue, and its listeners receive that shared presenter. Place Order sends a forego request,
 * validates the quote or calls proceedToCheckout, depending on the foregoRequired and
 * checkoutPending flags. The host activity must implement NavigationHost, because navigation,
 * toolbar and customer-care calls cast the context or activity to it.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garlatro.oriana.R;
import com.garlatro.oriana.adapter.CartItemAdapter;
import com.garlatro.oriana.beans.AcceptForegoResponse;
import com.garlatro.oriana.beans.DigiGoldBean.DigiValidate;
import com.garlatro.oriana.beans.ForegoResponse;
import com.garlatro.oriana.beans.GVAddReseponse;
import com.garlatro.oriana.beans.GetGVAdminConfig;
import com.garlatro.oriana.beans.JSSbean.JSSPriceBreakUp;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.guestcartlogin.GuestCartLoginFragment;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.shippingdetailsfragment.ShippingDetailsFragment;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import base.BaseFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import utils.AppUtils;
import utils.ApiConstants;
import utils.UserSession;

import qc.HeaderUtils;
import a5.EditTextUtils;
import strings.StringUtils;
import analytics.AnalyticsHelper;
import d6.GoldSchemeCallback;
import navigation.NavigationHost;
import t5.ValidationUtils;
import network.GsonRequest;
import yb.LoyaltyBottomSheet;

import wb.AcceptForegoErrorListener;
import wb.AcceptForegoResponseListener;
import wb.CouponErrorListener;
import wb.CouponResponseListener;
import wb.DigiValidateErrorListener;
import wb.DigiValidateResponseListener;
import wb.ForegoErrorListener;
import wb.ForegoResponseListener;
import wb.GvAddErrorListener;
import wb.GvAddResponseListener;
import wb.GvConfigErrorListener;
import wb.GvConfigResponseListener;
import wb.GvRemoveErrorListener;
import wb.GvRemoveResponseListener;
import wb.PriceBreakUpErrorListener;
import wb.PriceBreakUpResponseListener;

import xa.JssRedemptionSheet;
import xa.VoucherSheet;

public class ListCartItemsFragment extends BaseFragment implements View.OnClickListener, VoucherSheet.Listener, GoldSchemeBottomSheet.Listener, JssRedemptionSheet.Listener {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.relViewCart)
    public RelativeLayout relViewCart;


    @BindView(R.id.txtGvPin)
    public EditText txtGvPin;
    @BindView(R.id.txtGvNumber)
    public EditText txtGvNumber;
    @BindView(R.id.lblApply)
    public TextView lblApply;

    @BindView(R.id.btnPlaceOrder)
    public Button btnPlaceOrder;

    @BindView(R.id.lblNoCart)
    public TextView lblNoCart;
    @BindView(R.id.imgChatCustomerCare)
    public ImageView imgChatCustomerCare;
    @BindView(R.id.imgCallCustomerCare)
    public ImageView imgCallCustomerCare;
    @BindView(R.id.table_row5)
    public TableRow table_row5;

    @BindView(R.id.table_row1)
    public TableRow table_row1;
    @BindView(R.id.table_row4)
    public TableRow table_row4;

    @BindView(R.id.lblChatWithCustomerCare)
    public TextView lblChatWithCustomerCare;
    @BindView(R.id.lblCustomerCall)
    public TextView lblCustomerCall;
    /**
     * The cart list is looked up from rootView each time populateCart runs, instead of being bound
     * by ButterKnife.
     */
    public RecyclerView cartRecycler;
    public LinearLayoutManager cartLayoutManager;
    public CartItemAdapter cartAdapter;
    /**
     * Created once, together with the cached view. Every request below writes its request, and
     * usually its headers map, into this shared presenter, so a newer request replaces the
     * references held for an older one.
     */
    public CartItemsPresenter cartPresenter;
    /**
     * Set by populateCart and passed to the presenter. Place Order reads the first line and
     * proceedToCheckout walks every line, so both depend on populateCart having run first.
     */
    public ListItemCart cartItems;
    /**
     * proceedToCheckout copies these counts and totals into the checkout bundle, and grandTotal
     * also supplies the analytics amounts for Place Order and checkout.
     */
    public int productCount;
    public float subTotal;
    public float grandTotal;
    public float shippingCharge;
    public ImageView imgTab1;
    public ImageView imgTab2;
    public ImageView imgTab3;
    public TextView tabTitle1;
    public TextView tabTitle2;
    public TextView tabTitle3;
    public ConstraintLayout cartBar;

    public ConstraintLayout tab1Layout;
    public ConstraintLayout tab2Layout;
    public ConstraintLayout tab3Layout;
    @BindView(R.id.txtContinueShopping)
    public TextView txtContinueShopping;

    /**
     * Recreated on every proceedToCheckout call, so keys from an earlier checkout never reach the
     * next screen.
     */
    public Bundle checkoutArgs;
    /**
     * Loaded in populateCart from the assets folder. If loading fails, these keep whatever value
     * they had before.
     */
    public Typeface robotoMedium;
    public Typeface robotoBold;
    public Typeface montserratSemiBold;
    public Typeface montserratBold;
    /**
     * The inflated view is kept here. onCreateView inflates, binds and refreshes only while this
     * is null, so a later view creation reuses the same views without a new fetch from
     * onCreateView.
     */
    public View rootView = null;
    /**
     * When true, Place Order sends a forego request instead of checking out. The forego dialog's
     * button sends accept-forego only if this is still true when it is tapped.
     */
    public boolean foregoRequired = false;
    /**
     * Read only when foregoRequired is false. In that case Place Order asks the presenter to
     * validate the customer quote instead of going straight to proceedToCheckout.
     */
    public boolean checkoutPending = false;
    /**
     * Holds the most recent dialog built by showForegoDialog; its close, continue and forego
     * buttons dismiss it through this field.
     */
    public AlertDialog foregoDialog = null;

    @BindView(R.id.giftVoucherConstraintLayout)
    public ConstraintLayout giftVoucherConstraintLayout;
    @BindView(R.id.giftVoucherLayout)
    public ConstraintLayout giftVoucherLayout;
    @BindView(R.id.jssConstraintLayout)
    public ConstraintLayout jssConstraintLayout;
    @BindView(R.id.jssListConstraintLayout)
    public ConstraintLayout jssListConstraintLayout;
    @BindView(R.id.digiGoldConstraintLayout)
    public ConstraintLayout digiGoldConstraintLayout;
    @BindView(R.id.loyaltyPointsConstraintLayout)
    public ConstraintLayout loyaltyPointsConstraintLayout;
    @BindView(R.id.lblGS)
    public TextView lblGS;
    @BindView(R.id.lblGV)
    public TextView lblGV;
    @BindView(R.id.table_row6)
    public TableRow table_row6;
    @BindView(R.id.table_row7)
    public TableRow table_row7;
    @BindView(R.id.table_row8)
    public TableRow table_row8;
    @BindView(R.id.table_row9)
    public TableRow table_row9;
    @BindView(R.id.table_row11)
    public TableRow table_row11;
    @BindView(R.id.lblGVValue)
    public TextView lblGVValue;
    @BindView(R.id.lblGSValue)
    public TextView lblGSValue;
    @BindView(R.id.txtCouponCode)
    public EditText txtCouponCode;
    @BindView(R.id.lblCouponApply)
    public TextView lblCouponApply;
    @BindView(R.id.couponsConstraintLayout)
    public ConstraintLayout couponsConstraintLayout;
    @BindView(R.id.couponPinlayout)
    public ConstraintLayout couponPinlayout;
    @BindView(R.id.listCoupons)
    public RecyclerView listCoupons;

    public VoucherSheet gvSheet;
    public VoucherSheet couponSheet;

    public JssRedemptionSheet jssSheet;
    public DigiGoldBottomSheet digiGoldSheet;

    /**
     * Passed to the gold scheme sheet under the bundle key "bundle" when the JSS apply row is
     * tapped.
     */
    public float jssAmount;
    /**
     * Sent to checkout under the LOYALITYPOINTS key, and only for logged-in users.
     */
    public float loyaltyPoints = 0;

    @BindView(R.id.consCouponApply)
    public ConstraintLayout consCouponApply;
    @BindView(R.id.listGvVoucher)
    public RecyclerView listGvVoucher;
    @BindView(R.id.listJSSRedemtptions)
    public RecyclerView listJSSRedemtptions;
    @BindView(R.id.lblDiscount)
    public TextView lblDiscount;
    @BindView(R.id.lblDiscountValue)
    public TextView lblDiscountValue;
    @BindView(R.id.lblSubTotalValue)
    public TextView lblSubTotalValue;
    @BindView(R.id.lblDiscountApplied)
    public TextView lblDiscountApplied;
    @BindView(R.id.lblShippingValue)
    public TextView lblShippingValue;
    @BindView(R.id.lblGrandTotalValue)
    public TextView lblGrandTotalValue;
    @BindView(R.id.lblPriceBreakup)
    public TextView lblPriceBreakup;
    @BindView(R.id.lblGSDiscountValue)
    public TextView lblGSDiscountValue;
    @BindView(R.id.lblGSDiscount)
    public TextView lblGSDiscount;
    @BindView(R.id.lblDigiGoldDiscount)
    public TextView lblDigiGoldDiscount;
    @BindView(R.id.lblDigiGoldRedeemValue)
    public TextView lblDigiGoldRedeemValue;
    @BindView(R.id.lblJSSgiftDeductedDiscountValue)
    public TextView lblJSSgiftDeductedDiscountValue;
    @BindView(R.id.lblJSSgiftDeductedDiscount)
    public TextView lblJSSgiftDeductedDiscount;
    @BindView(R.id.txtStageOne)
    public TextView txtStageOne;
    @BindView(R.id.txtStageTwo)
    public TextView txtStageTwo;
    @BindView(R.id.txtStageThree)
    public TextView txtStageThree;
    @BindView(R.id.txtTotalCartPrice)
    public TextView txtTotalCartPrice;
    @BindView(R.id.txtItemsCount)
    public TextView txtItemsCount;
    @BindView(R.id.consJSSApply)
    public ConstraintLayout consJSSApply;
    @BindView(R.id.consDigiApply)
    public ConstraintLayout consDigiApply;
    @BindView(R.id.consLoyaltyApply)
    public ConstraintLayout consLoyaltyApply;
    @BindView(R.id.imgLoyaltyIcon)
    public ImageView imgLoyaltyIcon;
    @BindView(R.id.txtTab1)
    public TextView txtTab1;
    @BindView(R.id.txtTab2)
    public TextView txtTab2;
    @BindView(R.id.txtTab3)
    public TextView txtTab3;

    // Required empty public constructor
    public ListCartItemsFragment() {
        super();
    }

    /**
     * Builds the view once. The tab, coupon and voucher listeners and the first refresh are set up
     * here, and every later call returns the same cached view.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (rootView == null) {
            // The parent is null, so the attach flag has no effect and the layout comes back
            // unattached; the fragment system attaches the returned view.
            rootView = inflater.inflate(R.layout.inflate_cart_view, null, true);
            ButterKnife.bind(this, rootView);
            cartBar = (ConstraintLayout) rootView.findViewById(R.id.cartBar);
            // The presenter must exist before refreshCart runs, because that method reads and
            // replaces the presenter's headers and request.
            cartPresenter = new CartItemsPresenter(this);

            tab1Layout = (ConstraintLayout) cartBar.findViewById(R.id.constraint_tab1);
            tab2Layout = (ConstraintLayout) cartBar.findViewById(R.id.constraint_tab2);
            tab3Layout = (ConstraintLayout) cartBar.findViewById(R.id.constraint_tab3);

            // Each of the three policy tabs opens the description of the policy entry at the same
            // position, handled in onClick.
            tab1Layout.setOnClickListener(this);
            tab2Layout.setOnClickListener(this);
            tab3Layout.setOnClickListener(this);

            lblCouponApply.setOnClickListener(this);
            lblApply.setOnClickListener(this);

            // Both the empty-cart label and the cart body start hidden. refreshCart shows the
            // label for a guest without a quote, and populateCart shows the body once a cart is
            // rendered.
            lblNoCart.setVisibility(View.GONE);
            relViewCart.setVisibility(View.GONE);

            resetViews();
            refreshCart();

            AnalyticsHelper.logScreen(getContext(), "List Cart Item Screen");
        }


        return rootView;
    }

    /**
     * Starts a refresh. It queues the gift-voucher admin config request, then loyalty points, then
     * either the customer cart, the guest cart, or the empty state. Offline, only the config
     * request is replaced by a no-internet dialog; the loyalty and cart calls still run.
     */
    public final void refreshCart() {
        // Gift voucher admin config request
        CartItemsPresenter presenter = cartPresenter;
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            presenter.headers = new HashMap<>();
            String token;
            // Customers send their own token and guests send the guest token; the request does not
            // change otherwise.
            if (UserSession.isLoggedIn()) {
                token = UserSession.getCustomerToken();
            } else {
                token = UserSession.getGuestToken();
            }
            // The header helper receives a prefix builder, the value, the presenter's fresh
            // headers map and the header key, once for Authorization and once for User-Agent.
            HeaderUtils.putHeader(new StringBuilder("Bearer "), token, presenter.headers, "Authorization");
            HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.GV_ADMIN_CONFIG_URL).buildUpon();
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), GetGVAdminConfig[].class, presenter.headers, null,
                    new GvConfigResponseListener(presenter), new GvConfigErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.request);
        }

        // Loyalty points are requested only when the feature flag is on and a customer is logged
        // in.
        if (AppUtils.isLoyaltyEnabled && UserSession.isLoggedIn())
            cartPresenter.getLoyaltyPoints();
        if (UserSession.isLoggedIn()) {
            cartPresenter.getCustomerCart();
        } else {
            // A guest whose quote id is null or "" has no cart to fetch, so the empty-cart label
            // is shown instead.
            if (!TextUtils.isEmpty(UserSession.getGuestQuoteId()))
                cartPresenter.getGuestCart();
            else {
                lblNoCart.setVisibility(View.VISIBLE);
                relViewCart.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Renders a fetched cart: policy tabs, fonts, click listeners, the item list, and which
     * payment options appear. It can run again for each new cart, and the divider check below
     * keeps repeated runs from stacking decorations.
     */
    public final void populateCart(ListItemCart items) {

        imgTab1 = (ImageView) cartBar.findViewById(R.id.imgTab1);
        imgTab2 = (ImageView) cartBar.findViewById(R.id.imgTab2);
        imgTab3 = (ImageView) cartBar.findViewById(R.id.imgTab3);
        tabTitle1 = (TextView) cartBar.findViewById(R.id.txtTab1);
        tabTitle2 = (TextView) cartBar.findViewById(R.id.txtTab2);
        tabTitle3 = (TextView) cartBar.findViewById(R.id.txtTab3);

        // Only the first three policy entries fill the three tabs; later entries match no case. A
        // null title becomes "", and each image URL is the image base URL followed by the entry's
        // small image path.
        if (AppUtils.policyBean != null) {
            for (int count = 0; count < AppUtils.policyBean.data.size(); count++) {
                switch (count) {
                    case 0:
                        tabTitle1.setText(AppUtils.policyBean.data.get(count).fieldtitle != null ? AppUtils.policyBean.data.get(count).fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab1, ApiConstants.IMAGE_BASE_URL + AppUtils.policyBean.data.get(count).smallimage, true);
                        break;
                    case 1:
                        tabTitle2.setText(AppUtils.policyBean.data.get(count).fieldtitle != null ? AppUtils.policyBean.data.get(count).fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab2, ApiConstants.IMAGE_BASE_URL + AppUtils.policyBean.data.get(count).smallimage, true);
                        break;
                    case 2:
                        tabTitle3.setText(AppUtils.policyBean.data.get(count).fieldtitle != null ? AppUtils.policyBean.data.get(count).fieldtitle : "");
                        AppUtils.loadImage(getContext(), imgTab3, ApiConstants.IMAGE_BASE_URL + AppUtils.policyBean.data.get(count).smallimage, true);
                        break;
                }
            }
        }


        // The fonts are loaded in order. A NullPointerException, for example from a null context,
        // is printed, so fonts loaded before the failure are set and the rest keep their earlier
        // values.
        try {
            robotoMedium = Typeface.createFromAsset(requireActivity().getAssets(), "font/Roboto-Medium.ttf");
            robotoBold = Typeface.createFromAsset(requireActivity().getAssets(), "font/Roboto-Bold.ttf");

            montserratSemiBold = Typeface.createFromAsset(getContext().getAssets(), "font/Montserrat-SemiBold.ttf");
            montserratBold = Typeface.createFromAsset(getActivity().getAssets(), "font/Montserrat-Bold.ttf");
            Typeface montserratRegular = Typeface.createFromAsset(getActivity().getAssets(), "font/Montserrat-Regular.ttf");
            Typeface robotoRegular = Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-Regular.ttf");

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // The customer-care call and chat views share two onClick cases: the label and image for
        // calling go to one case, and the label and image for chat go to the other.
        imgCallCustomerCare.setOnClickListener(this);
        imgChatCustomerCare.setOnClickListener(this);
        lblChatWithCustomerCare.setOnClickListener(this);
        lblCustomerCall.setOnClickListener(this);


        cartRecycler = (RecyclerView) rootView.findViewById(R.id.cartItemRecyclerView);
        cartLayoutManager = new LinearLayoutManager(getActivity());
        // The list is stored and handed to the presenter before the adapter is built, and the
        // adapter is given the size up front.
        cartItems = items;
        cartPresenter.setCart(cartItems);
        cartAdapter = new CartItemAdapter(this, getContext(), cartItems, cartItems.size());
        // 1 is LinearLayoutManager.VERTICAL, so items stack top to bottom.
        cartLayoutManager.setOrientation(1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable mDivider;
        mDivider = getContext().getResources().getDrawable(
                R.drawable.line_divider);
        dividerItemDecoration.setDrawable(mDivider);
        // The same RecyclerView is filled again on every refresh. The divider is added only when
        // none exists yet; otherwise each refresh would add another line between items.
        if (cartRecycler.getItemDecorationCount() == 0) {
            cartRecycler.addItemDecoration(dividerItemDecoration);
        }
        cartRecycler.setLayoutManager(cartLayoutManager);
        cartRecycler.setAdapter(cartAdapter);

        cartRecycler.setNestedScrollingEnabled(false);

        txtItemsCount.setTypeface(robotoMedium);
        txtTotalCartPrice.setTypeface(robotoBold);

        btnPlaceOrder.setTypeface(montserratBold);
        btnPlaceOrder.setText(R.string.place_order);
        btnPlaceOrder.setOnClickListener(this);

        txtContinueShopping.setOnClickListener(this);
        txtContinueShopping.setTypeface(montserratSemiBold);

        txtTab1.setTypeface(montserratSemiBold);
        txtTab2.setTypeface(montserratSemiBold);
        txtTab3.setTypeface(montserratSemiBold);

        // This summary row is always hidden after a cart is rendered.
        table_row1.setVisibility(View.GONE);

        txtStageOne.setTypeface(montserratSemiBold);
        txtStageTwo.setTypeface(montserratSemiBold);
        txtStageThree.setTypeface(montserratSemiBold);

        // The cart body becomes visible here. lblNoCart is not changed, so it keeps whatever
        // visibility it had before.
        relViewCart.setVisibility(View.VISIBLE);

        consJSSApply.setOnClickListener(this);
        consDigiApply.setOnClickListener(this);
        consLoyaltyApply.setOnClickListener(this);

        // Guests never see the JSS, loyalty or digi gold options. For customers, each option
        // follows its own AppUtils flag.
        if (!UserSession.isLoggedIn()) {
            jssConstraintLayout.setVisibility(View.GONE);
            loyaltyPointsConstraintLayout.setVisibility(View.GONE);
            digiGoldConstraintLayout.setVisibility(View.GONE);
        } else {
            if (AppUtils.isJssEnabled) {
                jssConstraintLayout.setVisibility(View.VISIBLE);
            } else {
                jssConstraintLayout.setVisibility(View.GONE);
            }
            if (AppUtils.isDigiGoldEnabled) {
                digiGoldConstraintLayout.setVisibility(View.VISIBLE);
            } else {
                digiGoldConstraintLayout.setVisibility(View.GONE);
            }
            if (AppUtils.isLoyaltyEnabled) {
                // The loyalty icon shows only when a non-null, non-empty URL is configured;
                // otherwise it is hidden and the loyalty row still shows.
                if (AppUtils.loyaltyIconUrl != null && !AppUtils.loyaltyIconUrl.equals("")) {
                    imgLoyaltyIcon.setVisibility(View.VISIBLE);
                    // The options center-crop the image, skip animation and skip the disk cache,
                    // so the icon is loaded again unless it is still in Glide's memory cache. A
                    // placeholder drawable is shown as the thumbnail meanwhile.
                    RequestOptions options = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(getContext())
                            .load(AppUtils.loyaltyIconUrl) // image url
                            .apply(options)
                            .thumbnail(Glide.with(getContext()).asDrawable().load(R.drawable.place_holder_product_item))
                            .into(imgLoyaltyIcon); // imageview object
                } else {
                    imgLoyaltyIcon.setVisibility(View.GONE);
                }
                loyaltyPointsConstraintLayout.setVisibility(View.VISIBLE);
            } else
                loyaltyPointsConstraintLayout.setVisibility(View.GONE);
        }
        // The price break-up label is wired on every populate, like the other listeners above.
        lblPriceBreakup.setOnClickListener(this);
    }

    /**
     * One switch handles every view registered in onCreateView and populateCart. Branches that
     * need the network check connectivity first, and then either return or skip the request after
     * showing a no-internet dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.constraint_tab1:
                // Each tab needs an entry at its own index. For example, with two policy entries,
                // the third tab does nothing.
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 0) {
                    String description = AppUtils.policyBean.data.get(0).description;
                    ((NavigationHost) getContext()).showPolicyDetail(description);
                }
                break;
            case R.id.constraint_tab2:
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 1) {
                    String description = AppUtils.policyBean.data.get(1).description;
                    ((NavigationHost) getContext()).showPolicyDetail(description);
                }
                break;
            case R.id.constraint_tab3:
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 2) {
                    String description = AppUtils.policyBean.data.get(2).description;
                    ((NavigationHost) getContext()).showPolicyDetail(description);
                }
                break;
            // Replaces the cart with the home screen through the host.
            case R.id.txtContinueShopping:
                ((NavigationHost) getContext()).loadFragment(new HomeFragment(), null);
                break;
            // The JSS price break-up always uses the customer quote id and token, whatever the
            // login state. The URL is the break-up base URL followed directly by that quote id.
            case R.id.lblPriceBreakup: {
                // JSS price break-up request
                CartItemsPresenter presenter = cartPresenter;
                String quoteId = UserSession.getCustomerQuoteId();
                if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                    return;
                }
                presenter.headers = new HashMap<>();
                HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                presenter.headers.put("Authorization", new StringBuilder("Bearer ").append(UserSession.getCustomerToken()).toString());
                Uri.Builder builder = Uri.parse(ApiConstants.JSS_PRICE_BREAKUP_URL + quoteId).buildUpon();
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSPriceBreakUp[].class, presenter.headers, null,
                        new PriceBreakUpResponseListener(presenter), new PriceBreakUpErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }
            break;
            case R.id.lblCouponApply: {
                String couponCode = txtCouponCode.getText().toString();
                Context context = getContext();
                // The analytics event is logged before the field is checked, so taps with an empty
                // code are also counted.
                AnalyticsHelper.eventProperties = new HashMap<>();
                AnalyticsHelper.eventProperties.put("page_name", "Coupon Code Apply");
                AnalyticsHelper.eventProperties.put("page_url", "");
                AnalyticsHelper.logEvent(context, "coupon code apply clicked", AnalyticsHelper.eventProperties);
                AppUtils.hideKeyboard(getContext());
                // An empty code shows an error on the field and sends nothing.
                if (StringUtils.isEmpty(txtCouponCode)) {
                    txtCouponCode.setError(getResources().getString(R.string.enter_promo_code));
                    txtCouponCode.requestFocus();
                    return;
                }
                String code;
                String quoteId;
                // The code is read the same way in both branches; only the quote id source
                // differs.
                if (UserSession.isLoggedIn()) {
                    code = EditTextUtils.textOf(txtCouponCode);
                    quoteId = UserSession.getCustomerQuoteId();
                } else {
                    code = EditTextUtils.textOf(txtCouponCode);
                    quoteId = UserSession.getGuestQuoteId();
                }
                // Coupon apply request
                CartItemsPresenter presenter = cartPresenter;
                if (!AppUtils.isNetworkAvailable(presenter.fragment.getActivity())) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getActivity());
                } else {
                    presenter.headers = new HashMap<>();
                    Uri.Builder builder;
                    String token;
                    if (UserSession.isLoggedIn()) {
                        // The customer URL appends only the code. The guest URL embeds the quote
                        // id, so quote "q1" with code "SAVE10" gives GUEST_CART_URL +
                        // "q1/coupons/SAVE10".
                        builder = Uri.parse(ApiConstants.CUSTOMER_COUPON_URL + code).buildUpon();
                        token = UserSession.getCustomerToken();
                    } else {
                        builder = Uri.parse(ApiConstants.GUEST_CART_URL + quoteId + "/coupons/" + code).buildUpon();
                        token = UserSession.getGuestToken();
                    }
                    HeaderUtils.putHeader(new StringBuilder("Bearer "), token, presenter.headers, "Authorization");
                    presenter.headers.put("User-Agent", new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                    // A PUT with no body that expects a plain string response. The response
                    // listener receives the code and quote id for its follow-up work.
                    presenter.request = new GsonRequest<>(Request.Method.PUT, builder.toString(), String.class, presenter.headers, null,
                            new CouponResponseListener(presenter, code, quoteId), new CouponErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                }
                // The field is cleared whether or not the request was sent, including when the
                // device is offline.
                txtCouponCode.setText("");
            }
            break;

            case R.id.lblApply: {
                AppUtils.hideKeyboard(getContext());
                // The voucher number is checked before the pin, so only the first missing field
                // gets the error and focus.
                if (StringUtils.isEmpty(txtGvNumber)) {
                    txtGvNumber.setError(getResources().getString(R.string.plz_enter_gv_number));
                    txtGvNumber.requestFocus();
                    return;
                }

                if ((StringUtils.isEmpty(txtGvPin))) {
                    txtGvPin.setError(getResources().getString(R.string.plz_enter_gv_pin));
                    txtGvPin.requestFocus();
                    return;
                }
                // Unlike the coupon path, the analytics event is logged only after both fields
                // pass.
                Context context1 = getContext();
                AnalyticsHelper.eventProperties = new HashMap<>();
                AnalyticsHelper.eventProperties.put("page_name", "Cart Page");
                AnalyticsHelper.eventProperties.put("page_url", " ");

                AnalyticsHelper.logEvent(context1, "gift voucher apply clicked", AnalyticsHelper.eventProperties);
                String gvCode;
                String gvPin;
                String quoteId;
                if (UserSession.isLoggedIn()) {
                    gvCode = EditTextUtils.textOf(txtGvNumber);
                    gvPin = txtGvPin.getText().toString();
                    quoteId = UserSession.getCustomerQuoteId();
                } else {
                    gvCode = EditTextUtils.textOf(txtGvNumber);
                    gvPin = txtGvPin.getText().toString();
                    quoteId = UserSession.getGuestQuoteId();
                }
                // Gift voucher apply request
                CartItemsPresenter presenter = cartPresenter;
                if (!AppUtils.isNetworkAvailable(presenter.fragment.getActivity())) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getActivity());
                } else {
                    presenter.headers = new HashMap<>();
                    // The body carries gvcode, gvpin, quote_id and is_guest. Guests and customers
                    // differ only in the token and the is_guest value.
                    JSONObject body = null;
                    try {
                        body = new JSONObject();
                        body.put("gvcode", gvCode);
                        body.put("gvpin", gvPin);
                        body.put("quote_id", quoteId);
                        if (UserSession.isLoggedIn()) {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                            body.put("is_guest", false);
                        } else {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getGuestToken());
                            body.put("is_guest", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.GV_ADD_URL).buildUpon();
                    // The voucher is added with a POST that expects an array of GVAddReseponse,
                    // and the response listener receives the quote id used.
                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), GVAddReseponse[].class, presenter.headers,
                            body.toString(), new GvAddResponseListener(presenter, quoteId), new GvAddErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                }

                // Both voucher fields are cleared after the attempt, sent or not.
                txtGvNumber.setText("");
                txtGvPin.setText("");
            }
            break;

            case R.id.giftVoucherConstraintLayout:
                giftVoucherLayout.setVisibility(View.VISIBLE);
                break;
            // Opens the loyalty bottom sheet on the activity's fragment manager under a fixed tag.
            case R.id.consLoyaltyApply:
                LoyaltyBottomSheet myBottomSheet = new LoyaltyBottomSheet();
                myBottomSheet.show(getActivity().getSupportFragmentManager(), "loyalty_bottom_sheet");
                break;
            case R.id.consDigiApply: {
                // Digi gold validation request
                CartItemsPresenter presenter = cartPresenter;
                // Digi gold validation always uses the customer quote id, whatever the login
                // state.
                String quoteId = UserSession.getCustomerQuoteId();
                if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                    return;
                }
                // This branch uses a local headers map, not the presenter's, but still stores its
                // request on the presenter.
                HashMap<String, String> headers = new HashMap<>();
                // The helper chain is given the local headers map, the Authorization and
                // User-Agent keys, and the app version. The StringBuilder it returns then has the
                // validation URL and quote id appended to form the string that is parsed.
                Uri.Builder builder = Uri.parse(EditTextUtils.appendHeaderAndStart(EditTextUtils.putHeaderAndStart(
                        new StringBuilder("Bearer "), headers, "Authorization", "Android/"), ApiConstants.APP_VERSION,
                        headers, "User-Agent").append(ApiConstants.DIGI_VALIDATE_URL).append(quoteId).toString())
                        .buildUpon();
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), DigiValidate[].class, headers, null,
                        new DigiValidateResponseListener(presenter), new DigiValidateErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }
            break;
            // The call label and the call icon share one action on the host.
            case R.id.lblCustomerCall:
            case R.id.imgCallCustomerCare:
                ((NavigationHost) getActivity()).callCustomerCare();
                break;
            case R.id.lblChatWithCustomerCare:
            case R.id.imgChatCustomerCare:
                // Any exception from opening chat is printed, and the screen stays as it is.
                try {
                    AppUtils.openChat(getActivity(), Boolean.TRUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.consJSSApply:
                try {
                    // The sheet receives jssAmount under the "bundle" key.
                    GoldSchemeBottomSheet gs = new GoldSchemeBottomSheet(new GoldSchemeCallback(5, this));
                    Bundle bundle = new Bundle();
                    bundle.putFloat("bundle", jssAmount);
                    gs.setArguments(bundle);
                    // Before show, the sheet may not have a view yet. The expand step runs only
                    // when a view already exists; otherwise the sheet opens in its default state.
                    if (gs.getView() != null) {
                        View view = (View) gs.getView().getParent();
                        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(view);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    gs.show(getActivity().getSupportFragmentManager(), "GoldSchemeBottomSheet");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnPlaceOrder: {

                // The grand total goes through a string and back to a Float for analytics. For
                // example, 1499.5 becomes "1499.5" and then 1499.5.
                String subTotalPrice = "" + grandTotal;
                // Reads only the first cart line's quantity, so this step needs at least one line.
                // Lines with qty 2 and 3 log a quantity of 2.
                int quantity = cartItems.get(0).qty;
                String noOfItems = ((String.valueOf(quantity)));
                Context current = getContext();
                String  event_name ="place order clicked";
                AnalyticsHelper.eventProperties = new HashMap<>();
                AnalyticsHelper.eventProperties.put("page_name", "CartScreen");
                AnalyticsHelper.eventProperties.put("page_url", "");
                AnalyticsHelper.eventProperties.put("order_total", Float.valueOf(subTotalPrice));
                AnalyticsHelper.eventProperties.put("quantity", Integer.valueOf(noOfItems));
                AnalyticsHelper.logEvent(current, event_name, AnalyticsHelper.eventProperties);
                // foregoRequired takes priority over checkoutPending, and checkout proceeds
                // directly only when both are false.
                if (foregoRequired) {
                    // Forego request for the current quote
                    CartItemsPresenter presenter = cartPresenter;
                    if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                        AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                        return;
                    }
                    // The forego body has quote_id and is_guest for the current session; the token
                    // and quote come from the customer or guest side to match.
                    presenter.headers = new HashMap<>();
                    HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.FOREGO_URL).buildUpon();
                    JSONObject body = null;
                    try {
                        body = new JSONObject();
                        if (UserSession.isLoggedIn()) {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                            body.put("quote_id", UserSession.getCustomerQuoteId());
                            body.put("is_guest", false);
                        } else {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getGuestToken());
                            body.put("quote_id", UserSession.getGuestQuoteId());
                            body.put("is_guest", true);
                        }
                    } catch (Exception e) {
                    }
                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), ForegoResponse[].class, presenter.headers,
                            body.toString(), new ForegoResponseListener(presenter), new ForegoErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                } else if (checkoutPending) {
                    cartPresenter.validateQuote(UserSession.getCustomerQuoteId());
                } else {
                    proceedToCheckout();
                }


            }
            break;

            default:
                break;
        }
    }

    /**
     * Does nothing until an adapter exists, which means until populateCart has run. Otherwise it
     * builds the checkout bundle, opens shipping details for customers or guest login for guests,
     * and logs a checkout event with the grand total and one item entry per cart line.
     */
    public final void proceedToCheckout() {
        if (cartAdapter != null) {
            List<ValidationUtils> lstValidationUtils = new ArrayList<>();
            checkoutArgs = new Bundle();
            boolean isBuyNow = false;
            if (cartItems != null) {
                // Adds one entry per cart line, so three lines give three entries. isBuyNow
                // becomes true when at least one line exists and stays false for an empty list.
                for (int count = 0; count < cartItems.size(); count++) {
                    ValidationUtils objValidationUtils = new ValidationUtils();
                    int id = cartItems.get(count).item_id;
                    String name = cartItems.get(count).name;
                    String digi = getContext().getString(com.garlatro.oriana.R.string.digi_rupee);
                    String imageUrl = cartItems.get(count).product_img;
                    String type = cartItems.get(count).product_type;
                    String currentDateandTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    String symbol = cartItems.get(count).sku;
                    int quantity = cartItems.get(count).qty;
                    isBuyNow = true;
                    lstValidationUtils.add(objValidationUtils);
                }
            }

            // Customers and guests get the same keys, except that only customers also receive the
            // loyalty points.
            if (UserSession.isLoggedIn()) {
                checkoutArgs.putBoolean(ApiConstants.IS_BUY_NOW, isBuyNow);
                checkoutArgs.putInt("product_size", productCount);
                checkoutArgs.putFloat("SUB TOTAL", subTotal);
                checkoutArgs.putFloat("GRAND TOTAL", grandTotal);
                checkoutArgs.putFloat("SHIPPING CHARGE", shippingCharge);
                checkoutArgs.putFloat("LOYALITYPOINTS", loyaltyPoints);
                ((NavigationHost) getContext()).loadFragment(new ShippingDetailsFragment(), checkoutArgs);
            } else {
                checkoutArgs.putBoolean(ApiConstants.IS_BUY_NOW, isBuyNow);
                checkoutArgs.putInt("product_size", productCount);
                checkoutArgs.putFloat("SUB TOTAL", subTotal);
                checkoutArgs.putFloat("GRAND TOTAL", grandTotal);
                checkoutArgs.putFloat("SHIPPING CHARGE", shippingCharge);
                ((NavigationHost) getContext()).loadFragment(new GuestCartLoginFragment(), checkoutArgs);
            }
            float subTotalPrice = grandTotal;
            Context context = getContext();
            AnalyticsHelper.eventProperties = new HashMap<>();
            AnalyticsHelper.eventProperties.put("amount", subTotalPrice);
            // The item list is serialized with Gson using the list's generic type. A write
            // IOException is rethrown as JsonIOException, and the text is then parsed into a
            // JSONArray.
            Gson gson = new Gson();
            Type type = new TypeToken<List<ValidationUtils>>() {
            }.getType();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(lstValidationUtils, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            String json = writer.toString();
            // If parsing fails, the empty array stays in place, so the event is still logged with
            // an empty items value.
            JSONArray jsonArray = new JSONArray();
            try {
                jsonArray = new JSONArray(json);
            } catch (Exception e) {
            }
            AnalyticsHelper.eventProperties.put("items", jsonArray);
            AnalyticsHelper.logEvent(context, "checkout success", AnalyticsHelper.eventProperties);
        }
    }

    /**
     * Asks for confirmation before removing a voucher. Only the positive button sends the removal,
     * which uses the code, pin and quote id captured from this call.
     */
    public final void confirmRemoveGiftVoucher(final String gvCode, final String gvPin, final String quoteId) {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext());
        dialogBuilder.content(R.string.are_you_sure_delete_this_gv);
        dialogBuilder.positiveText(R.string.okay);
        dialogBuilder.negativeText(R.string.cancel);
        dialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Gift voucher remove request
                CartItemsPresenter presenter = cartPresenter;
                if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                } else {
                    // The removal body carries the same gvcode, gvpin, quote_id and is_guest
                    // fields as the add request.
                    JSONObject body = null;
                    presenter.headers = new HashMap<>();
                    try {
                        body = new JSONObject();
                        body.put("gvcode", gvCode);
                        body.put("quote_id", quoteId);
                        body.put("gvpin", gvPin);
                        if (UserSession.isLoggedIn()) {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                            body.put("is_guest", false);
                        } else {
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getGuestToken());
                            body.put("is_guest", true);
                        }
                    } catch (Exception e) {
                    }
                    HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.GV_REMOVE_URL).buildUpon();
                    // A POST to the remove URL that reuses the add-response array type, and its
                    // response listener receives the quote id.
                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), GVAddReseponse[].class, presenter.headers,
                            body.toString(), new GvRemoveResponseListener(presenter, quoteId), new GvRemoveErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                }
            }
        });
        // Cancel only closes the prompt and sends no request.
        dialogBuilder.onNegative(new DismissDialogListener());
        dialogBuilder.show();
    }

    /**
     * Shows a dialog for forfeiting a remaining balance; isGV picks the voucher image and texts or
     * the gold-scheme ones. amount must parse as a float: "250" is formatted into the checkbox
     * text, and a non-numeric string throws NumberFormatException before the dialog appears.
     */
    public final void showForegoDialog(final String amount, boolean isGV) {

        foregoDialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater factory = LayoutInflater.from(getContext());
        final View foregoView = factory.inflate(R.layout.gift_voucher_forego, null);
        foregoDialog.setView(foregoView);

        TextView lblBalance = (TextView) foregoView.findViewById(R.id.lblBalance);
        ImageView imgForego = (ImageView) foregoView.findViewById(R.id.imgForego);
        Resources res = getResources();
        if (isGV) {
            imgForego.setImageDrawable(res.getDrawable(R.drawable.forgo_image));
            lblBalance.setText(getString(R.string.balance_remaining));
        } else {
            imgForego.setImageDrawable(res.getDrawable(R.drawable.goldscheme_forego));
            lblBalance.setText(getString(R.string.gold_scheme_balance_remaining));
        }

        final Button btnContinueShopping = (Button) foregoView.findViewById(R.id.btnContinueShopping);
        final Button btnForego = (Button) foregoView.findViewById(R.id.btnForego);
        ImageView imgClose = (ImageView) foregoView.findViewById(R.id.imgClose);
        CheckBox checkAcceptForego = (CheckBox) foregoView.findViewById(R.id.checkAcceptForego);
        if (isGV)
            checkAcceptForego.setText(getResources().getString(R.string.forego_balance_remaining) + " " + AppUtils.formatPrice(Float.parseFloat(amount)));
        else
            checkAcceptForego.setText(getResources().getString(R.string.forego_goldscheme_balance_remaining) + " " + AppUtils.formatPrice(Float.parseFloat(amount)));

        // The forego button starts disabled and becomes usable only once the acceptance box is
        // checked.
        btnForego.setEnabled(false);

        // The close icon only dismisses the dialog and leaves the cart as it is.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foregoDialog.dismiss();
            }
        });
        // Continue shopping dismisses the dialog and replaces the cart with the home screen.
        btnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foregoDialog.dismiss();
                ((NavigationHost) getContext()).loadFragment(new HomeFragment(), null);
            }
        });
        // The dialog is dismissed first. Accept-forego is then sent only if foregoRequired is
        // still true at tap time; otherwise the tap only closes the dialog.
        btnForego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foregoDialog.dismiss();
                if (foregoRequired) {
                    // Accept forego request for the current quote
                    CartItemsPresenter presenter = cartPresenter;
                    if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                        AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                    } else {
                        JSONObject body = null;
                        presenter.headers = new HashMap<>();
                        HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.ACCEPT_FOREGO_URL).buildUpon();
                        try {
                            body = new JSONObject();
                            if (UserSession.isLoggedIn()) {
                                presenter.headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                                body.put("quote_id", UserSession.getCustomerQuoteId());
                                body.put("is_guest", false);
                            } else {
                                presenter.headers.put("Authorization", "Bearer " + UserSession.getGuestToken());
                                body.put("quote_id", UserSession.getGuestQuoteId());
                                body.put("is_guest", true);
                            }
                            // The acceptance flag is added after the session fields, under the key
                            // "forcego_accept".
                            body.put("forcego_accept", true);
                        } catch (Exception e) {
                        }
                        presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), AcceptForegoResponse[].class, presenter.headers,
                                body.toString(), new AcceptForegoResponseListener(presenter), new AcceptForegoErrorListener(presenter));
                        AppController.getInstance().addToRequestQueue(presenter.request);
                    }
                }
            }
        });
        // Checking or unchecking the box enables or disables the forego button and changes its
        // opacity.
        checkAcceptForego.setOnCheckedChangeListener(new ButtonEnableListener(btnForego));
        foregoDialog.show();

    }

    /**
     * A cart change triggers a refetch only for logged-in users; guests' carts are not refetched
     * here.
     */
    @Override
    public final void onCartChanged(int pos) {
        if (UserSession.isLoggedIn()) {
            cartPresenter.getCustomerCart();
        }
    }

    /** Back from the quote's OTP, verified: the totals say again whether checkout waits for it. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the quote OTP request triggers the fetch; cancelled results
        // and other request codes do nothing.
        if (requestCode == CartItemsPresenter.QUOTE_OTP_REQUEST && resultCode == Activity.RESULT_OK) {
            cartPresenter.fetchTotals();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaving the screen resets the views and asks the host to restore its toolbar.
     */
    @Override
    public final void onPause() {
        super.onPause();
        resetViews();
        ((NavigationHost) getContext()).restoreToolbar();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Views are reset on resume only while the progress dialog is still showing.
        if (null != progressDialog && progressDialog.isShowing()) {
            resetViews();
        }
        ((NavigationHost) getActivity()).setScreenName("");
        ((NavigationHost) getActivity()).showBackButton(false);
        ((NavigationHost) getActivity()).showHeader();
        ((NavigationHost) getActivity()).setHeaderTitle(getResources().getString(R.string.cart));
        // The adapter is null until the first cart is rendered. After that, existing rows are
        // rebound on each resume.
        if (cartAdapter != null) {
            cartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
