// Stand-in for the Smartech (Netcore) push SDK's SmartPush entry point (not served). There is no
// Smartech service: the device token is kept and Smartech pushes are logged.
package com.pritanor.android.smartechpush;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class SmartPush {
    private static final String TAG = "SmartPush";
    private static SmartPush instance;

    private String devicePushToken;

    private SmartPush() {
    }

    public static synchronized SmartPush getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new SmartPush();
        }
        return instance;
    }

    /** Uses the token already handed over by setDevicePushToken; nothing is asked of FCM. */
    public void fetchAlreadyGeneratedTokenFromFCM() {
        Log.d(TAG, "token " + devicePushToken);
    }

    public void setDevicePushToken(String token) {
        devicePushToken = token;
    }

    /** Smartech pushes carry their content under "smtPayload". */
    public boolean isNotificationFromSmartech(JSONObject data) {
        return data.has("smtPayload");
    }

    public void handlePushNotification(String data) {
        Log.d(TAG, "push " + data);
    }
}
