/*
 * Handles a failed notifications request from LiveNotificationPresenter. It hides the fragment's
 * progress indicator first, so the spinner never outlives a failure, and then shows the error.
 */
package presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The notifications could not be read: the server's message is shown. */
public class NotificationErrorListener implements Response.ErrorListener {

    private final LiveNotificationPresenter presenter;

    public NotificationErrorListener(LiveNotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
