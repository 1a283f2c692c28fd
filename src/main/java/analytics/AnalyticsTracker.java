package analytics;

import android.util.Log;

/**
 * Switch for analytics collection, set from the remote flag for logged-in users.
 */
public class AnalyticsTracker {

    private static AnalyticsTracker instance;

    public boolean enabled;

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Log.d("Analytics", "collection enabled: " + enabled);
    }
}
