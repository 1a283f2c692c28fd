/*
 * Routes a failed instant pay validation to the presenter's onError, which closes the progress
 * dialog and shows the error.
 */
package register;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class InstantPayValidateErrorListener implements Response.ErrorListener {
    private final SavingSchemeRegisterPresenter presenter;

    public InstantPayValidateErrorListener(SavingSchemeRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.onError(error);
    }
}
