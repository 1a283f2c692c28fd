/*
 * Shows one order's status, number, date, total and items, and lets the customer cancel it with a
 * reason picked from a spinner and optional comments. The order comes from the fragment arguments
 * as a serializable MyOrdersDetail, and the views are filled once, on the first inflate.
 * onItemSelected records the chosen reason. Confirm checks the network and the reason, then posts
 * a JSON body with the order entity id, reason and comments, with a bearer token, to the cancel
 * URL. The reply and errors go to listeners that hold the presenter. The cancel button just goes
 * back, and onResume and onStop adjust the host's title and badges.
 */
package com.garlatro.oriana.fragment.myordercancel;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.MyOrdersDetail;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import gc.MyOrderCancelErrorListener;
import gc.MyOrderCancelPresenter;
import gc.MyOrderCancelResponseListener;
import gc.ReasonSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import wd.ApiRequest;

import xa.OrderItemsAdapter;
import xa.VoucherDialogListener;

/**
 * Fragment to let customer cancel order.
 */

public class MyOrderCancelFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    @BindView(R.id.spinner)
    public Spinner spinner;

    @BindView(R.id.txtDeliveredValue)
    public TextView txtDeliveredValue;

    @BindView(R.id.txtPlacedDate)
    public TextView txtPlacedDate;


    @BindView(R.id.recyclerViewOrderItems)
    public RecyclerView recyclerViewOrderItems;

    @BindView(R.id.txtComments)
    public EditText txtComments;

    @BindView(R.id.txtOrderValue)
    public TextView txtOrderValue;

    @BindView(R.id.txtPrice)
    public TextView txtPrice;

    @BindView(R.id.btnCancel)
    public Button btnCancel;

    @BindView(R.id.btnConfirm)
    public Button btnConfirm;

    @BindView(R.id.txtStatusValue)
    public TextView txtStatusValue;

    @BindView(R.id.lblRefundToBankPolicy)
    public TextView lblRefundToBankPolicy;
    public MyOrderCancelPresenter presenter;
    public View rootView = null;
    /**
     * Empty until confirm copies the comment box text into it.
     */
    public String comments = "";
    /**
     * Position 0 is a prompt, not a real reason; confirm rejects it.
     */
    public ArrayList<String> reasons;
    public MyOrdersDetail order;
    public LinearLayoutManager layoutManager;
    public Bundle arguments;
    /**
     * Null until a spinner item is selected; confirm treats null or empty as no reason.
     */
    public String selectedReason;
    /**
     * Taken from the order's entity id and sent as the order id in the cancel body.
     */
    public String entityId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order is re-read on every call, but the views below are filled only on the first
        // inflate.
        arguments = getArguments();
        if (arguments != null && arguments.containsKey(ApiConstants.ARG_ORDER)) {
            order = (MyOrdersDetail) arguments.getSerializable(ApiConstants.ARG_ORDER);
        }
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_myorder_cancel, container, false);
            ButterKnife.bind(this, rootView);
            AnalyticsHelper.trackScreen(getContext(), "My Order Cancel Screen");
            btnCancel.setOnClickListener(this);
            btnConfirm.setOnClickListener(this);
            presenter = new MyOrderCancelPresenter(this);

            // The list order fixes the spinner positions, and index 0 must stay the prompt that
            // onClick compares against.
            reasons = new ArrayList<String>();
            reasons.add("Select a reason");
            reasons.add("Order placed by mistake");
            reasons.add("Need to change shipping address");
            reasons.add("Expected delivery date is too long");
            reasons.add("Shipping cost is too high");
            reasons.add("Delivery is delayed");
            reasons.add("My reason is not listed");

            // VoucherDialogListener serves as the spinner's adapter over the reasons list.
            VoucherDialogListener dataAdapter = new VoucherDialogListener(getContext(), reasons);
            spinner.setAdapter(dataAdapter);
            spinner.setOnItemSelectedListener(new ReasonSelectedListener(this));

            // A null field or an unparsable total stops the filling at that line; views not
            // reached yet keep their layout text.
            try {
                entityId = order.getEntity_id();
                txtStatusValue.setText(AppUtils.formatStatus(order.getStatus()));
                txtOrderValue.setText("#" + order.getIncrement_id());
                txtPlacedDate.setText("Placed on " + AppUtils.formatDate(order.getCreated_at()) + " " + AppUtils.formatTime(order.getCreated_at()));
                // For example, a total of "1499.00" with 2 items gives formatPrice(1499.0)
                // followed by " / 2 items".
                String priceText = AppUtils.formatPrice(Float.parseFloat(order.getBase_grand_total())) + " / " + order.getTotal_item_count() + " items";
                txtPrice.setText(priceText);

                // A missing or empty expected date leaves the delivered value blank.
                boolean isDeliveryDate = !TextUtils.isEmpty(order.getTrack().getExpected_date()) && order.getTrack().getExpected_date() != null;
                String expectedDeliveryDate = isDeliveryDate ? AppUtils.formatDate(order.getTrack().getExpected_date()) + " " + AppUtils.formatTime(order.getTrack().getExpected_date()) : "";
                txtDeliveredValue.setText(expectedDeliveryDate); // TODO: check expected value or actual value

                // The refund text joins the start string, the formatted total and the end string
                // with spaces.
                lblRefundToBankPolicy.setText(getString(R.string.cancel_order_refund_start) + " " + AppUtils.formatPrice(Float.parseFloat(order.getBase_grand_total())) + " " + getString(R.string.cancel_order_refund_end));
            } catch (NullPointerException exception) {

            } catch (NumberFormatException exp) {

            }


            recyclerViewOrderItems.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getContext());
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the items scroll sideways.
            layoutManager.setOrientation(0);
            recyclerViewOrderItems.setLayoutManager(layoutManager);

            // This line runs outside the try block, so an order argument must be present here.
            OrderItemsAdapter adapter = new OrderItemsAdapter(getContext(), null, order.getItems(), false, null);
            recyclerViewOrderItems.setAdapter(adapter);
            recyclerViewOrderItems.setNestedScrollingEnabled(false);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Cancel sends nothing and only navigates back.
        if (id == R.id.btnCancel) {
            getActivity().onBackPressed();
        } else if (id == R.id.btnConfirm) {
            // With no network, confirm shows the poor-internet alert instead of validating.
            if (AppUtils.isNetworkAvailable(getContext())) {
                // The comments are read at confirm time, so edits up to the tap are included.
                comments = txtComments.getText().toString();
                // A missing reason, or one equal to the prompt ignoring case (for example "select
                // a reason"), shows the invalid-reason dialog and sends nothing.
                if (TextUtils.isEmpty(selectedReason) || selectedReason.equalsIgnoreCase(reasons.get(0))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(R.string.invalid_reason);
                    builder.setMessage(R.string.choose_valid_reason);
                    builder.create();
                    builder.show();
                } else if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                } else {
                    // Send the cancel request with the selected reason and comments
                    presenter.headers = new HashMap<>();
                    MyOrderCancelFragment fragment = presenter.fragment;
                    // The progress dialog is shown before the request is queued.
                    fragment.showProgressDialog(fragment.getContext());
                    // The token is taken from UserSession here and joined to "Bearer " directly,
                    // not through HeaderUtils.
                    presenter.headers.put("Authorization", new StringBuilder("Bearer ").append(UserSession.getToken()).toString());
                    JSONObject body = new JSONObject();
                    // A JSONException is only printed, and the request is still sent with whatever
                    // keys were added.
                    try {
                        body.put(ApiConstants.KEY_ORDER_ID, presenter.fragment.entityId);
                        body.put(ApiConstants.KEY_REASON, presenter.fragment.selectedReason);
                        body.put(ApiConstants.KEY_COMMENT, presenter.fragment.comments);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> headers = presenter.headers;
                    HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
                    Uri.Builder uriBuilder = Uri.parse(ApiConstants.CANCEL_ORDER_URL).buildUpon();
                    // A POST of the JSON text whose reply is kept as a plain String; it is stored
                    // on the presenter before it is queued.
                    presenter.request = new ApiRequest<>(Request.Method.POST, uriBuilder.toString(), String.class, presenter.headers,
                            body.toString(), new MyOrderCancelResponseListener(presenter),
                            new MyOrderCancelErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                }
            } else {
                AppUtils.showAlert(getContext(), getResources().getString(R.string.poor_internet));
            }

        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stores the item's text at position i; position 0 yields the prompt, which confirm
        // rejects.
        selectedReason = adapterView.getItemAtPosition(i).toString();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public final void onResume() {
        // Sets a title-only bar with the cancel-order string and hides the badges while this
        // screen shows.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomBarMode(false);
        ((NavigationHost) getActivity()).showTitleBar("");
        ((NavigationHost) getActivity()).showTitleOnly(getResources().getString(R.string.cancel_order));
        ((NavigationHost) getActivity()).hideBadges();
    }

    @Override
    public final void onStop() {
        // Shows the notification badge again after onResume hid it.
        super.onStop();
        ((NavigationHost) getActivity()).showNotificationBadge();
    }
}
