// Stand-in for the Smartech SDK facade (com.pritanor.android.Smartech, Netcore's marketing SDK
// entry point): only the members the app and the SDK's own files call. It keeps the user identity
// and the device GUID in the SDK's preferences, registers the current-activity tracker, logs
// events, and holds the start-up flags.
package com.pritanor.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.pritanor.android.preference.SMTGUIDPreferenceHelper;
import com.pritanor.android.preference.SMTPreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public class Smartech {

    private static final String TAG = "Smartech";

    private static Smartech instance;

    private static volatile boolean userAttributesApiFinished;
    private static volatile boolean userAttributesApiInProgress;
    private static volatile boolean userAttributesAPISuccess;
    private static volatile boolean firstForegroundFinished;
    private static volatile boolean listAndSegmentApiFinished;

    private WeakReference<Context> context;

    private Smartech(WeakReference<Context> context) {
        this.context = context;
    }

    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new Smartech(context);
        } else if (context != null && context.get() != null) {
            instance.context = context;
        }
        return instance;
    }

    public void initializeSdk(Application application) {
        application.unregisterActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance());
        application.registerActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance());
    }

    public void setDebugLevel(int level) {
        Log.d(TAG, "debug level " + level);
    }

    public void trackAppInstallUpdateBySmartech() {
        Log.d(TAG, "trackAppInstallUpdate");
    }

    public void login(String identity) {
        Context ctx = context.get();
        if (ctx != null) {
            SMTPreferenceHelper.getAppPreferenceInstance(ctx).setString("smt_user_identity", identity);
        }
    }

    public void trackEvent(String eventName, HashMap<String, Object> payload) {
        Log.d(TAG, "event " + eventName + " " + payload);
    }

    public void processPendingEvents() {
        Log.d(TAG, "processPendingEvents");
    }

    public String getUserIdentity() {
        Context ctx = context.get();
        return ctx == null ? "" : SMTPreferenceHelper.getAppPreferenceInstance(ctx).getString("smt_user_identity");
    }

    /** The device GUID, made once and kept in the GUID preferences. */
    public synchronized String getDeviceUniqueId() {
        Context ctx = context.get();
        if (ctx == null) {
            return "";
        }
        SMTGUIDPreferenceHelper guidPreference = SMTGUIDPreferenceHelper.getAppPreferenceInstance(ctx);
        String guid = guidPreference.getString("smt_guid", "");
        if (guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            guidPreference.setString("smt_guid", guid);
        }
        return guid;
    }

    /** The app id from the manifest's SMT_APP_ID meta-data, or null. */
    public String getAppID() {
        Context ctx = context.get();
        if (ctx == null) {
            return null;
        }
        try {
            ApplicationInfo info = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("SMT_APP_ID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void setUserAttributesApiFinished(boolean finished) {
        userAttributesApiFinished = finished;
    }

    public static void setUserAttributesApiInProgress(boolean inProgress) {
        userAttributesApiInProgress = inProgress;
    }

    public static void setUserAttributesAPISuccess(boolean success) {
        userAttributesAPISuccess = success;
    }

    public static boolean isFirstForegroundFinished() {
        return firstForegroundFinished;
    }

    public static boolean isListAndSegmentApiFinished() {
        return listAndSegmentApiFinished;
    }
}
