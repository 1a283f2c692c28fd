/*
 * Runs the screen for returning an ordered item. It takes the order type, status and id from the
 * fragment arguments, inflates and binds the layout once, wires the click and spinner listeners,
 * starts an address fetch and creates the presenter. The Save button checks first that a reason is
 * chosen and then that an address is set, and only after both pass does it hand the reason and
 * comment text to the presenter. The order id and the address id are static, so every instance of
 * this screen shares them.
 */
package com.garlatro.oriana.fragment.myorderreturn;

import strings.StringUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;

import base.BaseFragment;

import dialog.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;

import orderreturn.MyOrderReturnPresenter;
import orderreturn.ReasonSelectedListener;
import orderreturn.ReturnAddressAdapter;

import navigation.NavigationHost;

import utils.AppUtils;
import utils.ApiConstants;

public class MyOrderReturnFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.layoutOrderDetail)
    public View layoutOrderDetail;
    @BindView(R.id.imgProduct)
    public ImageView imgProduct;
    @BindView(R.id.lblItemName)
    public TextView lblItemName;
    @BindView(R.id.lblItemPrice)
    public TextView lblItemPrice;
    @BindView(R.id.lblDeliveredOnValue)
    public TextView lblDeliveredOnValue;
    @BindView(R.id.reasonSpinner)
    public Spinner reasonSpinner;
    @BindView(R.id.txtReturnComments)
    public EditText txtReturnComments;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSave)
    public Button btnSave;
    @BindView(R.id.btnChangeAddress)
    public Button btnChangeAddress;
    @BindView(R.id.addressList)
    public RecyclerView addressList;
    @BindView(R.id.lblReturnPolicy)
    public TextView lblReturnPolicy;
    @BindView(R.id.lblReturnPeriod)
    public TextView lblReturnPeriod;
    @BindView(R.id.lblRefundToBankPolicy)
    public TextView lblRefundToBankPolicy;

    /**
     * These five labels carry no binding annotation; onCreateView looks them up inside
     * layoutOrderDetail after binding.
     */
    public TextView lblStatus;
    public TextView lblOrderNumber;
    public TextView lblPlacedDate;
    public TextView lblTotal;
    public TextView lblTotalValue;

    /**
     * Caches the inflated view so that a later onCreateView returns the same tree without binding,
     * fetching or creating a presenter again.
     */
    public View rootView = null;
    public Boolean firstLoad = true;
    public String orderType = "";
    public String orderStatus = "";
    /**
     * Static, so it holds the last id passed to any instance; arguments without the key leave the
     * previous value in place.
     */
    public static String orderId;
    public MyOrderReturnPresenter presenter;
    public ReturnAddressAdapter adapter;
    public int selectedIndex;
    /**
     * Static and starting empty; Save refuses to submit while it is empty, and a value set once
     * stays for later instances.
     */
    public static String addressId = "";
    public ArrayList addresses;
    /**
     * Stays empty until a reason is chosen; Save treats an empty value as no choice.
     */
    public String selectedReason = "";
    public ArrayList<String> reasonLabels, reasonValues;
    public Bundle arguments;
    public HashMap<String, String> params;

    public ArrayList items;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lblReturnPolicy:

                // The cast assumes the context implements NavigationHost, and a ClassCastException
                // is thrown if it does not.
                NavigationHost manageFragment = (NavigationHost) getContext();
                getContext();
                String returnPolicy = AppUtils.returnPolicy;
                manageFragment.showReturnPolicy();
                break;
            case R.id.btnCancel:
                NavigationHost mainActivity = (NavigationHost) getActivity();
                mainActivity.goBack();
                break;
            case R.id.btnChangeAddress:

                // Fetches addresses again with the same argument as the first load in
                // onCreateView.
                AppUtils.fetchAddresses(this, 4);
                break;
            case R.id.btnSave:

                // Only the first failing check shows a dialog, and each failing branch returns
                // before the presenter is called.
                if (TextUtils.isEmpty(selectedReason)) {
                    showDialog("Invalid Reason", "Please choose a valid reason.");

                    return;
                } else if (TextUtils.isEmpty(addressId)) {
                    showDialog("Invalid Address", "Please choose the address of return.");

                    return;
                } else {
                    // An empty comment box is sent as an empty string; otherwise the box's current
                    // text is sent.
                    if (StringUtils.isEmpty(txtReturnComments)) {
                        presenter.submitReturn(selectedReason, "");
                    } else {
                        presenter.submitReturn(selectedReason, txtReturnComments.getText().toString());
                    }
                }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments are read on every call, before the cached-view check, so a reused view still
        // picks up new type, status and id values.
        arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(ApiConstants.KEY_ORDER_TYPE)) {
                orderType = arguments.getString(ApiConstants.KEY_ORDER_TYPE);
            }
            if (arguments.containsKey(ApiConstants.KEY_ORDER_STATUS)) {
                orderStatus = arguments.getString(ApiConstants.KEY_ORDER_STATUS);
            }
            if (arguments.containsKey(ApiConstants.KEY_ORDER_ID)) {
                orderId = arguments.getString(ApiConstants.KEY_ORDER_ID);
            }
        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_return,
                    container, false);

            // Binding must come first, because layoutOrderDetail is null until it runs and the
            // lookups below depend on it.
            ButterKnife.bind(this, rootView);

            addresses = new ArrayList();

            lblStatus = (TextView) layoutOrderDetail.findViewById(R.id.lblStatusResult);
            lblOrderNumber = (TextView) layoutOrderDetail.findViewById(R.id.lblOrderNum);
            lblPlacedDate = (TextView) layoutOrderDetail.findViewById(R.id.lblPlacedDate);
            lblTotal = (TextView) layoutOrderDetail.findViewById(R.id.lblTotal);
            lblTotalValue = (TextView) layoutOrderDetail.findViewById(R.id.lblTotalValue);

            lblReturnPolicy.setOnClickListener(this);
            reasonSpinner.setOnItemSelectedListener(new ReasonSelectedListener(this));
            btnCancel.setOnClickListener(this);
            btnSave.setOnClickListener(this);
            btnChangeAddress.setOnClickListener(this);

            // The address fetch starts before the presenter exists, so the presenter is null for
            // that short window.
            AppUtils.fetchAddresses(this, 4);

            presenter = new MyOrderReturnPresenter(this);
            AnalyticsHelper.trackScreen(getContext(), "My Orders Return Screen");


        }

        return rootView;
    }

    /**
     * Shows a dialog with the given title and message and a single "Okay" button.
     */
    public final void showDialog(String title, String message) {
        AppDialog.Builder dialog = new AppDialog.Builder(getActivity());
        dialog.title = title;
        dialog.content = message;
        dialog.positiveText = "Okay";


        dialog.show();
    }

    /**
     * Paired with onResume. The enter and leave calls on NavigationHost bracket the time this screen
     * is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        NavigationHost mainActivity = (NavigationHost) getContext();
        mainActivity.leaveReturnScreen();

    }

    @Override
    public void onResume() {
        super.onResume();
        NavigationHost mainActivity = (NavigationHost) getContext();
        mainActivity.enterReturnScreen();
        // Sets the toolbar title each time the screen comes back to the front.
        mainActivity.setToolbarTitle("RETURN ORDER");
    }

}
