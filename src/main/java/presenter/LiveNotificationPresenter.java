package presenter;

import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;

/** Holds the notifications screen for its request listeners. */
public class LiveNotificationPresenter {

    public final LiveNotificationFragment fragment;

    public LiveNotificationPresenter(LiveNotificationFragment fragment) {
        this.fragment = fragment;
    }
}
