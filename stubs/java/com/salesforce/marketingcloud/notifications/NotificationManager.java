// Stand-in for Salesforce Marketing Cloud's NotificationManager (the SDK is not served): only its
// builder hook, through which the app shapes Marketing Cloud notifications.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    private NotificationManager() {
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }
}
