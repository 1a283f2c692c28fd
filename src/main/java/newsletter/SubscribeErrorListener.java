/*
 * Handles a failed subscribe or unsubscribe call: the progress is hidden and the Volley error is
 * shown in the newsletter screen's context.
 */
package newsletter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The (un)subscription failed: the button stays as it was. */
public class SubscribeErrorListener implements Response.ErrorListener {

    private final NewsletterPresenter presenter;

    public SubscribeErrorListener(NewsletterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
