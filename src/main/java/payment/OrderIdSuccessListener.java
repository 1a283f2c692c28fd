/*
 * Success callback of requestOrderId(false). It stores the order id from the reply and packs
 * extras for WebViewActivity: the amount, the gateway URLs and the session user's contact details.
 * It also adds the billing and delivery addresses the fragment holds, then starts the activity
 * from the fragment.
 */
package payment;

import android.content.Intent;

import com.android.volley.Response;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.sytetix.lib.activity.WebViewActivity;

import utils.ApiConstants;
import utils.UserSession;

/**
 * The order is placed and waits for payment: the card payment page opens, and its result comes
 * back to the payment screen under its request code.
 */
public final class OrderIdSuccessListener implements Response.Listener<String> {

    private final PaymentPresenter presenter;

    public OrderIdSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String orderId) {
        presenter.hideProgress();
        PaymentDetailFragment fragment = presenter.fragment;
        // Every double quote in the reply is removed, e.g. a reply of 145 in quotes becomes 145,
        // and the cleaned id is kept in the fragment.
        fragment.orderId = orderId.replace("\"", "");
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.putExtra("order_id", fragment.orderId);
        // The grand total stored by showTotals goes as text, e.g. a total of 1250.5 becomes
        // "1250.5".
        intent.putExtra("amount", String.valueOf(fragment.grandTotal));
        intent.putExtra("currency", "INR");
        intent.putExtra("rsa_key_url", ApiConstants.CCAVENUE_RSA_KEY_URL);
        intent.putExtra("redirect_url", ApiConstants.CCAVENUE_RESPONSE_URL);
        // The redirect and cancel extras point at the same response URL.
        intent.putExtra("cancel_url", ApiConstants.CCAVENUE_RESPONSE_URL);
        intent.putExtra("billing_email", UserSession.getEmail());
        intent.putExtra("billing_tel", UserSession.getMobile());
        intent.putExtra("billing_name", UserSession.getFullName());
        // Address extras are added only for addresses the fragment holds; a null address leaves
        // all of its keys out.
        if (fragment.billingAddress != null) {
            // Street lines are joined with a comma and a space: "12 Main Rd" and "Block B" become
            // "12 Main Rd, Block B".
            intent.putExtra("billing_address", String.join(", ", fragment.billingAddress.street));
            intent.putExtra("billing_city", fragment.billingAddress.city);
            intent.putExtra("billing_zip", fragment.billingAddress.postcode);
            intent.putExtra("billing_country", fragment.billingAddress.country_id);
        }
        if (fragment.shippingAddress != null) {
            intent.putExtra("delivery_name", fragment.shippingAddress.firstname + " " + fragment.shippingAddress.lastname);
            intent.putExtra("delivery_address", String.join(", ", fragment.shippingAddress.street));
            intent.putExtra("delivery_city", fragment.shippingAddress.city);
            intent.putExtra("delivery_zip", fragment.shippingAddress.postcode);
            intent.putExtra("delivery_country", fragment.shippingAddress.country_id);
            intent.putExtra("delivery_tel", fragment.shippingAddress.telephone);
        }
        // Started from the fragment, so the result comes back to the fragment under its
        // requestCode.
        fragment.startActivityForResult(intent, fragment.requestCode);
    }
}
