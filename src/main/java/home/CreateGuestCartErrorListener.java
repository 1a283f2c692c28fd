package home;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The guest cart could not be made: the items are dropped and the error is shown. */
public class CreateGuestCartErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public CreateGuestCartErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.showError(presenter.activity, error);
    }
}
