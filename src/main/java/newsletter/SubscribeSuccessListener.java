/*
 * Handles a successful subscribe or unsubscribe call: it hides the progress, sets the button from
 * the server's answer, then shows a message chosen by the action that was asked for.
 */
package newsletter;

import com.android.volley.Response;
import com.garlatro.oriana.R;

import utils.AppUtils;

/** The (un)subscription went through: the customer is told and the button flips. */
public class SubscribeSuccessListener implements Response.Listener<Boolean> {

    private final NewsletterPresenter presenter;
    private final boolean subscribe;

    public SubscribeSuccessListener(NewsletterPresenter presenter, boolean subscribe) {
        this.presenter = presenter;
        this.subscribe = subscribe;
    }

    @Override
    public void onResponse(Boolean subscribed) {
        presenter.fragment.hideProgress();
        // The button follows the server's value. A null answer counts as not subscribed, so the
        // button offers subscribe.
        presenter.showSubscribed(Boolean.TRUE.equals(subscribed));
        // The message follows the requested action, not the server's answer.
        AppUtils.showMessage(presenter.fragment.getContext(),
                presenter.fragment.getString(subscribe ? R.string.subscribed : R.string.unsubscribed));
    }
}
