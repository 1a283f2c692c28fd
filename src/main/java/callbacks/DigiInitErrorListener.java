/*
 * Error side of the request that loads the cart's redemption presets. It first closes the progress
 * dialog unconditionally, then shows the error through AppUtils.handleError.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;

import utils.AppUtils;

/** The redemption presets could not be loaded: the server's reason is shown. */
public final class DigiInitErrorListener implements Response.ErrorListener {

    private final CartItemsPresenter presenter;

    public DigiInitErrorListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        // The fragment may already be detached when the response arrives; without a context, the
        // message is skipped.
        if (presenter.fragment.getContext() != null) {
            AppUtils.handleError(presenter.fragment.getContext(), error);
        }
    }
}
