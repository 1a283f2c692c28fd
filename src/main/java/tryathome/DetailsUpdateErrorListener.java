package tryathome;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The personal details could not be saved: the progress closes and the server's message shows. */
public class DetailsUpdateErrorListener implements Response.ErrorListener {
    public final TryAtHomePresenter presenter;

    public DetailsUpdateErrorListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.view.dismissProgressDialog();
        AppUtils.handleError(presenter.view.getContext(), error);
    }
}
