// Stand-in for the Smartech SDK facade (com.pritanor.android.Smartech, Netcore's marketing SDK
// entry point): only the members the app and the SDK's own files call. It keeps the user identity
// and the device GUID in the SDK's preferences, registers the current-activity tracker, logs
// events, and holds the start-up flags. As the host of the SDK part (com.pritanor.android) it
// writes the part's settings at start-up and asks it for the user's attributes at login.
package com.pritanor.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.pritanor.android.attributes.UserAttributeManager;
import com.pritanor.android.preference.SMTGUIDPreferenceHelper;
import com.pritanor.android.preference.SMTPreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public class Smartech {

    private static final String TAG = "Smartech";

    // The SDK settings of this app (plain, made-up values); the user attributes come from the
    // backend stand-in, at the app's base URL.
    private static final int CLIENT_ID = 12345;
    private static final String PANEL_PASS_KEY = "abcdefghijklmnopqrstuvwxyz012345";
    private static final String USER_ATTRIBUTE_IDS = "[1,2,3]";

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
        SMTPreferenceHelper preference = SMTPreferenceHelper.getAppPreferenceInstance(application);
        preference.setInt("smt_client_id", CLIENT_ID);
        preference.setString("sConfigPanelPassKey", PANEL_PASS_KEY);
        preference.setString("userAttrAttributeIds", USER_ATTRIBUTE_IDS);
        preference.setBoolean("userAttrEnabled", true);
        preference.setString("SMT_BASE_URL_INAPP_LIST_SEG", System.getProperty("oriana.backend.url", "http://localhost:8080/"));
        getDeviceUniqueId();
        application.unregisterActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance());
        application.registerActivityLifecycleCallbacks(SMTActivityLifecycleCallback.getInstance());
    }

    public void setDebugLevel(int level) {
        Log.d(TAG, "debug level " + level);
    }

    public void trackAppInstallUpdateBySmartech() {
        Log.d(TAG, "trackAppInstallUpdate");
    }

    /** Another user's login drops the previous user's attributes and sync time before the fetch. */
    public void login(String identity) {
        Context ctx = context.get();
        if (ctx != null) {
            SMTPreferenceHelper preference = SMTPreferenceHelper.getAppPreferenceInstance(ctx);
            UserAttributeManager attributes = UserAttributeManager.Companion.getInstance(new WeakReference<>(ctx.getApplicationContext()));
            if (!identity.equals(preference.getString("smt_user_identity"))) {
                attributes.clearStoredAttributes();
                preference.setLong("userAttrLastSyncedTime", 0);
            }
            preference.setString("smt_user_identity", identity);
            attributes.fetchUserAttributes();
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

    public static void setFirstForegroundFinished(boolean finished) {
        firstForegroundFinished = finished;
    }

    public static boolean isFirstForegroundFinished() {
        return firstForegroundFinished;
    }

    public static boolean isListAndSegmentApiFinished() {
        return listAndSegmentApiFinished;
    }
}
