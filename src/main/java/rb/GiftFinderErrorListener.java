package rb;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The gift finder's options could not be loaded: the progress closes and the error shows. */
public class GiftFinderErrorListener implements Response.ErrorListener {
    public final GiftFinderPresenter presenter;

    public GiftFinderErrorListener(GiftFinderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.handleError(presenter.fragment.getContext(), error);
    }
}
