/*
 * Turns incoming push messages into system notifications and keeps the device's push token and
 * topic subscription up to date. A received message flows through handleDataPayload into
 * showNotification, which reads the keys "identifier", "value", "value2", "title", "body" and
 * "mediaUrl" and may fetch an image over the network with downloadBitmap on the calling thread.
 * Tapping the notification opens HomeActivity with the three identifier extras. On each new token
 * the token is passed to PriceFormatter and AuthUtils, and the device is then subscribed to the
 * promotions topic, whose asynchronous result is only logged.
 */
package com.garlatro.oriana.fcm_pushnotification;

import common.AuthUtils;
import common.PriceFormatter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import tasks.BackgroundTask;

public class OrianaFirebaseMessagingService extends FirebaseMessagingService {
    private static final String LOG_TAG = OrianaFirebaseMessagingService.class.getSimpleName();

    /**
     * Topic joined again on every token refresh by subscribeToPromotions.
     */
    private final String topicName = "general_promotions_android";

    /**
     * Posts nothing unless both "title" and "body" are non-empty; missing keys read as null and
     * count as empty.
     */
    private void showNotification(Map<String, String> data) {
        String identifier = data.get("identifier");
        String value = data.get("value");
        String secondaryValue = data.get("value2");

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("identifier", identifier);
        intent.putExtra("value", value);
        intent.putExtra("value2", secondaryValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code is the current time in whole seconds, wrapped into int range, so each
        // second gets its own PendingIntent slot; for example 12,345 ms gives 12. Two messages in
        // the same second share a code.
        int requestID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        // Android 12 and later require a mutability flag, hence FLAG_IMMUTABLE there;
        // FLAG_ONE_SHOT lets the intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Bitmap bigPicture = null;
        NotificationCompat.Style inboxStyle;
        // An image is fetched only when "mediaUrl" is set and at least one of title or body is
        // present; without a URL no image is fetched.
        if (!TextUtils.isEmpty(data.get("mediaUrl"))) {
            if (!TextUtils.isEmpty(data.get("body"))||!TextUtils.isEmpty(data.get("title"))) {
                // Returns null on any download or decode failure, which leaves bigPicture null so
                // the picture style is skipped below.
                bigPicture = downloadBitmap(data.get("mediaUrl"));
                if (bigPicture != null) {
                    NotificationCompat.BigPictureStyle builder = new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).setSummaryText(data.get("body")).setBigContentTitle(data.get("title"));
                    inboxStyle = builder;
                    inboxStyle.build();
                }
            }
        } else {
            if (!TextUtils.isEmpty(data.get("body"))) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(data.get("body"));
                inboxStyle = bigTextStyle;
                inboxStyle.build();
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        if (!TextUtils.isEmpty(data.get("title"))&&!TextUtils.isEmpty(data.get("body"))) {
            if (!TextUtils.isEmpty(data.get("body"))) {
                Log.d(LOG_TAG, data.get("body"));
                // Each setStyle call replaces the previous style, so only the last one applied
                // takes effect.
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("body")));
            }
            if (!TextUtils.isEmpty(data.get("title"))||!TextUtils.isEmpty(data.get("body"))) {
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("title")));
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("body")));
            }
            notificationBuilder.setContentTitle(data.get("title"));
            notificationBuilder.setContentText(data.get("body"));
            // Applied last, so a downloaded image takes precedence over the text style set above.
            if (bigPicture != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture));
            }
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
            // -1 is DEFAULT_ALL (default sound, vibration and lights); priority 1 below is
            // PRIORITY_HIGH, which matters on versions without channels.
            notificationBuilder.setDefaults(-1);
            notificationBuilder.setPriority(1);
            notificationBuilder.setSmallIcon(R.mipmap.grt_app_icon);
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.grt_dark_brown));

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating a channel with an existing id does not reset the importance the user
                // may have changed.
                NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            // Uses the same seconds-based number as the request code, so a second notification in
            // the same second replaces the first.
            notificationManager.notify((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE),
                    notificationBuilder.build());
        }
    }

    private void subscribeToPromotions() {
        // Subscription completes asynchronously; the log line that follows runs before the result
        // is known.
        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                .addOnCompleteListener(task -> onSubscribeComplete(task));
        Log.d("PushToken", "executed");
    }

    /**
     * Blocking HTTP fetch that returns null for a null or empty URL, for any IOException
     * (HttpURLConnection throws one on error status codes when the stream is read), or when the
     * body cannot be decoded as an image. The stream and the connection are closed in finally
     * blocks, even on failure.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            if (url != null && !url.isEmpty()) {
                URL urlConnection = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) urlConnection.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    Log.d(LOG_TAG, "connection response code : " + responseCode);
                    InputStream input = connection.getInputStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(input);
                    } finally {
                        input.close();
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Only messages with a non-empty data map produce a notification; any exception is caught and
     * printed so a malformed payload does not propagate out of the service.
     */
    private void handleDataPayload(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage != null) {

                if(remoteMessage.getData().size() > 0) {
                    if (remoteMessage.getData().size() > 0) {
                        Log.d(LOG_TAG, "Message data payload: " + remoteMessage.getData());
                        showNotification(remoteMessage.getData());
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Logs the subscription outcome only; a failed subscription is not retried until the next
     * token refresh.
     */
    private void onSubscribeComplete(BackgroundTask task) {
        String msg = getString(R.string.msg_subscribed);
        if (!task.isSuccessful()) {
            msg = getString(R.string.msg_subscribe_failed);
        }
        Log.d(LOG_TAG + " Topic", msg);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handleDataPayload(remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        System.out.println("SFMCConfiguration");
        PriceFormatter.setDeviceToken(token);
        AuthUtils.registerToken(token);
        subscribeToPromotions();
    }
}
