package rb;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The products under 5000 could not be loaded: the progress closes and the error shows. */
public class FeaturedErrorListener implements Response.ErrorListener {
    public final GiftFinderPresenter presenter;

    public FeaturedErrorListener(GiftFinderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.handleError(presenter.fragment.getContext(), error);
    }
}
