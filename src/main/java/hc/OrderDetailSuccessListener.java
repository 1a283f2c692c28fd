/*
 * Fills the order detail fragment from the first order in a successful response: summary labels,
 * both address forms, the item list, and the return button with its arguments. The progress dialog
 * closes before anything else, so it also closes on a null or empty response. Values are formatted
 * through AppUtils, and address fields go through null-tolerant helpers that write empty text for
 * missing values.
 */
package hc;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.MyOrderDetail;
import com.garlatro.oriana.beans.MyOrderDetailListBean;
import com.garlatro.oriana.fragment.myorderdetail.MyOrderDetailFragment;
import com.garlatro.oriana.fragment.myorderdetail.OrderItemAdapter;

import java.util.List;

import utils.ApiConstants;
import utils.AppUtils;

/** Fills the order detail screen; a completed order can be returned. */
public final class OrderDetailSuccessListener implements Response.Listener<MyOrderDetailListBean> {

    private final OrderDetailPresenter presenter;

    public OrderDetailSuccessListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(MyOrderDetailListBean response) {
        MyOrderDetailFragment f = presenter.fragment;
        // Dismissed before the empty check so the dialog does not stay up when the response holds
        // no order.
        f.dismissProgressDialog();
        if (response == null || response.isEmpty()) {
            return;
        }
        // Only the first order is shown; any further entries in the list are ignored.
        MyOrderDetail order = response.get(0);
        // Formatted once and reused for both status labels.
        String status = AppUtils.formatStatus(order.getStatus());
        f.lblOrderNumResult.setText("#" + order.getIncrement_id());
        f.lblStatusResult.setText(status);
        f.lblOrderDate.setText(AppUtils.formatDate(order.getCreated_at()));
        f.lblItemsCount.setText(String.valueOf(order.getTotal_item_count()));
        f.lblTotalPrice.setText(AppUtils.formatPrice(order.getSubtotal()));
        f.lblOrderTotal.setText(AppUtils.formatPrice(order.getGrand_total()));
        f.txtShippingValue.setText(AppUtils.formatPrice(order.getBase_shipping_amount()));
        // The absolute value makes a discount sent as -50 or as 50 display the same way, as "- "
        // followed by the formatted 50, so the minus sign appears exactly once.
        f.txtDiscountValue.setText("- " + AppUtils.formatPrice(Math.abs(order.getDiscount_amount())));
        // Without payment data the payment label keeps its previous text.
        if (order.getPayment() != null) {
            f.lblPaymentMode.setText(order.getPayment().getMethod());
        }
        f.statusText.setText(status);
        f.orderNumberText.setText("#" + order.getIncrement_id());
        f.placedDateText.setText(AppUtils.formatDate(order.getCreated_at()));
        // A missing address block leaves all of its fields untouched; a present block overwrites
        // every field, with empty text for null values.
        MyOrderDetail.ShippingAddressBean shipping = order.getShipping_address();
        if (shipping != null) {
            fill(f.shippingFirstName, shipping.getFirstname());
            fill(f.shippingLastName, shipping.getLastname());
            fillStreet(f.shippingAddress1, f.shippingAddress2, shipping.getStreet());
            fill(f.shippingCity, shipping.getCity());
            fill(f.shippingPinCode, shipping.getPostcode());
            fill(f.shippingMobile, shipping.getTelephone());
            fill(f.shippingState, shipping.getRegion());
            fill(f.shippingCountryCode, shipping.getCountry_id());
        }
        MyOrderDetail.BillingAddressBean billing = order.getBilling_address();
        if (billing != null) {
            fill(f.billingFirstName, billing.getFirstname());
            fill(f.billingLastName, billing.getLastname());
            fillStreet(f.billingAddress1, f.billingAddress2, billing.getStreet());
            fill(f.billingCity, billing.getCity());
            fill(f.billingPinCode, billing.getPostcode());
            fill(f.billingMobile, billing.getTelephone());
            fill(f.billingState, billing.getRegion());
            fill(f.billingCountryCode, billing.getCountry_id());
        }
        // A new adapter and layout manager are built on each response rather than existing ones
        // being updated.
        f.orderItemAdapter = new OrderItemAdapter(order.getItems());
        f.linearLayoutManager = new LinearLayoutManager(f.getContext());
        f.lstOrderlist.setLayoutManager(f.linearLayoutManager);
        f.lstOrderlist.setAdapter(f.orderItemAdapter);
        // Compared ignoring case, so "Complete" or "COMPLETE" also shows the button; any other
        // status, including null, hides it.
        boolean returnable = "complete".equalsIgnoreCase(order.getStatus());
        f.btnReturn.setVisibility(returnable ? View.VISIBLE : View.GONE);
        // The return arguments are written even when the button is hidden. The order id stored is
        // the numeric entity id, not the displayed increment id.
        f.returnArguments.putString(ApiConstants.KEY_ORDER_TYPE, "order");
        f.returnArguments.putString(ApiConstants.KEY_ORDER_STATUS, order.getStatus());
        f.returnArguments.putString(ApiConstants.KEY_ORDER_ID, String.valueOf(order.getEntity_id()));
    }

    /**
     * Skips a null field and writes an empty string for a null value.
     */
    private static void fill(EditText field, String value) {
        if (field != null) {
            field.setText(value == null ? "" : value);
        }
    }

    /**
     * Spreads the street list over two fields: index 0 goes to the first, index 1 to the second,
     * and any third line is dropped. A null or short list gives empty text, so ["12 Main St"]
     * leaves the second field empty.
     */
    private static void fillStreet(EditText first, EditText second, List<String> street) {
        fill(first, street != null && street.size() > 0 ? street.get(0) : "");
        fill(second, street != null && street.size() > 1 ? street.get(1) : "");
    }
}
