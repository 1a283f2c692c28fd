/*
 * Runs the gift voucher purchase screen, which switches between a personal mode, where each
 * recipient is a row in a RecyclerView, and a corporate mode with one buyer form. onCreate builds
 * the presenter, and onCreateView then uses it to send the GET for voucher field definitions,
 * whose results come back through FieldsSuccessListener and FieldsErrorListener. Tab clicks show
 * one mode's layout and hide the other. The buy button reads which layout is visible to decide
 * whether to validate the form here or hand the rows to the adapter. Orders leave through one of
 * three presenter methods, chosen by login state and then by a stored token.
 */
package com.garlatro.oriana.fragment.giftvoucherfragment;

import com.android.volley.Request;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.adapter.GiftVoucherPersonalAdapter;
import com.garlatro.oriana.beans.GiftVoucherFieldsBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qc.HeaderUtils;

import sb.AmountWatcher;
import sb.FieldsErrorListener;
import sb.FieldsSuccessListener;
import sb.GiftVoucherPresenter;
import models.VoucherRow;

import listener.HeaderListener;
import navigation.NavigationHost;

import t5.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import xa.VoucherDialogListener;

import a5.EditTextUtils;

import network.GsonRequest;

/**
 * Acts as the click listener for both tabs, the plus icon and the buy button, and implements the
 * adapter's listener and callback interfaces, which supply onItemsChanged.
 */
public class GiftVoucherFragment extends BaseFragment implements View.OnClickListener, GiftVoucherPersonalAdapter.VoucherFragmentListener, GiftVoucherPersonalAdapter.GiftVoucherCallback {
    /**
     * setupPersonalAdapter replaces it on every call.
     */
    public GiftVoucherPersonalAdapter personalAdapter;
    public int voucherCount;
@BindView(R.id.constraintPersonal)
public ConstraintLayout constraintPersonal;
@BindView(R.id.constraintCorporate)
public ConstraintLayout constraintCorporate;
@BindView(R.id.lblEnterDialog)
public TextView lblEnterDialog;
@BindView(R.id.lblCorporate)
public TextView lblCorporate;
@BindView(R.id.lblPersonal)
public TextView lblPersonal;
@BindView(R.id.gctxtFname)
public EditText txtFName;
@BindView(R.id.gctxtLname)
public EditText txtLName;
@BindView(R.id.txtgcmobile)
public EditText txtMobNo;
@BindView(R.id.txtgcEmail)
public EditText txtMailAddress;
@BindView(R.id.txtgcNo)
public EditText txtNoOfVoucVal;
@BindView(R.id.txtgcpurchasepurpose)
public EditText txtPurpose;
@BindView(R.id.txtgcCompany)
public EditText txtCompany;
@BindView(R.id.gcCorporatelayout)
public ConstraintLayout mainCorporateLayout;
@BindView(R.id.lblPayableValue)
public TextView lblPayableValue;
@BindView(R.id.personalRecyclerView)
public RecyclerView personalRecyclerView;
    @BindView(R.id.button)
    public TextView lblBuyNowBtn;
    @BindView(R.id.spinnerAmount)
    public Spinner spinnerAmount;
    @BindView(R.id.lblPayableAmount)
    public TextView lblPayableAmount;
    @BindView(R.id.GCpaymentLayout)
    public ConstraintLayout gcPaymentLayout;
    @BindView(R.id.gcTotalAmountValue)
    public TextView gcTotalAmountValue;

    /**
     * customerId is sent as the id for personal-row orders, while voucherId, voucherType and
     * voucherCode go with corporate form orders.
     */
    public String customerId, voucherId, voucherType;
    public String voucherCode;
    /**
     * Filled from the corporate form on each buy tap and then passed to the presenter, with the
     * first and last names joined by a space.
     */
    public String firstName, lastName, emailAddress;
    public String purpose = "", mobileNumber;

    public GiftVoucherPresenter presenter;
    /**
     * Raw lists handed unchanged to each new adapter that setupPersonalAdapter builds.
     */
    public ArrayList amountList, recipientList;
    /**
     * Cached so that onCreateView inflates, binds and requests fields only once per fragment
     * instance; later calls return the same view.
     */
    public View rootView = null;
    public String messageText;
    public String companyName;
    public String cardId;
    /**
     * The same list object is given to every adapter and is read by onItemsChanged and the buy
     * handler, so rows added earlier survive when the adapter is replaced.
     */
    public ArrayList<VoucherRow> voucherRows= new ArrayList<VoucherRow>();;
    public String giftAmount;

    public VoucherDialogListener voucherListener;
    public String mode;
    /**
     * The row most recently appended by setupPersonalAdapter; the buy analytics event reads its
     * amount, or uses 0 while it is null or its amount is empty.
     */
    public VoucherRow selectedVoucher;
    /**
     * Both views come from the host activity, not from this layout, so the activity must contain
     * badge_notification and imgPlus before onCreateView runs.
     */
    public View badgeView;
    public ImageView plusImageView;

    public GiftVoucherFragment() {
        this.companyName = "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.fragment_gift_voucher, viewGroup, false);
            ButterKnife.bind(this, rootView);
            // Request the gift voucher fields
            if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
                AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
            } else {
                GiftVoucherFragment fragment = presenter.fragment;
                // The progress dialog opens before the request is queued; nothing in this method
                // closes it.
                fragment.showProgressDialog(fragment.getContext());
                // Headers go onto a fresh map stored on the presenter, and the request is built
                // from that same map, so both helper calls must finish before the GsonRequest is
                // created.
                HashMap headers = presenter.headers = new HashMap<>();
                EditTextUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
                HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, presenter.headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.giftVoucherFieldsUrl).buildUpon();
                // The response is parsed as an array of GiftVoucherFieldsBean, and no request body
                // is passed.
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), GiftVoucherFieldsBean[].class, presenter.headers, null,
                        new FieldsSuccessListener(presenter), new FieldsErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }
            badgeView = getActivity().findViewById(R.id.badge_notification);
            plusImageView = getActivity().findViewById(R.id.imgPlus);
            lblPayableValue.setVisibility(View.VISIBLE);
            constraintPersonal.setOnClickListener(this);
            constraintCorporate.setOnClickListener(this);
            lblBuyNowBtn.setOnClickListener(this);
            lblBuyNowBtn.setText(R.string.buy_now);
            // Starts on the corporate layout, and showPersonalView then flips both layouts, so the
            // screen opens on the personal tab.
            personalRecyclerView.setVisibility(View.GONE);
            mainCorporateLayout.setVisibility(View.VISIBLE);
            plusImageView.setOnClickListener(this);
            showPersonalView();

            txtNoOfVoucVal.addTextChangedListener(new AmountWatcher(this));
        }
        return rootView;
    }

    /**
     * Each call appends one blank row (empty email, amount, name and message) to the shared list
     * and builds a new adapter over the whole list, so three taps on plus give three rows under
     * the third adapter. Within this class rows are only added here, so a non-empty voucherRows
     * means an adapter has been built.
     */
    public final void setupPersonalAdapter() {
        // Build the adapter with the recipient list
        selectedVoucher = new VoucherRow();
        selectedVoucher.email = "";
        selectedVoucher.amount = "";
        selectedVoucher.name = "";
        selectedVoucher.message = "";
        voucherRows.add(selectedVoucher);

        personalAdapter = new GiftVoucherPersonalAdapter(getContext(), voucherRows, this, amountList, recipientList, this);
        personalAdapter.notifyItemInserted(voucherRows.size() - 1);

        // Set up the RecyclerView
        personalRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        personalRecyclerView.setHasFixedSize(true);
        // recipients is pointed at the shared list before the full refresh, and only afterwards is
        // the adapter attached to the RecyclerView.
        personalAdapter.recipients = voucherRows;
        personalAdapter.notifyDataSetChanged();

        personalRecyclerView.setAdapter(personalAdapter);
        personalRecyclerView.setNestedScrollingEnabled(true);
        personalRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public final void onItemsChanged(List<VoucherRow> voucherRows) {
        int total = 0;
        gcPaymentLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < this.voucherRows.size(); i++) {
            if (this.voucherRows.get(i) == null || this.voucherRows.get(i).amount == null || TextUtils.isEmpty(this.voucherRows.get(i).amount)) {
                continue;
            }
            total += Integer.parseInt(this.voucherRows.get(i).amount);
        }
        lblPayableValue.setText(AppUtils.formatAmount(total));
    }

    /**
     * Shows the personal row list and hides the corporate form, then swaps the tab colours so the
     * personal tab gets the dark brown background and white text.
     */
    public final void showPersonalView() {
        lblEnterDialog.setText(R.string.buy_a_gift_voucher);
        mainCorporateLayout.setVisibility(View.GONE);
        personalRecyclerView.setVisibility(View.VISIBLE);
        gcPaymentLayout.setVisibility(View.VISIBLE);
        lblPayableAmount.setVisibility(View.VISIBLE);
        constraintPersonal.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
        constraintCorporate.setBackgroundColor(Color.TRANSPARENT);
        lblCorporate.setTextColor(getResources().getColor(R.color.grt_dark_brown));
        lblPersonal.setTextColor(getResources().getColor(R.color.grt_white));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        presenter = new GiftVoucherPresenter(this);

        Map<String, Object> objectHashMap = new HashMap<>();
        AnalyticsHelper.trackScreen(getContext(), "Gift Voucher Screen");
    }

    @Override
    public final void onResume() {
        // The casts require the host to implement NavigationHost and HeaderListener. The drawer
        // stays disabled while this screen is showing, and onStop re-enables it.
        super.onResume();

        ((NavigationHost) getActivity()).setDrawerEnabled(false);
        ((NavigationHost) getActivity()).setToolbarTitle("");
        ((NavigationHost) getContext()).setTitle(getResources().getString(R.string.gift_voucher));
        ((NavigationHost) getActivity()).showNavigation();
        ((HeaderListener) getActivity()).showPlusIcon();
        // Resets the button label each time the screen comes back.
        lblBuyNowBtn.setText(R.string.buy_now);
    }


    @Override
    public final void onStop() {
        super.onStop();
        // Enable drawer
        ((NavigationHost) getActivity()).setDrawerEnabled(true);
        ((NavigationHost) getActivity()).hideNavigation();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // The personal tab also shows the activity's badge, which the corporate tab hides.
            case R.id.constraintPersonal:
                gcPaymentLayout.setVisibility(View.VISIBLE);
                badgeView.setVisibility(View.VISIBLE);
                showPersonalView();

                break;
            case R.id.constraintCorporate:
                // Mirrors showPersonalView: the corporate form becomes visible and the tab colours
                // are swapped the other way.
                AppUtils.hideKeyboard(getContext());
                lblEnterDialog.setText(R.string.enter_gift_card_details);
                personalRecyclerView.setVisibility(View.GONE);
                mainCorporateLayout.setVisibility(View.VISIBLE);
                badgeView.setVisibility(View.GONE);
                constraintCorporate.setBackgroundColor(getResources().getColor(R.color.grt_dark_brown));
                constraintPersonal.setBackgroundColor(Color.TRANSPARENT);
                lblCorporate.setTextColor(getResources().getColor(R.color.grt_white));
                lblPersonal.setTextColor(getResources().getColor(R.color.grt_dark_brown));
                gcPaymentLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.imgPlus:
                // The plus icon is the only place a recipient row is added.
                setupPersonalAdapter();
                break;
            case R.id.button:
                // Analytics event for the buy button
                float giftVoucherAmount = selectedVoucher == null || TextUtils.isEmpty(selectedVoucher.amount) ? 0 : Float.parseFloat(selectedVoucher.amount);
                String buttonName = getString(R.string.buy_now);
                Context context=getContext();
                AnalyticsHelper.eventParams = new HashMap<>();
                AnalyticsHelper.eventParams.put("gift_voucher_amount", giftVoucherAmount);
                AnalyticsHelper.eventParams.put("CTA_Name", buttonName);
                AnalyticsHelper.eventParams.put("voucher_category", "");
                AnalyticsHelper.trackEvent(context, "buy gift voucher clicked", AnalyticsHelper.eventParams);

                // The visible layout decides the mode, so the visibility changes made by the tab
                // handlers are what select corporate or personal validation.
                if (mainCorporateLayout.getVisibility() == View.VISIBLE) {
                    firstName = EditTextUtils.getText(txtFName);
                    lastName = EditTextUtils.getText(txtLName);
                    companyName = EditTextUtils.getText(txtCompany);
                    purpose = EditTextUtils.getText(txtPurpose);
                    emailAddress = EditTextUtils.getText(txtMailAddress);
                    mobileNumber = EditTextUtils.getText(txtMobNo);

                    // This rejects only when all four of first name, last name, company and
                    // purpose are empty; the name pair is checked again later.
                    if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && TextUtils.isEmpty(companyName) && TextUtils.isEmpty(purpose)) {
                        AppUtils.showMessage(getContext(), "Please fill all the Fields.");
                    } else if (!TextUtils.isEmpty(emailAddress)) {
                        if (!TextUtils.isEmpty(emailAddress) && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                            // Analytics event for the submitted mail address
                            String emailadress= txtMailAddress.getText().toString();
                            context=getContext();
                            AnalyticsHelper.eventParams = new HashMap<>();
                            AnalyticsHelper.eventParams.put("email_address", emailadress);
                            AnalyticsHelper.trackEvent(context, "gift voucher reciever mail id submitted", AnalyticsHelper.eventParams);
                            if (ValidationUtils.isValidMobile(mobileNumber)) {
                                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
                                    if (UserSession.isLoggedIn()) {
                                        // The name goes as "first last". The rows argument is null
                                        // because corporate orders send the form values instead.
                                        presenter.submitOrderLoggedIn(null, voucherId, firstName + " " + lastName, emailAddress, purpose, companyName, mobileNumber, voucherType, voucherCode);
                                    } else {
                                        // A guest with a stored token goes through
                                        // submitOrderWithToken; a guest without one goes through
                                        // submitOrderGuest.
                                        if (!TextUtils.isEmpty(UserSession.getToken())) {
                                            presenter.submitOrderWithToken(null, voucherId, firstName + " " + lastName, emailAddress, purpose, companyName, mobileNumber, voucherType, voucherCode, true);
                                        } else {
                                            presenter.submitOrderGuest(null, voucherId, firstName + " " + lastName, emailAddress, purpose, companyName, mobileNumber, voucherType, voucherCode);
                                        }
                                    }
                                } else {
                                    AppUtils.showMessage(getContext(), "Please enter your name.");
                                }
                            } else {
                                AppUtils.showMessage(getContext(), "Please enter a valid mobile number.");
                            }
                        } else {
                            AppUtils.showMessage(getContext(), "Please enter a valid mail address.");
                        }
                    } else {
                        AppUtils.showMessage(getContext(), "Please enter a valid mail address.");
                    }
                } else if (personalRecyclerView.getVisibility() == View.VISIBLE) {
                    // With no rows, meaning plus was never tapped, only a toast is shown.
                    // Otherwise the adapter submits its rows, and any JSONException is rethrown as
                    // an unchecked exception.
                    if(voucherRows.isEmpty()){
                        Toast.makeText(getContext()," Please Enter all the fields",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        try {
                            personalAdapter.submitVouchers();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Checks each voucher object's recipient email, qty and giftcard_amount, in that order. It
     * stops at the first failure with a message and sends nothing. An empty array goes straight to
     * submission.
     */
    public final void validateAndSubmitVouchers(JSONArray vouchers) {
        // Validate each voucher before submission
        for (int i = 0; i < vouchers.length(); i++) {
            try {
                JSONObject voucher = vouchers.getJSONObject(i);

                // 1. Validate Recipient Email
                if (TextUtils.isEmpty(voucher.getString("giftcard_recipient_email")) ||
                        !Patterns.EMAIL_ADDRESS.matcher(voucher.getString("giftcard_recipient_email")).matches()) {
                    AppUtils.showMessage(getContext(), "Please enter a valid mail address.");
                    return;
                }

                // 2. Validate Quantity
                if (TextUtils.isEmpty(voucher.getString("qty"))) {
                    AppUtils.showMessage(getContext(), "Please enter number of gift voucher.");
                    return;
                }

                // 3. Validate Gift Voucher Amount
                if (TextUtils.isEmpty(voucher.getString("giftcard_amount"))) {
                    AppUtils.showMessage(getContext(), "Please enter gift voucher amount.");
                    return;
                }
            } catch (JSONException e) {
                // getString throws when a key is absent. The exception is printed and the loop
                // moves on to the next voucher, so that voucher does not block the order.
                e.printStackTrace();
            }
        }
        // 4. If all validations pass, proceed with order
        if (UserSession.isLoggedIn()) {
            presenter.submitOrderLoggedIn(vouchers, customerId, "", "", "", "", "", "", "");
        } else {
            if (!TextUtils.isEmpty(UserSession.getToken())) {
                presenter.submitOrderWithToken(vouchers, customerId, "", "", "", "", "", "", "", true);
            } else {
                presenter.submitOrderGuest(vouchers, customerId, "", "", "", "", "", "", "");
            }
        }
    }
}
