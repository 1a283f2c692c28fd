package newsletter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The subscription could not be read: the button keeps offering to subscribe. */
public class FetchErrorListener implements Response.ErrorListener {

    private final NewsletterPresenter presenter;

    public FetchErrorListener(NewsletterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
