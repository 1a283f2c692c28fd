package utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

/**
 * Watches the network for an activity and tells its listener when the connection comes or goes.
 */
public class ConnectivityChecker {

    /** Told of connection changes; screens that don't care keep the empty default. */
    public interface Listener {
        default void onConnectionChanged(boolean connected) {
        }
    }

    public final Activity activity;
    public final Listener listener;

    public ConnectivityChecker(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Registers the network callback; the listener hears of changes on the activity's thread. */
    public void start() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || listener == null) {
            return;
        }
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                activity.runOnUiThread(() -> listener.onConnectionChanged(true));
            }

            @Override
            public void onLost(Network network) {
                activity.runOnUiThread(() -> listener.onConnectionChanged(false));
            }
        });
    }

    public static class Builder {
        public final Activity activity;
        public Listener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public ConnectivityChecker build() {
            ConnectivityChecker checker = new ConnectivityChecker(activity, listener);
            checker.start();
            return checker;
        }
    }
}
