package com.garlatro.oriana.controller;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

/**
 * Builds Marketing Cloud's notifications on the channel AppController creates for marketing
 * messages, with the app's icon and colour; a tap opens HomeActivity with the push's identifier,
 * value and value2, as the app's own pushes do.
 */
public class NotificationCustomizer implements NotificationManager.NotificationBuilder {
    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("identifier", message.customKeys().get("identifier"));
        intent.putExtra("value", message.customKeys().get("value"));
        intent.putExtra("value2", message.customKeys().get("value2"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return new NotificationCompat.Builder(context, AppController.getInstance().notificationChannelId)
                .setSmallIcon(R.mipmap.grt_app_icon)
                .setColor(ContextCompat.getColor(context, R.color.grt_dark_brown))
                .setContentTitle(message.title())
                .setContentText(message.alert())
                .setContentIntent(PendingIntent.getActivity(context, message.customKeys().hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT))
                .setAutoCancel(true);
    }
}
