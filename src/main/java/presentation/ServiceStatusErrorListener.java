package presentation;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without an answer new plans stay closed, with the server's reason as the join message. */
public class ServiceStatusErrorListener implements Response.ErrorListener {
    private final SavingSchemePresenter presenter;

    public ServiceStatusErrorListener(SavingSchemePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.hasExistingScheme = false;
        presenter.fragment.joinDialogMessage = error.getMessage();
    }
}
