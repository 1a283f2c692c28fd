/*
 * Handles the accept-forego reply, an array in which only the first element's status decides the
 * outcome.
 */
package wb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.AcceptForegoResponse;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;

/** Once the balance is given up the order goes on to checkout. */
public final class AcceptForegoResponseListener implements Response.Listener<AcceptForegoResponse[]> {

    private final CartItemsPresenter presenter;

    public AcceptForegoResponseListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(AcceptForegoResponse[] response) {
        // A null or empty array counts as failure, like a false status: only the toast shows and
        // the cart stays where it is.
        if (response != null && response.length > 0 && response[0].isStatus()) {
            // Cleared before proceedToCheckout, so the flag already reads false when checkout
            // starts.
            presenter.cartScreen.foregoRequired = false;
            presenter.cartScreen.proceedToCheckout();
        } else {
            AppUtils.showToast(presenter.fragment.getContext(), "The balance could not be foregone, please try again");
        }
    }
}
