package payment;

import android.content.Intent;

import com.android.volley.Response;
import com.garlatro.oriana.fragment.paymentdetail.PaymentDetailFragment;
import com.sytetix.lib.activity.CCAvenueWebViewActivity;

import utils.ApiConstants;

/**
 * The order is placed for the whole amount: the gateway page for the chosen method opens with the
 * order id, and its status, message and price come back under request code 900.
 */
public final class TotalOrderIdSuccessListener implements Response.Listener<String> {

    public static final int REQUEST_CODE = 900;

    private final PaymentPresenter presenter;

    public TotalOrderIdSuccessListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String orderId) {
        presenter.hideProgress();
        PaymentDetailFragment fragment = presenter.fragment;
        fragment.orderId = orderId.replace("\"", "");
        Intent intent = new Intent(fragment.getContext(), CCAvenueWebViewActivity.class);
        intent.putExtra("url", ApiConstants.CCAVENUE_TRANSACTION_URL + "?order_id=" + fragment.orderId + "&method=" + fragment.selectedPaymentMode);
        intent.putExtra("order_id", fragment.orderId);
        intent.putExtra("price", fragment.grandTotal);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
