/*
 * Shows the shipping-details checkout step. It reads cart totals and a billing-same-as-shipping
 * flag from the fragment arguments, fills the summary labels, and hands address loading and the
 * PAN path to payment to an AddressSelector created in n1. onCreateView inflates and binds the
 * layout once and caches it, so loadArguments and setupListeners run only on the first call, while
 * onViewCreated reloads addresses whenever AppConstants.ADDRESS_UPDATED is set. Public setters
 * expose list adapters and visibilities, and buildArguments writes into the same outputArgs bundle
 * that checkPanAndProceed later fills and passes to PaymentDetailFragment.
 */
package com.garlatro.oriana.fragment.shipping_details_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.fragment.manage_address.AddNewAddressFragment;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;

import host.HostActivity;
import wa.AppConstants;
import utils.AppUtils;
import base.BaseFragment;
import wa.SessionManager;
import wa.Validator;

public class ShippingDetailsFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ShippingDetailsFragment.class.getSimpleName();
    /**
     * Totals read in loadArguments; grandTotal is also the amount compared with the PAN limit, and
     * buildArguments can overwrite it afterwards.
     */
    float subTotal;
    float shippingCharge;
    /**
     * grandTotalFromArgs keeps the value read from the arguments even after buildArguments
     * replaces grandTotal.
     */
    float grandTotal,
            grandTotalFromArgs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewConfirmAddress;
    @BindView(R.id.btnAddNewAddress)
    Button btnAddNewAddress;
    @BindView(R.id.checkedTextView)
    CheckedTextView checkedTextView;
    @BindView(R.id.lblItemValue)
    TextView lblItemValue;
    @BindView(R.id.lblSubTotalValue)
    TextView lblSubTotalValue;
    @BindView(R.id.lblShippingValue)
    TextView lblShippingValue;
    @BindView(R.id.lblDiscountValue)
    TextView lblDiscountValue;
    @BindView(R.id.lblDiscount)
    TextView lblDiscount;
    @BindView(R.id.lblGrandTotalValue)
    TextView lblGrandTotalValue;
    @BindView(R.id.txtStageTwo)
    TextView txtStageTwo;
    @BindView(R.id.btnAddNewAddressBilling)
    Button btnAddNewAddressBilling;
    @BindView(R.id.recyclerViewBilling)
    RecyclerView recyclerViewBilling;
    @BindView(R.id.cardViewTotal)
    CardView cardViewTotal;
    @BindView(R.id.txtStageOne)
    TextView txtStageOne;
    @BindView(R.id.button)
    Button btnProceedToPayment;
    @BindView(R.id.include)
    View include;
    /**
     * Input of the current PAN dialog, reassigned each time checkPanAndProceed builds a dialog;
     * the submit listener reads whichever instance is current.
     */
    EditText panNumberInput;
    /**
     * arguments comes from l0(); outputArgs is created once in onCreateView and filled by both
     * buildArguments and checkPanAndProceed, so keys written by one stay visible to the other.
     */
    Bundle arguments,
            outputArgs;
    /**
     * Assigned only in loadArguments; the checked-text toggle in onClick changes views but never
     * this field.
     */
    boolean billingSameAsShipping;
    int productCount;

    /**
     * Created in n1 and called from setupListeners, onViewCreated and checkPanAndProceed, so it
     * must exist before onCreateView runs.
     */
    public AddressSelector addressHelper;
    AlertDialog panDialog = null;

    /**
     * Cached root; later onCreateView calls return it without rebinding or reloading arguments.
     */
    View rootView = null;

    /**
     * Routes clicks to onClick, paints step one white and step two green, hides the discount row
     * and starts address loading; it runs once, with the first view.
     */
    private void setupListeners() {
        btnAddNewAddress.setOnClickListener(this);
        btnAddNewAddressBilling.setOnClickListener(this);
        checkedTextView.setOnClickListener(this);
        txtStageOne.setOnClickListener(this);
        txtStageOne.setBackgroundResource(R.drawable.circular_white_bg);
        txtStageOne.setTextColor(ContextCompat.getColor(n0(), R.color.grt_jwel_price));
        txtStageTwo.setBackgroundResource(R.drawable.circular_green_bg);
        txtStageTwo.setTextColor(ContextCompat.getColor(n0(), R.color.grt_white));
        btnProceedToPayment.setOnClickListener(this);
        btnProceedToPayment.setText(R.string.btn_proceed_to_payment);
        lblDiscount.setVisibility(View.GONE);
        lblDiscountValue.setVisibility(View.GONE);
        // Needs addressHelper to be non-null, i.e. n1 must already have run.
        addressHelper.loadAddresses();
    }

    public static ShippingDetailsFragment newInstance() {
        return new ShippingDetailsFragment();
    }

    /**
     * The cast assumes g0() returns a HostActivity and throws ClassCastException otherwise.
     */
    @Override
    public void D1() {
        super.D1();
        ((HostActivity) g0()).setHeaderVisibility(0);
    }

    /**
     * Sets up the host toolbar for this step: menu hidden, subtitle cleared, upper-cased
     * shipping_details title and a back button.
     */
    @Override
    public void I1() {
        super.I1();
        ((HostActivity) g0()).setMenuVisible(false);
        ((HostActivity) g0()).setSubtitle("");
        ((HostActivity) g0()).setToolbarTitle(H0().getString(R.string.shipping_details).toUpperCase());
        ((HostActivity) g0()).showBackButton();
    }

    /**
     * Can be called at any time: does nothing when no dialog was built yet or it is already
     * hidden.
     */
    @Override
    public void dismissPanDialog() {
        if (panDialog != null && panDialog.isShowing())
            panDialog.dismiss();

    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because onCreateView reuses the cached view, this flag check is the only path here that
        // reloads addresses on later visits.
        if (AppConstants.ADDRESS_UPDATED)
            addressHelper.loadAddresses();
    }

    /**
     * Does nothing when the session PAN limit is empty. Otherwise the limit is parsed as a float
     * (non-numeric text throws NumberFormatException) and compared with grandTotal: with limit
     * 50000, a total of 60000 shows the PAN dialog, while 40000, or exactly 50000 since the test
     * is strict, goes straight to payment.
     */
    public void checkPanAndProceed() {

        if (!TextUtils.isEmpty(SessionManager.getPanLimit())) {
            float sessionAmount = Float.parseFloat(SessionManager.getPanLimit());
            // Orders above the limit need a valid PAN before payment
            if (sessionAmount < grandTotal) {
                panDialog = new AlertDialog.Builder(n0()).a();
                View dialogPan = LayoutInflater.from(n0()).inflate(R.layout.inflate_pancard_dialog, null);
                panDialog.o(dialogPan);
                Button btnSubmitPan = (Button) dialogPan.findViewById(R.id.btnSubmitPanNumber);
                panNumberInput = (EditText) dialogPan.findViewById(R.id.txtPanNum);
                // Blank or invalid input sets an error, clears the field and keeps the dialog
                // open; a valid PAN closes it and hands off to addressHelper.proceedToPayment
                // instead of the bundle path below.
                btnSubmitPan.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtils.isEmpty(panNumberInput.getText().toString().trim()) || !Validator.isValidPan(panNumberInput.getText().toString().trim())) {
                                    panNumberInput.setError(O0(R.string.enter_valid_pan_num));
                                    panNumberInput.setText("");
                                    panNumberInput.requestFocus();
                                    return;
                                }

                                dismissPanDialog();
                                addressHelper.proceedToPayment();

                            }
                        });

                panDialog.show();
            } else {
                // Both branches write the same keys: an empty PAN, the flag as the string "true"
                // or "false", any non-null addresses and the three totals, then call the host's
                // replaceFragment; they differ only in taking the host from n2() or n0().
                if (billingSameAsShipping) {
                    outputArgs.putString("PAN NUMBER", "");
                    outputArgs.putString(AppConstants.BILLING_SAME_AS_SHIPPING, String.valueOf(billingSameAsShipping));
                    // A null address is skipped, so any value buildArguments left under that key
                    // stays in outputArgs.
                    if (addressHelper.shippingAddress != null)
                        outputArgs.putSerializable("SHIPPING ADDRESS", addressHelper.shippingAddress);
                    if (addressHelper.billingAddress != null)
                        outputArgs.putSerializable("BILLING ADDRESS", addressHelper.billingAddress);
                    outputArgs.putFloat("SUB TOTAL", subTotal);
                    outputArgs.putFloat("GRAND TOTAL", grandTotal);
                    outputArgs.putFloat("SHIPPING CHARGE", shippingCharge);

                    ((HostActivity) n2()).replaceFragment(new PaymentDetailFragment(), outputArgs);
                } else {
                    outputArgs.putString("PAN NUMBER", "");
                    outputArgs.putString(AppConstants.BILLING_SAME_AS_SHIPPING, String.valueOf(billingSameAsShipping));
                    if (addressHelper.shippingAddress != null)
                        outputArgs.putSerializable("SHIPPING ADDRESS", addressHelper.shippingAddress);
                    if (addressHelper.billingAddress != null)
                        outputArgs.putSerializable("BILLING ADDRESS", addressHelper.billingAddress);
                    outputArgs.putFloat("SUB TOTAL", subTotal);
                    outputArgs.putFloat("GRAND TOTAL", grandTotal);
                    outputArgs.putFloat("SHIPPING CHARGE", shippingCharge);

                    ((HostActivity) n0()).replaceFragment(new PaymentDetailFragment(), outputArgs);
                }

            }
        }


    }

    /**
     * Fills totals only when the arguments carry the BILLING_SAME_AS_SHIPPING key; otherwise all
     * totals stay 0 and the labels keep their layout text. Missing numeric keys read back as 0
     * from the Bundle.
     */
    private void loadArguments() {
        arguments = l0();
        if (arguments != null) {
            if (arguments.containsKey(AppConstants.BILLING_SAME_AS_SHIPPING)) {
                billingSameAsShipping = arguments.getBoolean(AppConstants.BILLING_SAME_AS_SHIPPING);
                productCount = arguments.getInt("product_size");
                grandTotal = grandTotalFromArgs = arguments.getFloat("GRAND TOTAL");
                subTotal = arguments.getFloat("SUB TOTAL");
                shippingCharge = arguments.getFloat("SHIPPING CHARGE");

                // Free shipping is detected by the float's text: 0.0f gives "0.0" and shows FREE,
                // 49.5f shows the formatted price, and -0.0f prints "-0.0", so it is not treated
                // as free.
                if (String.valueOf(shippingCharge).equals("0.0"))
                    lblShippingValue.setText("FREE");
                else
                    lblShippingValue.setText(AppUtils.formatPrice(shippingCharge));

                lblSubTotalValue.setText(AppUtils.formatPrice(subTotal));
                lblGrandTotalValue.setText(AppUtils.formatPrice(grandTotal));
                lblItemValue.setText(String.valueOf(productCount));


            }
        }
    }

    /**
     * Writes into the shared outputArgs and returns that same Bundle, not a copy; it also replaces
     * grandTotal, so later PAN checks use this total. Method code, carrier code and address id are
     * written only when methodCode is non-empty, and null addresses are skipped, so earlier values
     * under those keys remain. outputArgs exists only after onCreateView.
     */
    public Bundle buildArguments(int productSize, float subTotal, float shipping,
                                 float grandTotal, boolean isCheckedText,
                                 ProfileInfoResp.AddressesBean shippingAddress,
                                 ProfileInfoResp.AddressesBean billingAddress,
                                 String methodCode, String carrierCode,
                                 int addressId) {


        outputArgs.putInt("product_size", productSize);
        outputArgs.putFloat("SUB TOTAL", subTotal);
        outputArgs.putFloat("SHIPPING CHARGE", shipping);
        outputArgs.putFloat("GRAND TOTAL", grandTotal);
        this.grandTotal = grandTotal;
        outputArgs.putBoolean("SELECT CHECKED", isCheckedText);

        if (!TextUtils.isEmpty(methodCode)) {
            outputArgs.putString("METHOD CODE", methodCode);
            outputArgs.putString("CARRIER CODE", carrierCode);
            outputArgs.putInt("ADDRESS ID", addressId);
        }

        if (shippingAddress != null)
            outputArgs.putSerializable("SHIPPING ADDRESS", shippingAddress);

        if (billingAddress != null)
            outputArgs.putSerializable("BILLING ADDRESS", billingAddress);

        return outputArgs;
    }

    public void setAddNewBillingVisibility(int visibility) {
        btnAddNewAddressBilling.setVisibility(visibility);
    }

    public void setAddNewAddressVisibility(int visibility) {
        btnAddNewAddress.setVisibility(visibility);
    }

    /**
     * Takes a CartPresenter as the adapter; the list gets a fresh LinearLayoutManager and nested
     * scrolling turned off, so it scrolls with its parent instead of on its own.
     */
    public void setBillingAdapter(CartPresenter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(n0());
        recyclerViewBilling.setHasFixedSize(true);
        recyclerViewBilling.setLayoutManager(linearLayoutManager);
        recyclerViewBilling.setAdapter(adapter);
        recyclerViewBilling.setNestedScrollingEnabled(false);
    }

    public void setCheckedTextVisibility(int visibility) {
        checkedTextView.setVisibility(visibility);
    }

    public void setBillingListVisibility(int visibility) {
        recyclerViewBilling.setVisibility(visibility);
    }

    public void setConfirmAddressVisibility(int visibility) {
        recyclerViewConfirmAddress.setVisibility(visibility);
    }

    /**
     * Same setup as setBillingAdapter, applied to the shipping-address list.
     */
    public void setConfirmAddressAdapter(ConfirmAddressAdapter confirmAddressAdapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(n0());
        recyclerViewConfirmAddress.setHasFixedSize(true);
        recyclerViewConfirmAddress.setLayoutManager(linearLayoutManager);
        recyclerViewConfirmAddress.setAdapter(confirmAddressAdapter);
        recyclerViewConfirmAddress.setNestedScrollingEnabled(false);
    }

    public void setTotalCardVisibility(int visibility) {
        cardViewTotal.setVisibility(visibility);
    }

    /**
     * Creates the AddressSelector bound to this fragment; setupListeners and onViewCreated depend
     * on it.
     */
    @Override
    public void n1(@Nullable Bundle savedInstanceState) {
        super.n1(savedInstanceState);
        addressHelper = new AddressSelector(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Tapping step one calls onBackPressed on g0()'s result to leave this step.
            case R.id.txtStageOne:
                g0().onBackPressed();
                break;
            case R.id.checkedTextView:
                // v is the same view as the field, since only that field registers this id. The
                // state is flipped by hand, and the billing list and add-billing button are shown
                // only when the box ends up unchecked, e.g. a tap on a checked box shows them.
                CheckedTextView checkedTextView = (CheckedTextView) v;
                if (checkedTextView.isChecked()) {
                    this.checkedTextView.setChecked(false);
                    setBillingListVisibility(View.VISIBLE);
                    setAddNewBillingVisibility(View.VISIBLE);
                } else {
                    this.checkedTextView.setChecked(true);
                    setBillingListVisibility(View.GONE);
                    setAddNewBillingVisibility(View.GONE);
                }
                break;
            case R.id.btnAddNewAddress:
            // Both add buttons open the same AddNewAddressFragment, created with two empty strings
            // and passed null arguments.
            case R.id.btnAddNewAddressBilling:
                ((HostActivity) n0()).replaceFragment(AddNewAddressFragment.newInstance("", ""), null);
                break;

            case R.id.button:
                checkPanAndProceed();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate, bind, create outputArgs, read arguments and wire listeners only on the first
        // call; outputArgs must exist before loadArguments and before any buildArguments call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.shipping_details_fragment, container, false);
            ButterKnife.bind(this, rootView);
            outputArgs = new Bundle();
            loadArguments();
            setupListeners();
        }
        return rootView;
    }


}
