// Stand-in for Salesforce Marketing Cloud's PushMessageManager (the SDK is not served): it keeps
// the device's push token and shows Marketing Cloud pushes through the app's notification builder.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

public class PushMessageManager {
    private final Context context;
    private final MarketingCloudConfig config;
    private String pushToken;

    public PushMessageManager(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Marketing Cloud marks its pushes with the data entry "_sid" = "SFMC". */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return "SFMC".equals(message.getData().get("_sid"));
    }

    public void setPushToken(String token) {
        pushToken = token;
    }

    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        NotificationMessage notification = new NotificationMessage(message.getData());
        NotificationManagerCompat.from(context).notify(message.getData().hashCode(),
                config.notificationCustomizationOptions().getNotificationBuilder()
                        .setupNotificationBuilder(context, notification).build());
        return true;
    }
}
