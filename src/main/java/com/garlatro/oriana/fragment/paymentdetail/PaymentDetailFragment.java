/*
 * Shows the payment step of checkout and drives the server calls around it. On first inflation it
 * reads the order totals, shipping method codes and addresses from the fragment arguments, fills
 * the three banner tabs and the stage indicator, and queues a GET for the available payment
 * methods. Once the view exists it posts either the billing address alone or the full shipping
 * information, depending on the mode argument. Picking a payment mode either loads a bank list or
 * PUTs an order-id request, and onActivityResult then opens the order status screen, shows a
 * failure dialog, or cancels the pending order. Most requests are built by overwriting the headers
 * and request fields of one shared PaymentPresenter, handed to the AppController queue, and
 * answered through success and error listeners that all wrap that presenter.
 */
package com.garlatro.oriana.fragment.paymentdetail;

import a5.EditTextUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.BankListDetailArray;
import com.garlatro.oriana.beans.BillingAddressBean;
import com.garlatro.oriana.beans.PaymentMethodBean;
import com.garlatro.oriana.beans.PaymentOrderIdRequest;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.beans.ShippingInfoResponse;
import com.garlatro.oriana.beans.ShippingInformationRequest;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;
import com.garlatro.oriana.fragment.orderstatusfragment.OrderStatusFragment;
import com.garlatro.oriana.homeactivity.HomeActivity;

import analytics.AnalyticsHelper;

import base.BaseFragment;

import dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

import navigation.NavigationHost;

import wd.ApiRequest;

import org.json.JSONObject;

import payment.BankListErrorListener;
import payment.BankListSuccessListener;
import payment.BillingAddressErrorListener;
import payment.BillingAddressSuccessListener;
import payment.CancelOrderErrorListener;
import payment.CancelOrderSuccessListener;
import qc.HeaderUtils;
import payment.OrderIdErrorListener;
import payment.OrderIdSuccessListener;
import payment.PaymentMethodErrorListener;
import payment.PaymentMethodSuccessListener;
import payment.PaymentPresenter;
import payment.ShippingInfoErrorListener;
import payment.ShippingInfoSuccessListener;
import payment.TotalOrderIdErrorListener;
import payment.TotalOrderIdSuccessListener;


import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import adapter.PaymentModeAdapter;
import xa.VoucherDialogListener;

/**
 * Serves both as the click listener for the banner tabs, the stage-two text and the cancel button,
 * and as the callback the payment mode adapter invokes with the chosen position.
 */
public class PaymentDetailFragment extends BaseFragment implements View.OnClickListener, PaymentModeAdapter.OnPaymentModeSelectedListener {

    /**
     * Order id read by the cancel-order request and the failure event; it starts empty, and the
     * cancel call is only queued once it holds text.
     */
    public String orderId = "";
    /**
     * Compared with the incoming code in onActivityResult; a match selects the branch that reads
     * the TRANS STATUS JSON on success or cancels the order otherwise.
     */
    public int requestCode = 111;

    /**
     * Amounts copied from the arguments in onCreateView that stay 0 when a key is absent;
     * grandTotal feeds the purchase and failure analytics and, with discount, the order status
     * bundle.
     */
    public float shippingCharge = 0f, discount = 0f, grandTotal = 0f;

    /**
     * Copied from the SELECT CHECKED argument and false when that key is missing.
     */
    public boolean selectChecked = false;

    /**
     * Declared without an initial value, so it reads false until assigned.
     */
    public boolean optionChecked;

    /**
     * Static, so a value read from one instance's arguments stays visible to later instances until
     * overwritten; both codes go into the shipping information body and the order-id request body.
     */
    public static String methodCode, carrierCode;
    /**
     * Arguments bundle, fetched again on every onCreateView call.
     */
    public Bundle args;
    /**
     * hideProgress dismisses it only when it is non-null and showing.
     */
    public AlertDialog dialog = null;

    /**
     * Included top bar whose three tab layouts, images and texts are looked up by id in
     * onCreateView.
     */
    @BindView(R.id.includetoolbar)
    public View includeTopBar;

    /**
     * Checkout stage indicator holding the three stage texts that onCreateView styles and wires.
     */
    @BindView(R.id.cart_status)
    public View cart_status;

    public ConstraintLayout tab1Layout, tab2Layout, tab3Layout;
    public TextView stageOneText, stageTwoText, stageThreeText;
    public ImageView tab1Image, tab2Image, tab3Image;
    public TextView tab1Text, tab2Text, tab3Text;


    @BindView(R.id.paymentMethodRecyclerView)
    public RecyclerView paymentMethodRecyclerView;

    @BindView(R.id.table_row4)
    public TableRow table_row4;
    @BindView(R.id.table_row5)
    public TableRow table_row5;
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
    @BindView(R.id.table_row12)
    public TableRow table_row12;

    @BindView(R.id.lbl_dis_cog_applied)
    public TextView lblDiscountApplied;
    @BindView(R.id.lbl_item_count)
    public TextView lblItemCount;
    @BindView(R.id.lbl_total_item)
    public TextView lblItem;
    @BindView(R.id.lbl_item_value)
    public TextView lblItemValue;
    @BindView(R.id.lbl_discount_value)
    public TextView lblDiscountValue;
    @BindView(R.id.lbl_discount)
    public TextView lblDiscount;

    @BindView(R.id.lbl_gift_voucher_value)
    public TextView lblGVValue;
    @BindView(R.id.lbl_gift_voucher)
    public TextView lblGV;

    @BindView(R.id.lbl_loylaty_rewards)
    public TextView lblLoyaltyRewards;
    @BindView(R.id.lblLoyalty_rewards_value)
    public TextView lbllblLoyaltyRewardsValue;

    @BindView(R.id.lblJSS_gift_deducted_discount)
    public TextView lblJSSgiftDeductedDiscount;
    @BindView(R.id.lblJSS_gift_deducted_discount_value)
    public TextView lblJSSgiftDeductedDiscountValue;
    @BindView(R.id.lbl_gs_discount)
    public TextView lblGSDiscount;
    @BindView(R.id.lbl_gs_discount_value)
    public TextView lblGSDiscountValue;

    @BindView(R.id.lbl_gold_silver)
    public TextView lblGS;
    @BindView(R.id.lbl_gold_silver_value)
    public TextView lblGSValue;

    @BindView(R.id.lblDG_discount)
    public TextView lblDigiGoldDiscount;
    @BindView(R.id.lblDG_discount_value)
    public TextView lblDigiGoldRedeemValue;
    @BindView(R.id.lbl_shipping_value)
    public TextView lblShippingValue;

    @BindView(R.id.lbl_sub_total_total_value)
    public TextView lblSubTotalValue;

    @BindView(R.id.lbl_grand_total)
    public TextView lblGrandTotalValue;
    @BindView(R.id.lbl_grand_total_value)
    public TextView lblGrandTotalVal;

    /**
     * Not assigned anywhere in this class.
     */
    public Spinner paymentSpinner;

    /**
     * Addresses read as serialised beans from the arguments; the shipping mode builds its body
     * from both, while the billing mode reads only billingAddress.
     */
    public ProfileInfoResp.AddressesBean billingAddress, shippingAddress;

    /**
     * Created once per inflated root view; each call that queues a request replaces its headers
     * and request fields, so after that call they refer to the request just built.
     */
    public PaymentPresenter paymentPresenter;

    public PaymentModeAdapter paymentModeAdapter;

    public LinearLayoutManager layoutManager;

    /**
     * Payment names indexed by the adapter position in onPaymentModeSelected, where each entry is
     * cast to String.
     */
    public ArrayList paymentNames;

    public ArrayList paymentCodes;

    public VoucherDialogListener voucherDialogListener;

    public ArrayList firstList, secondList;

    public EditText editText1, editText2, editText3, editText4;

    public Button firstButton, secondButton;

    public TextView textView1, textView2, textView3;

    public String firstText, secondText, thirdText, fourthText, fifthText;

    /**
     * Cached root view; when non-null, onCreateView returns it unchanged and skips binding, tab
     * setup and the payment-method request.
     */
    public View rootView = null;

    /**
     * Bundle handed to OrderStatusFragment, rebuilt for each successful result in
     * onActivityResult.
     */
    public Bundle bundle;

    /**
     * Value of the KEY_MODE argument that picks the billing or shipping post in onViewCreated.
     */
    public String mode;

    /**
     * Name of the last chosen payment mode, reused in the order-id body, the purchase analytics
     * and the failure event.
     */
    public String selectedPaymentMode;

    /**
     * The framework re-creates fragments through this no-argument constructor, so every input
     * arrives through getArguments instead.
     */
    public PaymentDetailFragment() {
        // Required empty public constructor
    }


    /**
     * Reads the arguments on every call, but inflates, binds and starts the payment-method request
     * only the first time; later calls hand back the cached rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        args = getArguments();

        // Each value is read only when its key is present, so a missing key leaves the field at
        // its initial value, for example grandTotal at 0.
        if (null != args) {
            if (args.containsKey("product_size")) {
                int productSize = args.getInt("product_size", 0);
            }
            if (args.containsKey("SUB TOTAL")) {
                float subTotal = args.getFloat("SUB TOTAL", 0f);


            }
            if (args.containsKey("SHIPPING CHARGE")) {
                shippingCharge = args.getFloat("SHIPPING CHARGE", 0f);
            }
            if (args.containsKey("DISCOUNT")) {
                discount = args.getFloat("DISCOUNT", 0f);
            }
            if (args.containsKey("DISCOUNT TEXT")) {
                String discountTExt = args.getString("DISCOUNT TEXT");
            }
            if (args.containsKey("GRAND TOTAL")) {
                grandTotal = args.getFloat("GRAND TOTAL", 0f);
                grandTotal = args.getFloat("GRAND TOTAL", 0f);
            }
            if (args.containsKey("SELECT CHECKED")) {
                selectChecked = args.getBoolean("SELECT CHECKED", false);
            }
            if (args.containsKey("METHOD CODE")) {
                // Writes the static field, so the value also replaces what an earlier instance
                // stored.
                methodCode = args.getString("METHOD CODE");
            }
            if (args.containsKey("CARRIER CODE")) {
                carrierCode = args.getString("CARRIER CODE");
            }
            if (args.containsKey("PAN NUMBER")) {
                String panNumber = args.getString("PAN NUMBER");
            }
            if (args.containsKey("ADDRESS ID")) {
                int id = args.getInt("ADDRESS ID", 0);
            }
            if (args.containsKey("SHIPPING ADDRESS")) {
                // getSerializable returns the stored object, and the cast requires it to be a
                // ProfileInfoResp.AddressesBean.
                shippingAddress = (ProfileInfoResp.AddressesBean) args.getSerializable("SHIPPING ADDRESS");
            }
            if (args.containsKey("BILLING ADDRESS")) {
                billingAddress = (ProfileInfoResp.AddressesBean) args.getSerializable("BILLING ADDRESS");
            }
            // When the key is absent, mode keeps whatever value it already held.
            if (args.containsKey(ApiConstants.KEY_MODE)) {
                mode = args.getString(ApiConstants.KEY_MODE);
            }
        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_payment_screen, container, false);
            // ButterKnife fills the @BindView fields from the inflated layout; includeTopBar and
            // cart_status must be bound before the findViewById calls below.
            ButterKnife.bind(this, rootView);

            tab1Image = includeTopBar.findViewById(R.id.imgTab1);
            tab2Image = includeTopBar.findViewById(R.id.imgTab2);
            tab3Image = includeTopBar.findViewById(R.id.imgTab3);
            tab1Text = includeTopBar.findViewById(R.id.txtTab1);
            tab2Text = includeTopBar.findViewById(R.id.txtTab2);
            tab3Text = includeTopBar.findViewById(R.id.txtTab3);
            tab1Layout = includeTopBar.findViewById(R.id.constraint_tab1);
            tab2Layout = includeTopBar.findViewById(R.id.constraint_tab2);
            tab3Layout = includeTopBar.findViewById(R.id.constraint_tab3);

            // All three tab layouts route to onClick, which maps each one to a banner entry by
            // index.
            tab1Layout.setOnClickListener(this);
            tab2Layout.setOnClickListener(this);
            tab3Layout.setOnClickListener(this);

            // Only the first three banner entries are used, one per tab; with two entries the
            // third tab keeps its layout text and image, and a null title becomes an empty string.
            if (AppUtils.homeBannerData != null) {
                for (int i = 0; i < AppUtils.homeBannerData.data.size(); i++) {
                    switch (i) {
                        case 0:
                            tab1Text.setText(AppUtils.homeBannerData.data.get(i).fieldtitle != null ?
                                    AppUtils.homeBannerData.data.get(i).fieldtitle : "");
                            // The image URL is the base URL constant followed by the entry's
                            // smallimage path.
                            AppUtils.loadImage(getContext(), tab1Image, ApiConstants.IMAGE_BASE_URL +
                                    AppUtils.homeBannerData.data.get(i).smallimage, true);
                            break;
                        case 1:
                            tab2Text.setText(AppUtils.homeBannerData.data.get(i).fieldtitle != null ?
                                    AppUtils.homeBannerData.data.get(i).fieldtitle : "");
                            AppUtils.loadImage(getContext(), tab2Image, ApiConstants.IMAGE_BASE_URL +
                                    AppUtils.homeBannerData.data.get(i).smallimage, true);
                            break;
                        case 2:
                            tab3Text.setText(AppUtils.homeBannerData.data.get(i).fieldtitle != null ?
                                    AppUtils.homeBannerData.data.get(i).fieldtitle : "");
                            AppUtils.loadImage(getContext(), tab3Image, ApiConstants.IMAGE_BASE_URL +
                                    AppUtils.homeBannerData.data.get(i).smallimage, true);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Stage texts come from the cart_status include, so that view must be bound first.
            stageOneText = cart_status.findViewById(R.id.txtStageOne);
            stageThreeText = cart_status.findViewById(R.id.txtStageThree);
            stageTwoText = cart_status.findViewById(R.id.txtStageTwo);
            // Styles stage one and stage three with fixed colors and backgrounds taken from
            // resources.
            stageOneText.setTextColor(getResources().getColor(R.color.grt_jwel_price));
            stageThreeText.setTextColor(getResources().getColor(R.color.grt_white));

            stageOneText.setBackground(getResources().getDrawable(R.drawable.circular_white_bg));
            stageThreeText.setBackground(getResources().getDrawable(R.drawable.circular_green_bg));

            // Tapping stage two goes back through the activity's onBackPressed, as handled in
            // onClick.
            stageTwoText.setOnClickListener(this);


            // The presenter is given this fragment, and every listener created below receives this
            // same presenter instance.
            paymentPresenter = new PaymentPresenter(this);

            // Load the available payment methods
            paymentPresenter.headers = new HashMap<>();
            // Authorization and User-Agent entries are passed to HeaderUtils with a Bearer and an
            // Android/ prefix respectively, and the app version goes with the User-Agent.
            HeaderUtils.putHeader(new StringBuilder("Bearer "), paymentPresenter.headers, "Authorization");
            HeaderUtils.putHeaderValue(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                    paymentPresenter.headers, "User-Agent");
            Uri.Builder uriBuilder = Uri.parse(ApiConstants.PAYMENT_METHOD_URL).buildUpon();
            // GET with no body; the response is parsed as PaymentMethodBean and passed to the
            // success or error listener.
            paymentPresenter.request = new ApiRequest<>(Request.Method.GET, uriBuilder.toString(), PaymentMethodBean.class,
                    paymentPresenter.headers, null, new PaymentMethodSuccessListener(paymentPresenter),
                    new PaymentMethodErrorListener(paymentPresenter));
            AppController.getInstance().addToRequestQueue(paymentPresenter.request);

            // Logs the screen view once per inflation, since this sits inside the rootView null
            // check.
            AnalyticsHelper.logScreenView(getContext(), "Payment Detail Screen");
        }


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView returned the root view, so paymentPresenter and the addresses
        // read from the arguments are in place before either post is built.
        super.onViewCreated(view, savedInstanceState);

        // mode is set from the KEY_MODE argument that the shipping screen passes. MODE_BILLING
        // (store pickup) posts just the billing address; any other mode posts shipping information
        // built from both addresses.
        if (mode.equalsIgnoreCase(ApiConstants.MODE_BILLING)) {
            // Post the billing address
            if (!AppUtils.isNetworkAvailable(getContext())) {
                // With no network nothing is posted and no progress is shown.
                AppUtils.showNoInternet(getContext());
            } else {
                // The progress dialog is shown before the request is built and queued.
                showProgress(getContext());
                paymentPresenter.headers = new HashMap<>();
                // The token comes straight from UserSession here and is appended after the Bearer
                // prefix.
                paymentPresenter.headers.put("Authorization",
                        new StringBuilder("Bearer ").append(UserSession.getToken()).toString());
                ArrayList<String> streets = new ArrayList<>();
                // Copies each street line; an empty list leaves streets empty and skips the loop.
                if (billingAddress.street.size() != 0 && billingAddress.street.size() > 0) {
                    for (int i = 0; i < billingAddress.street.size(); i++) {
                        streets.add(billingAddress.street.get(i));
                    }
                }
                ArrayList<BillingAddressBean.AddressBean.CustomAttributesBean> attributes = new ArrayList<>();
                // The phone number is also sent as a custom attribute named mobile.
                attributes.add(new BillingAddressBean.AddressBean.CustomAttributesBean("mobile", billingAddress.telephone));
                BillingAddressBean.AddressBean.ExtensionAttributesBean extensionAttributes =
                        new BillingAddressBean.AddressBean.ExtensionAttributesBean(0);
                // Besides the copied address fields, an empty string, three zeros and the
                // extension attributes built above go into the bean as fixed values.
                BillingAddressBean.AddressBean addressBean = new BillingAddressBean.AddressBean(billingAddress.country_id,
                        billingAddress.telephone, billingAddress.postcode, billingAddress.city, billingAddress.firstname,
                        billingAddress.lastname, billingAddress.customer_id, "", 0, 0, 0, extensionAttributes, streets,
                        attributes);
                ((HomeActivity) getContext()).billingAddress = addressBean;
                BillingAddressBean billingAddressBean = new BillingAddressBean(addressBean, true);
                // Gson serialises the whole bean graph into the JSON body text.
                String body = new Gson().toJson(billingAddressBean);
                paymentPresenter.headers.put("User-Agent",
                        new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                // POST with the JSON body; the response is taken as a plain String and passed to
                // the billing address listeners.
                paymentPresenter.request = new ApiRequest<>(Request.Method.POST, ApiConstants.BILLING_ADDRESS_URL, String.class,
                        paymentPresenter.headers, body, new BillingAddressSuccessListener(paymentPresenter),
                        new BillingAddressErrorListener(paymentPresenter));
                AppController.getInstance().addToRequestQueue(paymentPresenter.request);
            }
        } else {
            // Post the shipping information
            if (!AppUtils.isNetworkAvailable(getContext())) {
                AppUtils.showNoInternet(getContext());
            } else {
                // Headers for this request go into a local map rather than the presenter's map.
                HashMap map = new HashMap<>();
                // The header names Authorization and User-Agent, their Bearer and Android/
                // prefixes and the app version are passed to the two helpers to fill that map.
                HeaderUtils.putHeaderValue(EditTextUtils.putHeaderAndStart(new StringBuilder("Bearer "), map,
                        "Authorization", "Android/"), ApiConstants.APP_VERSION, map, "User-Agent");
                ArrayList<String> shippingStreets = null;
                ShippingInformationRequest.AddressInformationBean.ShippingAddressBean shippingBean = null;
                ShippingInformationRequest.AddressInformationBean.BillingAddressBean billingBean;
                // A null billing address leads to a null billing bean in the body instead of an
                // error here.
                if (billingAddress != null) {
                    ArrayList<ShippingInformationRequest.AddressInformationBean.BillingAddressBean.CustomAttributesBean> billingAttributes;
                    // Attributes and street lines are copied only when present; a null or empty
                    // list is sent as null, which Gson's default settings leave out of the JSON.
                    if (billingAddress.custom_attributes != null && billingAddress.custom_attributes.size() > 0) {
                        billingAttributes = new ArrayList<>();
                        for (int i = 0; i < billingAddress.custom_attributes.size(); i++) {
                            // Each attribute passes its value before its attribute_code to the
                            // request bean constructor.
                            billingAttributes.add(new ShippingInformationRequest.AddressInformationBean.BillingAddressBean.CustomAttributesBean(
                                    billingAddress.custom_attributes.get(i).value,
                                    billingAddress.custom_attributes.get(i).attribute_code));
                        }
                    } else {
                        billingAttributes = null;
                    }
                    ArrayList<String> billingStreets;
                    if (billingAddress.street != null && billingAddress.street.size() > 0) {
                        billingStreets = new ArrayList<>();
                        for (int i = 0; i < billingAddress.street.size(); i++) {
                            billingStreets.add(billingAddress.street.get(i));
                        }
                    } else {
                        billingStreets = null;
                    }
                    // Region values are taken from the shipping address
                    billingBean = new ShippingInformationRequest.AddressInformationBean.BillingAddressBean(billingAddress.city,
                            billingAddress.firstname, billingAddress.lastname, shippingAddress.region.region.toString(),
                            shippingAddress.region_id, billingAddress.postcode, billingAddress.customer_id,
                            billingAddress.country_id, billingAddress.telephone, billingAttributes, billingStreets);
                } else {
                    billingBean = null;
                }
                // A null shipping address leaves shippingBean null, so the address information
                // carries only the billing side.
                if (shippingAddress != null) {
                    ArrayList<ShippingInformationRequest.AddressInformationBean.ShippingAddressBean.CustomAttributesBean> shippingAttributes;
                    if (shippingAddress.custom_attributes != null && shippingAddress.custom_attributes.size() > 0) {
                        shippingAttributes = new ArrayList<>();
                        for (int i = 0; i < shippingAddress.custom_attributes.size(); i++) {
                            shippingAttributes.add(new ShippingInformationRequest.AddressInformationBean.ShippingAddressBean.CustomAttributesBean(
                                    shippingAddress.custom_attributes.get(i).value,
                                    shippingAddress.custom_attributes.get(i).attribute_code));
                        }
                    } else {
                        shippingAttributes = null;
                    }
                    // shippingStreets keeps its null start value when the shipping address has no
                    // street lines.
                    if (shippingAddress.street != null && shippingAddress.street.size() > 0) {
                        shippingStreets = new ArrayList<>();
                        for (int i = 0; i < shippingAddress.street.size(); i++) {
                            shippingStreets.add(shippingAddress.street.get(i));
                        }
                    }
                    shippingBean = new ShippingInformationRequest.AddressInformationBean.ShippingAddressBean(shippingAddress.city,
                            shippingAddress.firstname, shippingAddress.lastname, shippingAddress.region.region.toString(),
                            shippingAddress.region_id, shippingAddress.postcode, shippingAddress.customer_id,
                            shippingAddress.country_id, shippingAddress.telephone, shippingAttributes, shippingStreets);
                }
                // Method and carrier codes come from the static fields set by the arguments;
                // either address bean may be null here.
                ShippingInformationRequest.AddressInformationBean addressInformation =
                        new ShippingInformationRequest.AddressInformationBean(methodCode, carrierCode, shippingBean, billingBean);
                ((HomeActivity) getContext()).shippingAddress = addressInformation;
                // The request wraps the same AddressInformationBean that is stored on HomeActivity
                // just above, so the cast requires the host to be a HomeActivity.
                ShippingInformationRequest shippingRequest = new ShippingInformationRequest(addressInformation);
                String body = new Gson().toJson(shippingRequest);
                // Progress is shown only after the body is built, right before the request is
                // queued.
                showProgress(getContext());
                Uri.Builder uriBuilder = Uri.parse(ApiConstants.SHIPPING_INFO_URL).buildUpon();
                // This request is a local variable and does not replace paymentPresenter.request,
                // although its listeners still wrap the presenter.
                ApiRequest request = new ApiRequest<>(Request.Method.POST, uriBuilder.toString(), ShippingInfoResponse.class, map, body,
                        new ShippingInfoSuccessListener(paymentPresenter), new ShippingInfoErrorListener(paymentPresenter));
                AppController.getInstance().addToRequestQueue(request);
            }
        }
    }

    /**
     * Dispatches by view id; btnCancel, stage two and the three banner tabs are handled, and any
     * other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dialog.dismiss();
                break;
            case R.id.txtStageTwo:
                // Passes the tap to the activity's back handling.
                getActivity().onBackPressed();
                break;

            case R.id.constraint_tab1:
                // Each tab opens the policy page with the description of the banner entry at the
                // same index, and only when the list is long enough, so with two entries a tap on
                // tab three does nothing.
                if (AppUtils.homeBannerData != null && AppUtils.homeBannerData.data != null
                        && AppUtils.homeBannerData.data.size() > 0) {
                    String description = AppUtils.homeBannerData.data.get(0).description;
                    ((NavigationHost) getContext()).openPolicyPage(description);
                }
                break;
            case R.id.constraint_tab2:
                if (AppUtils.homeBannerData != null && AppUtils.homeBannerData.data != null
                        && AppUtils.homeBannerData.data.size() > 1) {
                    String description = AppUtils.homeBannerData.data.get(1).description;
                    ((NavigationHost) getContext()).openPolicyPage(description);
                }
                break;
            case R.id.constraint_tab3:
                if (AppUtils.homeBannerData != null && AppUtils.homeBannerData.data != null
                        && AppUtils.homeBannerData.data.size() > 2) {
                    String description = AppUtils.homeBannerData.data.get(2).description;
                    ((NavigationHost) getContext()).openPolicyPage(description);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Chooses one of three requests by the name at the chosen position: the bank-list name loads
     * the bank list, the order-id name PUTs an order-id request, and other names PUT the same body
     * to the total-order listeners.
     */
    @Override
    public void onPaymentModeSelected(int pos, int sts) {


        // Recorded first so that the request bodies and later analytics all see the chosen name.
        selectedPaymentMode = (String) paymentNames.get(pos);


        // Names are compared with the constants ignoring case.
        if (((String) paymentNames.get(pos)).equalsIgnoreCase(ApiConstants.BANK_LIST_PAYMENT)) {
            // Load the bank list
            paymentPresenter.headers = new HashMap<>();
            EditTextUtils.putHeader(new StringBuilder("Bearer "), paymentPresenter.headers, "Authorization");
            HeaderUtils.putHeaderValue(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                    paymentPresenter.headers, "User-Agent");
            Uri.Builder uriBuilder = Uri.parse(ApiConstants.BANK_LIST_URL).buildUpon();
            // GET with no body; the response is parsed as BankListDetailArray for the bank list
            // listeners.
            paymentPresenter.request = new ApiRequest<>(Request.Method.GET, uriBuilder.toString(), BankListDetailArray.class,
                    paymentPresenter.headers, null, new BankListSuccessListener(paymentPresenter),
                    new BankListErrorListener(paymentPresenter));
            AppController.getInstance().addToRequestQueue(paymentPresenter.request);
        } else if (((String) paymentNames.get(pos)).equalsIgnoreCase(ApiConstants.ORDER_ID_PAYMENT)) {
            // Request an order id
            if (!AppUtils.isNetworkAvailable(getContext())) {
                AppUtils.showNoInternet(getContext());
            } else {
                paymentPresenter.headers = new HashMap<>();
                HeaderUtils.putHeader(new StringBuilder("Bearer "), paymentPresenter.headers, "Authorization");
                paymentPresenter.headers.put("User-Agent",
                        new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                // The body pairs the chosen payment mode name with the carrier and method codes
                // from the arguments and empty additional properties.
                PaymentOrderIdRequest.PaymentMethodBean paymentMethod =
                        new PaymentOrderIdRequest.PaymentMethodBean(selectedPaymentMode);
                PaymentOrderIdRequest.ShippingMethodBean.AdditionalPropertiesBean additionalProperties =
                        new PaymentOrderIdRequest.ShippingMethodBean.AdditionalPropertiesBean();
                PaymentOrderIdRequest.ShippingMethodBean shippingMethod =
                        new PaymentOrderIdRequest.ShippingMethodBean(carrierCode, methodCode, additionalProperties);
                PaymentOrderIdRequest orderIdRequest = new PaymentOrderIdRequest(shippingMethod, paymentMethod);
                String body = new Gson().toJson(orderIdRequest);
                Uri.Builder uriBuilder = Uri.parse(ApiConstants.ORDER_ID_URL).buildUpon();
                // PUT with the JSON body and the response read as a String; OrderIdSuccessListener
                // and OrderIdErrorListener receive the result.
                paymentPresenter.request = new ApiRequest<>(Request.Method.PUT, uriBuilder.toString(), String.class,
                        paymentPresenter.headers, body, new OrderIdSuccessListener(paymentPresenter),
                        new OrderIdErrorListener(paymentPresenter));
                AppController.getInstance().addToRequestQueue(paymentPresenter.request);
            }
        } else if (!TextUtils.isEmpty(String.valueOf(grandTotal))) {
            // Request an order id for the total amount
            if (!AppUtils.isNetworkAvailable(getContext())) {
                // Any name other than the two constants reaches this branch, since String.valueOf
                // of a float gives text such as 0.0 and so is never empty; with no network nothing
                // is sent.
                AppUtils.showNoInternet(getContext());
            } else {
                paymentPresenter.headers = new HashMap<>();
                HeaderUtils.putHeader(new StringBuilder("Bearer "), paymentPresenter.headers, "Authorization");
                paymentPresenter.headers.put("User-Agent",
                        new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                PaymentOrderIdRequest.PaymentMethodBean paymentMethod =
                        new PaymentOrderIdRequest.PaymentMethodBean(selectedPaymentMode);
                PaymentOrderIdRequest.ShippingMethodBean.AdditionalPropertiesBean additionalProperties =
                        new PaymentOrderIdRequest.ShippingMethodBean.AdditionalPropertiesBean();
                PaymentOrderIdRequest.ShippingMethodBean shippingMethod =
                        new PaymentOrderIdRequest.ShippingMethodBean(carrierCode, methodCode, additionalProperties);
                PaymentOrderIdRequest orderIdRequest = new PaymentOrderIdRequest(shippingMethod, paymentMethod);
                String body = new Gson().toJson(orderIdRequest);
                Uri.Builder uriBuilder = Uri.parse(ApiConstants.ORDER_ID_URL).buildUpon();
                // Same request as the order-id branch but handed to the TotalOrderId listeners;
                // onActivityResult checks TotalOrderIdSuccessListener.REQUEST_CODE separately.
                paymentPresenter.request = new ApiRequest<>(Request.Method.PUT, uriBuilder.toString(), String.class,
                        paymentPresenter.headers, body, new TotalOrderIdSuccessListener(paymentPresenter),
                        new TotalOrderIdErrorListener(paymentPresenter));
                AppController.getInstance().addToRequestQueue(paymentPresenter.request);
            }
        } else {
            AppUtils.showMessage(getContext(), "");
        }
    }


    /**
     * Handles two request codes: this.requestCode covers success, failure and cancellation of the
     * payment flow, while TotalOrderIdSuccessListener.REQUEST_CODE acts only on RESULT_OK; any
     * other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    // A result counts only when its extras carry an order id.
                    if (null != data.getExtras().getString(ApiConstants.ORDER_ID)) {

                        // The bundle for OrderStatusFragment carries the order id, grandTotal as
                        // price, the discount and the raw TRANS STATUS string.
                        bundle = new Bundle();

                        bundle.putString(ApiConstants.ORDER_ID, data.getExtras().getString(ApiConstants.ORDER_ID));
                        bundle.putFloat("price", grandTotal);
                        bundle.putFloat("discount", discount);
                        bundle.putString("TRANS STATUS", data.getExtras().getString("TRANS STATUS"));

                        if (bundle.containsKey("TRANS STATUS")) {
                            try {
                                // TRANS STATUS is parsed as JSON; a missing status or message
                                // stays empty, so only a status equal to STATUS_FAILURE ignoring
                                // case counts as failed, and anything else, including no status,
                                // counts as success.
                                final JSONObject object = new JSONObject(bundle.getString("TRANS STATUS"));

                                String transStatus = "", message = "";

                                if (object.has("status")) {
                                    transStatus = object.getString("status");
                                }

                                if (object.has("message")) {
                                    message = object.getString("message");
                                }

                                if (transStatus.equalsIgnoreCase(ApiConstants.STATUS_FAILURE)) {
                                    showPaymentError(message);
                                } else {
                                    // On success the purchase is logged with the returned order
                                    // id, the cart id is cleared and the cart badge reset to 0
                                    // before OrderStatusFragment is added with the bundle.
                                    AnalyticsHelper.logPurchase(String.valueOf(grandTotal), data.getExtras().getString(ApiConstants.ORDER_ID), selectedPaymentMode, getContext());
                                    UserSession.setCartId("");
                                    ApiConstants.cartCount = 0;
                                    ((HomeActivity) getContext()).setCartCount(ApiConstants.cartCount);
                                    ((NavigationHost) getContext()).addFragment(new OrderStatusFragment(), bundle);
                                }
                            } catch (Exception e) {
                                // Any exception while parsing or handling the status, such as
                                // malformed JSON, shows the error dialog with an empty reason.
                                showPaymentError("");
                            }
                        }
                    }
                }
            } else {
                // A non-OK result cancels the order only when it carries an order id and the
                // orderId field is non-empty.
                if (data != null && data.getExtras().getString(ApiConstants.ORDER_ID) != null && data.getExtras().containsKey(ApiConstants.ORDER_ID)) {
                    if (!TextUtils.isEmpty(orderId)) {
                        // Cancel the pending order
                        paymentPresenter.headers = new HashMap<>();
                        EditTextUtils.putHeader(new StringBuilder("Bearer "), paymentPresenter.headers, "Authorization");
                        HeaderUtils.putHeaderValue(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                                paymentPresenter.headers, "User-Agent");
                        Uri.Builder uriBuilder = Uri.parse(ApiConstants.CANCEL_ORDER_URL).buildUpon();
                        JSONObject object = null;
                        try {
                            object = new JSONObject();
                            // The body is a JSON object whose single key is the ORDER_ID constant,
                            // holding this fragment's orderId.
                            object.put(ApiConstants.ORDER_ID, orderId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // POST with the JSON text; the response is read as Boolean for the
                        // cancel-order listeners.
                        paymentPresenter.request = new ApiRequest<>(Request.Method.POST, uriBuilder.toString(), Boolean.class,
                                paymentPresenter.headers, object.toString(), new CancelOrderSuccessListener(paymentPresenter),
                                new CancelOrderErrorListener(paymentPresenter));
                        AppController.getInstance().addToRequestQueue(paymentPresenter.request);
                    }
                }
            }
        } else if (requestCode == TotalOrderIdSuccessListener.REQUEST_CODE) {
            // The total-order path has no failure branch: only RESULT_OK with an order id moves
            // on.
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    if (null != data.getExtras().getString(ApiConstants.ORDER_ID)) {

                        bundle = new Bundle();

                        bundle.putString(ApiConstants.ORDER_ID, data.getExtras().getString(ApiConstants.ORDER_ID));
                        // Unlike the first path, price, status and message come from the result
                        // extras rather than this fragment's fields.
                        bundle.putFloat("price", data.getExtras().getFloat("price"));
                        bundle.putString("status", data.getExtras().getString("status"));
                        bundle.putString("message", data.getExtras().getString("message"));


                        // The cart is cleared and OrderStatusFragment replaces this screen instead
                        // of being added over it.
                        UserSession.setCartId("");
                        ApiConstants.cartCount = 0;
                        ((HomeActivity) getContext()).setCartCount(ApiConstants.cartCount);
                        ((NavigationHost) getContext()).replaceFragment(new OrderStatusFragment(), bundle);
                    }
                }
            }
        }
    }

    /**
     * Logs a payment failure event, then shows a non-cancelable dialog whose positive button
     * replaces the screen with the cart list.
     */
    public void showPaymentError(String failureReason) {

        // The amount goes through its text form and back, so 1250.5f becomes "1250.5" and then the
        // Float 1250.5 in the params.
        String amount = String.valueOf(grandTotal);
        String orderId = this.orderId;
        String paymentMode = selectedPaymentMode;
        Context context = getContext();

        // AnalyticsHelper.params is a shared static map; assigning a fresh map here keeps entries
        // from an earlier event out of this one.
        AnalyticsHelper.params = new HashMap<>();
        AnalyticsHelper.params.put("page_name", "Payment Detail");
        AnalyticsHelper.params.put("page_url", "");
        AnalyticsHelper.params.put("amount", Float.valueOf(amount));
        AnalyticsHelper.params.put("payment_mode", paymentMode);
        AnalyticsHelper.params.put("order_id", orderId);
        AnalyticsHelper.logEvent(context, "payment failure", AnalyticsHelper.params);


        MessageDialog.Builder builder = new MessageDialog.Builder(getContext());

        builder.title(R.string.payment_called);
        // The failure reason from the status JSON, or an empty string after a parse error, becomes
        // the dialog body.
        builder.content = failureReason;
        builder.showPositiveButton();
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.positiveCallback = new MessageDialog.ButtonCallback() {
            @Override
            public void onClick(MessageDialog messageDialog) {
                ((NavigationHost) getContext()).replaceFragment(new ListCartItemsFragment(), null);
            }
        };
        builder.show();
    }

    /**
     * Dismisses the progress dialog only when one exists and is showing, so repeated calls do
     * nothing.
     */
    @Override
    public void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Restores the host toolbar when leaving; onResume sets it up again for this screen, and both
     * casts require the host to implement NavigationHost.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).resetToolbar();
    }

    /**
     * Runs each time the screen returns to the foreground, so the payment title and hidden menu
     * come back after onPause reset the toolbar.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).setMenuVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.payment_caps));
        ((NavigationHost) getActivity()).refreshToolbar();
    }
}
