package wb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.ForegoResponse;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

/**
 * A remaining voucher or scheme balance that the order does not use is offered for forego; with
 * nothing left over the order goes on to checkout.
 */
public final class ForegoResponseListener implements Response.Listener<ForegoResponse[]> {

    private final CartItemsPresenter presenter;

    public ForegoResponseListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ForegoResponse[] response) {
        ForegoResponse result = response != null && response.length > 0 ? response[0] : null;
        if (result == null || result.getNetBalanceAmount() <= 0 || result.isForcegoAccept()) {
            presenter.cartScreen.foregoRequired = false;
            presenter.cartScreen.proceedToCheckout();
            return;
        }
        boolean isGV = result.getGvDetails() != null && !result.getGvDetails().isEmpty();
        presenter.cartScreen.showForegoDialog(String.valueOf(result.getNetBalanceAmount()), isGV);
    }
}
