package com.garlatro.oriana.controller;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garlatro.oriana.R;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

/**
 * Builds Marketing Cloud's notifications on the channel AppController creates for marketing
 * messages, with the app's icon and colour.
 */
public class NotificationCustomizer implements NotificationManager.NotificationBuilder {
    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message) {
        return new NotificationCompat.Builder(context, AppController.getInstance().notificationChannelId)
                .setSmallIcon(R.mipmap.grt_app_icon)
                .setColor(ContextCompat.getColor(context, R.color.grt_dark_brown))
                .setContentTitle(message.title())
                .setContentText(message.alert())
                .setAutoCancel(true);
    }
}
