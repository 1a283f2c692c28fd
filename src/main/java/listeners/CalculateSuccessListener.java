/*
 * Volley success callback for the redemption calculation. It hands the response's data to the
 * checkout's showSummary, but only for a non-null response while the fragment's view exists.
 */
package listeners;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.CalculateBean;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.DigiRedemptionCheckoutFragment;

/** Shows the worked-out redemption (amount, grams, total) on the checkout step. */
public final class CalculateSuccessListener implements Response.Listener<CalculateBean> {

    private final CartItemsPresenter presenter;

    public CalculateSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(CalculateBean response) {
        // The cast below requires presenter.fragment to be a DigiRedemptionCheckoutFragment; any
        // other type throws ClassCastException.
        if (response != null && presenter.fragment.getView() != null) {
            ((DigiRedemptionCheckoutFragment) presenter.fragment).showSummary(response.getData());
        }
    }
}
