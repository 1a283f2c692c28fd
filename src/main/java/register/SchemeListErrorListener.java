/*
 * Routes a failed scheme list request to the presenter's onError, which closes the progress dialog
 * and shows the error.
 */
package register;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SchemeListErrorListener implements Response.ErrorListener {
    private final SavingSchemeRegisterPresenter presenter;

    public SchemeListErrorListener(SavingSchemeRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.onError(error);
    }
}
