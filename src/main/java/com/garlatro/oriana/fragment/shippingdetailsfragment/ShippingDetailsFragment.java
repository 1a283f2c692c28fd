/*
 * Runs the checkout step where the customer picks shipping to an address or store pickup, shows
 * the order totals passed in from the previous step, and sends a bundle of totals, addresses and
 * mode on to the payment screen. onCreateView builds the view once, binds the views, creates the
 * presenter and reads the totals from the arguments. onResume then re-applies whichever tab
 * shippingMode names. The shippingMode field is shared state that all four visibility setters
 * consult, so it must be set before they run. The presenter holds the pickup request and the
 * chosen shipping and billing addresses; onClick reads those addresses when the user proceeds.
 */
package com.garlatro.oriana.fragment.shippingdetailsfragment;

import com.android.volley.Request;
import shipping.PanSubmitListener;
import shipping.ShippingDetailsPresenter;
import shipping.StorePickupErrorListener;
import shipping.StorePickupSuccessListener;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.StorePickupListBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

import adapter.AddressAdapter;

import strings.StringUtils;

/**
 * The Shipping Details Fragment class.
 * This fragment shows the shipping details info.
 */
public class ShippingDetailsFragment extends BaseFragment implements View.OnClickListener, AddressAdapter.AddressSelectionListener {
    /**
     * Created in onCreateView with this fragment. Holds the view, the store-pickup request and URI
     * builder, and the chosen shipping and billing addresses that onClick copies into
     * paymentBundle.
     */
    public ShippingDetailsPresenter presenter;
    public Bundle argsBundle;
    /**
     * Created once per view in onCreateView and reused on every proceed click. An address key is
     * only written when the presenter's address is non-null, so a value from an earlier click
     * stays in the bundle.
     */
    public Bundle paymentBundle;
    public int productSize;
    /**
     * Built afresh each time the grand total exceeds the stored PAN limit; dismissPanDialog checks
     * it for null before use.
     */
    public AlertDialog panCardDialog = null;

    /**
     * Clicking this stage label goes back through the activity's back handling.
     */
    @BindView(R.id.txtStageOne)
    public TextView txtStageOne;

    @BindView(R.id.txtStageTwo)
    public TextView txtStageTwo;

    @BindView(R.id.btnAddNewAddress)
    public Button btnAddNewAddress;

    @BindView(R.id.btnAddNewAddressSP)
    public TextView btnAddNewAddressSP;

    @BindView(R.id.btnAddNewAddressBilling)
    public Button btnAddNewAddressBilling;

    @BindView(R.id.recyclerViewConfirmAddress)
    public RecyclerView recyclerViewConfirmAddress;

    @BindView(R.id.includeCardViewTotal)
    public View includeCardViewTotal;

    @BindView(R.id.lblItemValue)
    public TextView lblItemValue;

    @BindView(R.id.lblSubTotalValue)
    public TextView lblSubTotalValue;

    @BindView(R.id.checkedTextView)
    public CheckedTextView checkedTextView;

    @BindView(R.id.lblDiscountValue)
    public TextView lblDiscountValue;

    @BindView(R.id.lblDiscountApplied)
    public TextView lblDiscountApplied;

    @BindView(R.id.lblShippingValue)
    public TextView lblShippingValue;

    @BindView(R.id.lblGSValue)
    public TextView lblGSValue;

    @BindView(R.id.lblGVValue)
    public TextView lblGVValue;

    @BindView(R.id.lblDigiGoldRedeemValue)
    public TextView lblDigiGoldRedeemValue;

    @BindView(R.id.lblDigiGoldDiscount)
    public TextView lblDigiGoldDiscount;

    @BindView(R.id.lblJSSgiftDeductedDiscountValue)
    public TextView lblJSSgiftDeductedDiscountValue;

    @BindView(R.id.lblJSSgiftDeductedDiscount)
    public TextView lblJSSgiftDeductedDiscount;

    @BindView(R.id.lblDiscount)
    public TextView lblDiscount;

    @BindView(R.id.lblGS)
    public TextView lblGS;

    @BindView(R.id.lblGV)
    public TextView lblGV;

    @BindView(R.id.lblGSDiscount)
    public TextView lblGSDiscount;

    @BindView(R.id.lblGSDiscountValue)
    public TextView lblGSDiscountValue;

    @BindView(R.id.lblGrandTotalValue)
    public TextView lblGrandTotalValue;

    @BindView(R.id.lblShipToAddress)
    public TextView lblShipToAddress;

    @BindView(R.id.constrainShiptoaddress)
    public ConstraintLayout constrainShiptoaddress;

    @BindView(R.id.storePickup_Spinner)
    public Spinner storePickup_Spinner;

    @BindView(R.id.store_pickupRecyclerView)
    public RecyclerView store_pickupRecyclerView;

    @BindView(R.id.lblStorePickup)
    public TextView lblStorePickup;

    @BindView(R.id.constraintStorePickup)
    public ConstraintLayout constraintStorePickup;

    /**
     * Bound to R.id.button, which is the id that onClick treats as proceed-to-payment.
     */
    @BindView(R.id.button)
    public Button btnProceedToPayment;

    @BindView(R.id.tvLoyalityMsg)
    public TextView tvLoyalityMsg;
    @BindView(R.id.modeOfShippingParentLayout)
    public ConstraintLayout modeOfShippingParentLayout;

    @BindView(R.id.lbllblLoyaltyRewardsValue)
    public TextView lbllblLoyaltyRewardsValue;
    /**
     * Points at the input inside the most recent PAN dialog. It is reassigned each time that
     * dialog is built.
     */
    public EditText panNumberInput;
    /**
     * Toggled by checkedTextView and sent to the payment screen as the string "true" or "false".
     * It is read from the arguments as a boolean, which defaults to false when the key is absent.
     */
    public boolean useSameAddress;
    /**
     * Must be true before either the shipping or the pickup path will navigate to payment;
     * otherwise an add-address alert is shown.
     */
    public boolean hasAddress;
    public ArrayList storeAddresses;
    public ArrayList shippingAddresses;
    /**
     * Compared against the stored PAN limit and passed on as "GRAND TOTAL". Both this field and
     * initialGrandTotal start from the same argument value.
     */
    public float grandTotal;
    public float initialGrandTotal;
    public float subTotal;

    @BindView(R.id.recyclerViewBilling)
    public RecyclerView recyclerViewBilling;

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

    @BindView(R.id.table_row10)
    public TableRow table_row10;

    @BindView(R.id.table_row12)
    public TableRow table_row12;

    @BindView(R.id.storePickupLayout)
    public ConstraintLayout storePickupLayout;

    public boolean locationSelected;
    /**
     * In pickup mode this is compared with the select_your_location prompt text, so it must be
     * non-null by the time proceed is clicked in that mode.
     */
    public String selectedLocation;
    public AddressAdapter addressAdapter;
    public float shippingCharge;
    /**
     * Cached so that a repeat onCreateView returns the same view and skips binding, presenter
     * creation and argument reading.
     */
    public View rootView = null;
    public ArrayList billingAddresses;
    public List<StorePickupListBean.SPBranchesBean> storePickupBranches;
    /**
     * Holds "shipping" or "pickup". The pickup value makes each visibility setter hide its view
     * whatever argument it is given.
     */
    public String shippingMode = "shipping";
    public String selectedStore = null;
    public int selectedIndex;
    public int storePosition = 0;

    /**
     * Required empty public constructor
     */
    public ShippingDetailsFragment() {
    }

    /**
     * Highlights the ship-to-address tab, hides the pickup layout and asks AppUtils to load the
     * address list through the presenter's view. It leaves the billing list's visibility
     * unchanged.
     */
    public final void showShippingTab() {
        shippingMode = "shipping";
        constraintStorePickup.setBackgroundColor(getResources().getColor(R.color.grt_white));
        lblShipToAddress.setTextColor(getResources().getColor(R.color.grt_white));
        constrainShiptoaddress.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
        lblStorePickup.setTextColor(getResources().getColor(R.color.grt_dark_brown));
        AppUtils.getAddressList(presenter.view, 4);
        btnAddNewAddress.setVisibility(View.VISIBLE);
        storePickupLayout.setVisibility(View.GONE);
        checkedTextView.setVisibility(View.VISIBLE);
    }


    /**
     * Sets the mode first so that the setters called below all hide their views. When there is no
     * network only a dialog is shown, but the tab still switches to pickup.
     */
    public final void showPickupTab() {
        shippingMode = "pickup";
        if (!AppUtils.isNetworkAvailable(presenter.view.getContext())) {
            AppUtils.showNoInternetDialog(presenter.view.getContext());
        } else {
            // request the store pickup branches for the current quote
            HashMap<String, String> headers = new HashMap<>();
            headers.put("User-Agent", new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
            headers.put("Authorization", "Bearer " + UserSession.getAuthToken());
            // The query is built by plain string concatenation from the quote id and the stored
            // USER_TYPE value; an empty string is used when no user type is stored.
            presenter.uriBuilder = Uri.parse(ApiConstants.STORE_PICKUP_LIST_URL + "quote_id=" + UserSession.getQuoteId()
                    + "&&user_type=" + UserSession.Holder.preferences.getString("USER_TYPE", "")).buildUpon();
            // A GET with a null body whose response is parsed as an array of StorePickupListBean.
            // Success and error are handled by listener objects that are given the presenter.
            presenter.storePickupRequest = new GsonRequest<>(Request.Method.GET, presenter.uriBuilder.toString(), StorePickupListBean[].class,
                    headers, null, new StorePickupSuccessListener(presenter), new StorePickupErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.storePickupRequest);
        }
        // Because shippingMode is already "pickup", these calls hide their views regardless of the
        // argument passed.
        setBillingListVisibility(View.GONE);
        setAddBillingVisibility(View.GONE);
        setAddAddressVisibility(View.GONE);
        checkedTextView.setVisibility(View.GONE);
        storePickupLayout.setVisibility(View.VISIBLE);
        constrainShiptoaddress.setBackgroundColor(getResources().getColor(R.color.grt_white));
        lblStorePickup.setTextColor(getResources().getColor(R.color.grt_white));
        constraintStorePickup.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
        lblShipToAddress.setTextColor(getResources().getColor(R.color.grt_dark_brown));
        recyclerViewConfirmAddress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Stays null, so each add-address navigation passes no arguments.
        Bundle args = null;
        switch (view.getId()) {
            case R.id.txtStageOne:
                getActivity().onBackPressed();
                break;
            case R.id.btnAddNewAddress:
                Fragment addAddressFragment = new AddNewAddressFragment();
                ((NavigationHost) getContext()).navigateTo(addAddressFragment, args);
                break;
            case R.id.btnAddNewAddressSP:
                // Switches to pickup first, which also sends the branch request, then opens the
                // add-address screen.
                showPickupTab();
                addAddressFragment = new AddNewAddressFragment();
                ((NavigationHost) getContext()).navigateTo(addAddressFragment, args);
                break;
            case R.id.btnAddNewAddressBilling:
                Fragment addBillingAddressFragment = new AddNewAddressFragment();
                ((NavigationHost) getContext()).navigateTo(addBillingAddressFragment, args);
                break;
            // Checked means billing equals shipping, so the billing list and its add button are
            // hidden; unchecked shows them. The setters run before showShippingTab resets the
            // mode, so they follow the mode that was in effect at click time.
            case R.id.checkedTextView:
                if (checkedTextView.isChecked()) {
                    checkedTextView.setChecked(false);
                    this.useSameAddress = false;
                    setBillingListVisibility(View.VISIBLE);
                    setAddBillingVisibility(View.VISIBLE);
                    showShippingTab();
                } else {
                    checkedTextView.setChecked(true);
                    this.useSameAddress = true;
                    setBillingListVisibility(View.GONE);
                    setAddBillingVisibility(View.GONE);
                    showShippingTab();
                }
                break;
            case R.id.constrainShiptoaddress:
                showShippingTab();
                break;
            case R.id.constraintStorePickup:
                showPickupTab();
                break;
            case R.id.button:
                // The total goes through String and back to Float only to be logged as the
                // order_total analytics parameter.
                String total = String.valueOf(grandTotal);
                //GAIntegration
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("page_name", "Proceed to Pay");
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.eventParams.put("order_total", Float.valueOf(total));
                AnalyticsHelper.logEvent(getContext(), "continue payment click", AnalyticsHelper.eventParams);
                // When no limit is stored, the click does nothing after the analytics event: no
                // dialog and no navigation.
                String panCardLimit = UserSession.Holder.preferences.getString("KEY_PAN_CARD_VALUE", "");
                if (!TextUtils.isEmpty(panCardLimit)) {
                    float limit = Float.parseFloat(panCardLimit);
                    // The comparison is strict. For example, a limit of 200000 with a total of
                    // 250000.5 opens the PAN dialog, while a total of exactly 200000 goes straight
                    // on to the address checks.
                    if (limit < grandTotal) {
                        //show pan card dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        panCardDialog = builder.create();
                        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                        View panCardView = layoutInflater.inflate(R.layout.inflate_pancard_dialog, null);
                        panCardDialog.setView(panCardView);
                        Button submitButton = (Button) panCardView.findViewById(R.id.btnSubmitPanNumber);
                        panNumberInput = (EditText) panCardView.findViewById(R.id.txtPanNum);
                        // The PAN submission is handled by PanSubmitListener with this fragment,
                        // which can read panNumberInput and call dismissPanDialog.
                        submitButton.setOnClickListener(new PanSubmitListener(this));
                        panCardDialog.show();
                    } else {
                        // Both branches write the same keys with the same values. The PAN number
                        // is empty on this path because the total is within the limit.
                        if (this.useSameAddress) {
                            paymentBundle.putString("PAN NUMBER", "");
                            paymentBundle.putString(ApiConstants.USE_SAME_ADDRESS, String.valueOf(this.useSameAddress));
                            if (presenter.shippingAddress != null)
                                paymentBundle.putSerializable("SHIPPING ADDRESS", presenter.shippingAddress);
                            if (presenter.billingAddress != null)
                                paymentBundle.putSerializable("BILLING ADDRESS", presenter.billingAddress);
                        } else {
                            paymentBundle.putString("PAN NUMBER", "");
                            paymentBundle.putString(ApiConstants.USE_SAME_ADDRESS, String.valueOf(this.useSameAddress));

                            if (presenter.shippingAddress != null)
                                paymentBundle.putSerializable("SHIPPING ADDRESS", presenter.shippingAddress);
                            if (presenter.billingAddress != null)
                                paymentBundle.putSerializable("BILLING ADDRESS", presenter.billingAddress);
                        }
                        paymentBundle.putFloat("SUB TOTAL", subTotal);
                        paymentBundle.putFloat("GRAND TOTAL", grandTotal);
                        paymentBundle.putFloat("SHIPPING CHARGE", shippingCharge);
                        // Pickup mode is sent as ApiConstants.MODE_BILLING; any other mode is sent
                        // as its own string.
                        paymentBundle.putString(ApiConstants.KEY_MODE, shippingMode.equals("pickup") ? ApiConstants.MODE_BILLING : shippingMode);
                        if (shippingMode.equals("pickup")) {
                            // Checks run in this order: the location prompt is still selected,
                            // then no address, then locationSelected is false. Only when all pass
                            // does it navigate to payment with paymentBundle.
                            if (this.selectedLocation.equalsIgnoreCase(getString(R.string.select_your_location))) {
                                showDialog(getContext(), getResources().getString(R.string.alert_select_your_location), "Alert", false, new ShippingDetailsFragment());
                            } else if (!this.hasAddress && this.selectedLocation.equalsIgnoreCase(getString(R.string.select_your_location))) {
                                showDialog(getContext(), getResources().getString(R.string.alert_provide_required_info), "Alert", false, new ShippingDetailsFragment());
                            } else if (!this.hasAddress) {
                                showDialog(getContext(), getResources().getString(R.string.toast_please_add_a_adddress_proceed_to_payment), "Alert", false, new ShippingDetailsFragment());
                            } else if (!locationSelected) {
                                showDialog(getContext(), getResources().getString(R.string.alert_select_your_location), "Alert", false, new ShippingDetailsFragment());
                            } else {
                                Fragment cartListFragment = new PaymentDetailFragment();
                                ((NavigationHost) requireContext()).navigateTo(cartListFragment, paymentBundle);

                            }
                        } else if (shippingMode.equals("shipping")) {
                            // Shipping mode needs only an address before it navigates.
                            if (!this.hasAddress) {
                                showDialog(getContext(), getResources().getString(R.string.toast_please_add_a_adddress_proceed_to_payment), "Alert", false, new ShippingDetailsFragment());
                            } else {
                                Fragment cartListFragment = new PaymentDetailFragment();
                                ((NavigationHost) requireContext()).navigateTo(cartListFragment, paymentBundle);
                            }
                        } else {
                            // Any mode value other than "shipping" or "pickup" navigates without
                            // checks.
                            Fragment cartListFragment = new PaymentDetailFragment();
                            ((NavigationHost) requireContext()).navigateTo(cartListFragment, paymentBundle);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Runs the whole setup only on first creation; later calls return the cached view
        // unchanged.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.shipping_details_fragment, viewGroup, false);
            ButterKnife.bind(this, rootView);
            paymentBundle = new Bundle();
            presenter = new ShippingDetailsPresenter(this);
            // The mode-of-shipping tab selector is shown only when the global flag is exactly "1".
            if (!AppUtils.shippingModeFlag.equals("1")) {
                modeOfShippingParentLayout.setVisibility(View.GONE);
            } else {
                modeOfShippingParentLayout.setVisibility(View.VISIBLE);
            }
            // Saved under the key name USER_TYPE, the same name showPickupTab reads into the
            // user_type query parameter.
            String userType = "gust_customer";
            if (UserSession.isLoggedIn()) {
                userType = "logged_in_customer";
            }
            StringUtils.saveString("USER_TYPE", userType);
            btnAddNewAddress.setOnClickListener(this);
            btnAddNewAddressBilling.setOnClickListener(this);
            checkedTextView.setOnClickListener(this);
            txtStageOne.setOnClickListener(this);
            constrainShiptoaddress.setOnClickListener(this);
            constraintStorePickup.setOnClickListener(this);
            btnAddNewAddressSP.setOnClickListener(this);
            // Stage one gets the white circle and stage two the green one, marking shipping
            // details as the current checkout step.
            txtStageOne.setBackgroundResource(R.drawable.circular_white_bg);
            txtStageOne.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_jwel_price));
            txtStageTwo.setBackgroundResource(R.drawable.circular_green_bg);
            txtStageTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_white));
            btnProceedToPayment.setOnClickListener(this);
            btnProceedToPayment.setText(R.string.btn_proceed_to_payment);
            // The loyalty message shows only when loyalty is enabled and the message is non-null
            // and non-empty.
            if (AppUtils.loyaltyEnabled) {
                if (AppUtils.loyaltyMessage != null && !AppUtils.loyaltyMessage.equals("")) {
                    tvLoyalityMsg.setVisibility(View.VISIBLE);
                    tvLoyalityMsg.setText(AppUtils.loyaltyMessage);
                } else {
                    tvLoyalityMsg.setVisibility(View.GONE);
                }
            } else {
                tvLoyalityMsg.setVisibility(View.GONE);
            }


            AnalyticsHelper.trackScreen(getContext(), "Shipping Details Screen");
            Bundle bundle1 = this.getArguments();
            argsBundle = bundle1;
            // Totals are read only when the arguments contain USE_SAME_ADDRESS. Otherwise they
            // stay at 0 and the labels keep their layout text.
            if (bundle1 != null && bundle1.containsKey(ApiConstants.USE_SAME_ADDRESS)) {
                this.useSameAddress = bundle1.getBoolean(ApiConstants.USE_SAME_ADDRESS);
                this.productSize = bundle1.getInt("product_size");
                this.grandTotal = bundle1.getFloat("GRAND TOTAL");
                this.initialGrandTotal = bundle1.getFloat("GRAND TOTAL");
                float loyalityPoints = bundle1.getFloat("LOYALITYPOINTS");
                // The loyalty rewards row is shown only for a positive points value; zero or
                // negative hides it.
                if (loyalityPoints > 0) {
                    lbllblLoyaltyRewardsValue.setText(AppUtils.formatPoints(loyalityPoints));
                    table_row12.setVisibility(View.VISIBLE);
                } else {
                    table_row12.setVisibility(View.GONE);
                }

                this.subTotal = bundle1.getFloat("SUB TOTAL");
                this.shippingCharge = bundle1.getFloat("SHIPPING CHARGE");
                // Compares the float's string form, so only positive zero (0f gives "0.0") shows
                // FREE. A charge of 49.5f shows the formatted price instead.
                if (String.valueOf(this.shippingCharge).equals("0.0")) {
                    lblShippingValue.setText("FREE");
                } else {
                    lblShippingValue.setText(AppUtils.formatPrice(this.shippingCharge));
                }
                lblSubTotalValue.setText(AppUtils.formatPrice(this.subTotal));
                lblGrandTotalValue.setText(AppUtils.formatPrice(this.grandTotal));
                lblItemValue.setText(String.valueOf(this.productSize));
            }
        }
        return rootView;
    }

    //Hiding the add address button on pickup mode
    public final void setAddAddressVisibility(int visibility) {
        // The argument takes effect only outside pickup mode; in pickup mode the button is always
        // hidden.
        if (shippingMode.equals("pickup")) {
            btnAddNewAddress.setVisibility(View.GONE);
        } else {
            btnAddNewAddress.setVisibility(visibility);
        }

    }


    //Hiding Checkbox On Pickup Mode
    public final void setCheckedTextVisibility(int visibility) {
        // Same rule as the other setters: pickup mode forces the checkbox hidden.
        if (shippingMode.equals("pickup")) {
            checkedTextView.setVisibility(View.GONE);
        } else {
            checkedTextView.setVisibility(visibility);
        }

    }

    //Hiding Billing Address On Pickup Mode
    public final void setAddBillingVisibility(int visibility) {
        if (shippingMode.equals("pickup")) {
            btnAddNewAddressBilling.setVisibility(View.GONE);
        } else {
            btnAddNewAddressBilling.setVisibility(visibility);
        }
    }

    //Hiding biling address list on pickup mode
    public final void setBillingListVisibility(int visibility) {
        if (shippingMode.equals("pickup")) {
            recyclerViewBilling.setVisibility(View.GONE);
        } else {
            recyclerViewBilling.setVisibility(visibility);
        }
    }


    @Override
    public final void dismissPanDialog() {
        // Can be called before any dialog was built, or after it has closed, without effect.
        if(panCardDialog!=null && panCardDialog.isShowing()){
            panCardDialog.dismiss();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPause() {
        // Tells the navigation host that this fragment paused.
        super.onPause();
        ((NavigationHost) getActivity()).onFragmentPaused();

    }

    @Override
    public final void onResume() {
        // The toolbar is hidden and its title set even though it is not visible, then the host
        // refreshes navigation.
        super.onResume();
        ((NavigationHost) getActivity()).setToolbarVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setToolbarTitle(this.getResources().getString(R.string.shipping_details).toUpperCase());
        ((NavigationHost) getActivity()).refreshNavigation();

        // Re-applies the saved tab on every resume, so returning from the add-address screen
        // reloads either the address list or the pickup branches.
        if (shippingMode.equals("pickup")) {

            showPickupTab();

        } else {
            showShippingTab();

        }
        refreshTotals();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
