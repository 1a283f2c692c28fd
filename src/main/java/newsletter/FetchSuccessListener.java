package newsletter;

import com.android.volley.Response;

/** The current subscription: the button is set to subscribe or unsubscribe. */
public class FetchSuccessListener implements Response.Listener<Boolean> {

    private final NewsletterPresenter presenter;

    public FetchSuccessListener(NewsletterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Boolean subscribed) {
        presenter.fragment.hideProgress();
        presenter.showSubscribed(Boolean.TRUE.equals(subscribed));
    }
}
