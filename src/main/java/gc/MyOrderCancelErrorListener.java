/*
 * Volley error callback for the order-cancel request. It hides the shared progress indicator, then
 * shows the error using the presenter's fragment context, and the screen stays open.
 */
package gc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class MyOrderCancelErrorListener implements Response.ErrorListener {

    private final MyOrderCancelPresenter presenter;

    public MyOrderCancelErrorListener(MyOrderCancelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
