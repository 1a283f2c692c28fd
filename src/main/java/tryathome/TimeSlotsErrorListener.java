package tryathome;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The time slots could not be loaded: the progress closes and the server's message shows. */
public class TimeSlotsErrorListener implements Response.ErrorListener {
    public final TryAtHomePresenter presenter;

    public TimeSlotsErrorListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.view.dismissProgressDialog();
        AppUtils.handleError(presenter.view.getContext(), error);
    }
}
