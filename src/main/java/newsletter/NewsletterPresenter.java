package newsletter;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.newsletter.NewsletterFragment;

/** Holds the newsletter screen for its listeners. */
public class NewsletterPresenter {

    public final NewsletterFragment fragment;

    public NewsletterPresenter(NewsletterFragment fragment) {
        this.fragment = fragment;
    }

    /** The button offers what the customer can do next: unsubscribe when subscribed. */
    public void showSubscribed(boolean subscribed) {
        fragment.btnSubscribe.setText(subscribed ? R.string.unsubscribe : R.string.subscribe);
    }
}
