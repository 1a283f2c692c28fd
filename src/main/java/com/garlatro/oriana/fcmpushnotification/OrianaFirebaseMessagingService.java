/*
 * Receives Firebase Cloud Messaging events for the app. A fresh registration token goes to the
 * Smartech SDK and is saved locally and in the user session. The token is then fetched again so
 * PushTokenListener can pass it on to Marketing Cloud. Each incoming message is routed by its
 * origin: Smartech payloads go to the Smartech SDK, Marketing Cloud payloads go to the Marketing
 * Cloud SDK and are also drawn by showAlertNotification, and any other non-empty data payload is
 * drawn by showDataNotification. Both drawing methods build a notification from the data map that
 * opens HomeActivity with the identifier, value and value2 extras, with an optional image fetched
 * by downloadBitmap.
 */
package com.garlatro.oriana.fcmpushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.gson.Gson;
import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.pritanor.android.smartechpush.SmartPush;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import eb.MarketingCloudRequest;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;
import utils.UserSession;

public class OrianaFirebaseMessagingService extends FirebaseMessagingService {
    // Constants
    private static final String TAG = "OrianaFirebaseMessagingService";
    public static final int DEFAULT_CODE = 0;

    /**
     * Runs on each token change. The new token goes to Smartech first, then the Marketing Cloud
     * hand-off starts asynchronously, and the local copies are written before the topic
     * subscription.
     */
    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);


        //send this device id to smartech
        SmartPush.getInstance(new WeakReference<>(this)).setDevicePushToken(token);



        // getToken completes on its own task and PushTokenListener forwards only a successful
        // result, so Marketing Cloud may receive the token after this method has returned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenListener());
        AppUtils.storeToken(token);
        SharedPreferences.Editor editor = UserSession.getEditor();
        editor.putString("KEY_FCM_TOKEN", token);
        // commit writes to storage before returning, unlike apply, and its boolean result is
        // ignored here.
        editor.commit();
        // Subscribe to the general promotions topic. The body of the completion listener that
        // followed here, and of the token listener below, did not survive decompilation.
        FirebaseMessaging.getInstance().subscribeToTopic("general_promotions_android");
        try {


            FirebaseMessaging.getInstance().getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each message takes exactly one of three branches; any exception thrown along the way is
     * caught below, so a malformed payload is logged and dropped rather than ending the service
     * call with an error.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        try {
            // The data map is serialized to JSON with Gson so Smartech can inspect it; a Smartech
            // payload is then handed over as the map's toString form, and the app draws nothing
            // itself.
            if (SmartPush.getInstance(new WeakReference<>(getBaseContext())).isNotificationFromSmartech(new JSONObject(new Gson().toJson(remoteMessage.getData())))) {
                SmartPush.getInstance(new WeakReference<>(getApplicationContext())).handlePushNotification(remoteMessage.getData().toString());
            } else {


                // An empty data map ends handling here, so a message that carries only a
                // notification block posts nothing from this service.
                if (remoteMessage.getData().size() <= 0) {
                    return;
                }

                if (remoteMessage.getData().size() > 0) {
                    boolean ismarketingCloudNotification = PushMessageManager.isMarketingCloudPush(remoteMessage);

                    if (ismarketingCloudNotification) {
                        // Marketing Cloud messages take two paths: the request is handed to
                        // SFMCSdk.requestSdk, and showAlertNotification draws the app's own
                        // notification from the same data.
                        MarketingCloudRequest marketingCloudRequest = new MarketingCloudRequest(this, remoteMessage);
                        // Marketing Cloud Push Notification Handling
                        SFMCSdk.requestSdk(marketingCloudRequest);
                        showAlertNotification(remoteMessage.getData());
                    } else {
                        // All remaining data payloads use showDataNotification, which reads alert,
                        // body, title, subtitle and either _mediaUrl or mediaUrl.
                        showDataNotification(remoteMessage.getData());
                    }
                }
            }
        } catch (JSONException e) {
            Log.d("Notification", e.getMessage().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and posts the notification for a Marketing Cloud push; the tap target, sound,
     * priority, icon and channel match showDataNotification, while the text rules and the posting
     * condition differ.
     */
    public final void showAlertNotification(Map<String, String> data) {
        //Getting the data from the push notification
        String identifier = data.get("identifier");
        String value = data.get("value");
        String value2 = data.get("value2");

        //Opening the HomeActivity on tapping of the notification with some data values from the push
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("identifier", identifier);
        intent.putExtra("value", value);
        intent.putExtra("value2", value2);
        // CLEAR_TOP with SINGLE_TOP reuses a HomeActivity already at the top of the task, which
        // then gets these extras through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // This is the time in milliseconds, kept non-negative and within int range by the modulo,
        // so two pushes within a second get their own PendingIntents.
        int m = (int) (new Date().getTime() % Integer.MAX_VALUE);
        PendingIntent pendingIntent;
        // Android 12 and later require every PendingIntent to declare its mutability, so
        // FLAG_IMMUTABLE is added only there; FLAG_ONE_SHOT lets the intent fire once, and
        // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, m /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, m /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Bitmap bitmap=null;
           // Example: alert "Sale" with body "Other" gives "Sale"; an empty or missing alert with
           // body "Hi" gives "Hi".
           String body= (TextUtils.isEmpty(data.get("alert")))?data.get("body"):data.get("alert");

            if (!TextUtils.isEmpty(data.get("_mediaUrl"))) {

                if (!TextUtils.isEmpty(data.get("title"))) {
                    bitmap = downloadBitmap(data.get("_mediaUrl"));
                    if (bitmap != null) {

                        new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(body).setBigContentTitle(data.get("title"));
                    }

                }
            } else {
                new NotificationCompat.BigTextStyle().bigText(body);

            }


        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);



        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId);

        // Nothing is posted unless title and alert are both non-empty, so inside this block body
        // is always the alert text.
        if(!TextUtils.isEmpty(data.get("title"))&&!TextUtils.isEmpty(data.get("alert"))) {
            if (!TextUtils.isEmpty(data.get("_mediaUrl"))) {
                Log.d(TAG,data.get("_mediaUrl"));
                // downloadBitmap blocks on the network and returns null on an IOException or on
                // undecodable data, which leaves bitmap null for the picture style.
                bitmap = downloadBitmap(data.get("_mediaUrl"));


                //Creating the BigPictureStyle notification and displaying the image as well
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bitmap);
                notificationBuilder.setStyle(bigPictureStyle);
            }

            String title = data.get("title");
            if (!TextUtils.isEmpty(title)) {
                //Creating the text style notification and displaying the title
                NotificationCompat.BigTextStyle textTitleStyle = new NotificationCompat.BigTextStyle();
                textTitleStyle.bigText(title);
                notificationBuilder.setStyle(textTitleStyle);
            }


            // This test checks only for null, so an empty _mediaUrl still reaches downloadBitmap,
            // which returns null for it.
            if(data.get("_mediaUrl")!=null){
            //Creating the BigPictureStyle notification with the body as summary and displaying the image as well
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

            bigPictureStyle.setSummaryText(body);
            bigPictureStyle.bigPicture(downloadBitmap(data.get("_mediaUrl")));
            notificationBuilder.setStyle(bigPictureStyle);

            }


            notificationBuilder.setContentTitle(data.get("title"));
            notificationBuilder.setContentText(body);



            // The builder holds a single style, so this last setStyle decides the expanded view.
            // It shows the picture kept in bitmap, with body as the summary and the title on top;
            // bitmap is null when no _mediaUrl was given.
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            // Summary text and big content title of the expanded view
            bigPictureStyle.setSummaryText(body);
            bigPictureStyle.setBigContentTitle(data.get("title"));
            notificationBuilder.setStyle(bigPictureStyle);


            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            // The PendingIntent built above makes a tap open HomeActivity, and setAutoCancel
            // removes the notification on that tap.
            notificationBuilder.setContentIntent(pendingIntent);
            // All defaults, which also turn the lights on
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            // High priority
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setSmallIcon(R.mipmap.grt_app_icon);
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.grt_dark_brown));


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                String description = "Channel human readable title";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Creating a channel whose id already exists does not change its importance, so
                // IMPORTANCE_HIGH takes effect only the first time. On Android 8 and later, a
                // notification on a channel that was never created is not shown.
                NotificationChannel mChannel = new NotificationChannel(channelId, description, importance);
                mChannel.setShowBadge(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }

            }



            // The id is whole seconds since the epoch, folded into int range. For example,
            // 4,294,967,300,000 ms gives 4,294,967,300 s, and 4,294,967,300 % 2,147,483,647 = 6.
            // Two posts in the same second share the id, so the later one replaces the earlier.
            int ma = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);

            notificationManager.notify(ma, notificationBuilder.build());
        }
    }

    /**
     * Draws the notification for data pushes from sources other than Smartech and Marketing Cloud.
     * It is posted only when the title and the chosen body are both non-empty, and a subtitle,
     * when present, is appended to the collapsed text.
     */
    public final void showDataNotification(Map<String, String> data) {
        //Getting the data from the push notification
        String identifier = data.get("identifier");
        String value = data.get("value");
        String value2 = data.get("value2");

        //Opening the HomeActivity on tapping of the notification with some data values from the push
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("identifier", identifier);
        intent.putExtra("value", value);
        intent.putExtra("value2", value2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Example: 4,294,967,300 ms % 2,147,483,647 = 6. This request code therefore changes every
        // millisecond, unlike the notification id below.
        int m = (int) (new Date().getTime() % Integer.MAX_VALUE);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without FLAG_UPDATE_CURRENT, a matching PendingIntent that still exists keeps its
            // old extras; the per-millisecond request code keeps each tap's PendingIntent
            // distinct.
            pendingIntent = PendingIntent.getActivity(this, m /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, m /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);
        }


        Bitmap bitmap=null;
      // The alert key wins whenever it is present, even if empty. For example,
      // {"alert":"","body":"Hi"} gives an empty body, and the check below then posts nothing.
      String body=  (data.containsKey("alert"))?data.get("alert"):data.get("body");

        // _mediaUrl is read whenever that key exists, otherwise mediaUrl is read; a present but
        // empty _mediaUrl therefore means no image, even if mediaUrl is set.
        String string = data.get(data.containsKey("_mediaUrl") ? "_mediaUrl" : "mediaUrl");
        if (!TextUtils.isEmpty(string)) {
            if (!TextUtils.isEmpty(body) || !TextUtils.isEmpty(data.get("title"))) {
                // The image is downloaded once here and kept in bitmap for the picture style set
                // at the end of the posting block.
                bitmap = downloadBitmap(string);
                if (bitmap != null) {

                    new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(data.get("body")).setBigContentTitle(data.get("title"));
                }

            }

        } else if(!TextUtils.isEmpty(body)){
            new NotificationCompat.BigTextStyle().bigText(body);

        }


        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);



        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId);

        if(!TextUtils.isEmpty(data.get("title"))&&!TextUtils.isEmpty(body)) {
            if(!TextUtils.isEmpty(body)) {

                NotificationCompat.BigTextStyle textTitleStyle = new NotificationCompat.BigTextStyle();
                textTitleStyle.bigText(body);
                notificationBuilder.setStyle(textTitleStyle);

            }

            if(!TextUtils.isEmpty(data.get("title"))||!TextUtils.isEmpty(body)) {

                NotificationCompat.BigTextStyle textTitleStyle = new NotificationCompat.BigTextStyle();
                textTitleStyle.bigText(data.get("title"));
                notificationBuilder.setStyle(textTitleStyle);

                 textTitleStyle = new NotificationCompat.BigTextStyle();
                textTitleStyle.bigText(body);
                notificationBuilder.setStyle(textTitleStyle);

            }
        String bodyText="";
            // A subtitle key adds a second line: body "Sale" and subtitle "Today" give
            // "Sale\nToday" as the collapsed text.
            if (data.containsKey("subtitle")) {

                bodyText = body + "\n" + data.get("subtitle");

            }else {
                bodyText = body ;
            }
            notificationBuilder.setContentTitle(data.get("title"));
            notificationBuilder.setContentText(bodyText);



            // Because the builder keeps one style, this picture style is what the expanded view
            // uses; bitmap is null when no media URL was given or the download failed.
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            notificationBuilder.setStyle(bigPictureStyle);


            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
            // All defaults, which also turn the lights on
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            // High priority
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setSmallIcon(R.mipmap.grt_app_icon);
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.grt_dark_brown));


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                String description = "Channel human readable title";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, description, importance);
                mChannel.setShowBadge(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }

            }



            // This uses the same second-based id as showAlertNotification, so a push handled by
            // either method within the same second replaces the other's notification.
            int ma = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);

            notificationManager.notify(ma, notificationBuilder.build());
        }
    }

    /**
     * Fetches an image over HTTP(S) on the calling thread and decodes it. It returns null for a
     * null or empty url, on any IOException (including a malformed URL or an HTTP error status,
     * since getInputStream throws for those), or when the bytes are not a decodable image.
     */
    public static Bitmap downloadBitmap(String url) {


        //  Variables
        Bitmap bitmap = null;
        HttpURLConnection connection = null;

        try {
            if (url != null && !url.isEmpty()) {
                URL mediaURL = new URL(url);
                connection = (HttpURLConnection) mediaURL.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // The response code is only logged; it does not decide whether the stream is read.
                Log.d(TAG, "connection response code : " + connection.getResponseCode());
                // try-with-resources closes the stream before the finally block disconnects the
                // connection.
                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

}
