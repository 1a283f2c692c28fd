package utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Bundle;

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
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    manager.unregisterNetworkCallback(callback);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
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
