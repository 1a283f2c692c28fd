/*
 * Forwards a failed scheme list request to MySchemesPresenter.onError, which dismisses the dialog
 * and shows the error.
 */
package schemes;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SchemesErrorListener implements Response.ErrorListener {
    private final MySchemesPresenter presenter;

    public SchemesErrorListener(MySchemesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.onError(error);
    }
}
