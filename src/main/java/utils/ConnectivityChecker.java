package utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                activity.runOnUiThread(() -> listener.onConnectionChanged(true));
            }

            @Override
            public void onLost(Network network) {
                activity.runOnUiThread(() -> listener.onConnectionChanged(false));
            }
        };
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        // The screen's lifecycle ends the watch when the screen is destroyed.
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                manager.unregisterNetworkCallback(callback);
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
