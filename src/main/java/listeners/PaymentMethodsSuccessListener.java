/*
 * Volley success callback for the payment methods request. From a non-empty list it takes the
 * first entry's payment_id and stores it as a string in the checkout's redemptionId, which
 * ConfirmClickListener sends as payment_id.
 */
package listeners;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

/** The redemption goes through the first method the server offers; its id is kept for confirming. */
public final class PaymentMethodsSuccessListener implements Response.Listener<JSSPaymentMethodBean> {

    private final CartItemsPresenter presenter;

    public PaymentMethodsSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSPaymentMethodBean response) {
        // A null or empty list leaves redemptionId as it was; the view cast applies only when
        // there is an entry.
        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
            ((com.garlatro.oriana.fragment.listcartfragment.DigiRedemptionCheckoutFragment) presenter.paymentMethodsView).redemptionId = String.valueOf(response.getData().get(0).getPayment_id());
        }
    }
}
