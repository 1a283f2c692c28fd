/*
 * Serves as the app's Application subclass. onCreate stores the instance and context in statics
 * and creates the shared collections. It then starts Firebase Remote Config, a notification
 * channel, the Marketing Cloud SDKs, and the Smartech push and Hansel hooks, in that order. Static
 * string fields hold session-wide values such as the auth token and base URL, read through static
 * getters. Network calls share one lazily built Volley queue, reached through executeRequest or
 * addToRequestQueue. A wish-item list on the instance is edited through add, clear and remove
 * helpers. A static initializer loads the native library behind getPreferencePassword.
 */
package com.garlatro.oriana.controller;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.garlatro.oriana.MainApplication;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.GetWishItems;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pritanor.android.Smartech;
import com.pritanor.android.smartechpush.SmartPush;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import constants.DebugValues;

import io.hansel.core.logger.HSLLogLevel;
import io.hansel.ujmtracker.HanselInternalEventsListener;
import io.hansel.ujmtracker.HanselTracker;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;

import network.GsonRequest;

public class AppController extends MainApplication {


    /**
     * Assigned in onCreate, so it is null for any code that reads it before the application is
     * created.
     */
    public static Context appContext;
    /**
     * Session values start null and nothing in this class assigns them; each static getter below
     * returns the current value unchanged.
     */
    public static String authToken = null;
    public static String sessionId = null;
    public static String baseUrl = null;
    public static String userEmail = null;
    public static String userName = null;
    public static String userPhone = null;
    public static String userId = null;
    public static String storeCode = null;
    public static String deviceId = null;
    public static String appVersion = null;
    public static String accessKey = null;

    public static String languageCode = null;

    /**
     * Bound to the native library that the static initializer loads, which runs when the class is
     * initialized and so before any call can reach this method.
     */
    public static native String getPreferencePassword();

    /**
     * Singleton instance of the application.
     */
    public static AppController instance = null;
    /**
     * Assigned in onCreate, so it stays null until the application has started.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Raw ArrayList, so the compiler accepts any element type; addWishItem inserts GetWishItems
     * objects.
     */
    public ArrayList wishItems;
    public ArrayList pendingItems;
    public HashMap<String, String> headerMap;
    public HashMap<String, String> paramMap;
    public HashMap<String, String> cacheMap;

    public RequestQueue requestQueue;
    public String notificationChannelId = String.valueOf(R.string.mcsdk_default_notification_channel_id);


    /**
     * Installs MultiDex as soon as the base context is attached, ahead of onCreate, so classes in
     * secondary dex files can load during the rest of startup.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Get single instance of the application.
     *
     * @return Return the AppController instance.
     */
    public static synchronized AppController getInstance() {
        // Returns whatever onCreate stored, which is null if this is called before that point.
        return instance;
    }

    public static String getBaseUrl() {
        return AppController.baseUrl;
    }

    public static String getSessionId() {
        return sessionId;
    }

    //method to get access key
    public static String getAccessKey() {
        return accessKey;
    }

    public static String getAuthToken() {
        return authToken;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Stored first so that code reached during the rest of startup can already use getInstance
        // and appContext.
        instance = this;
        appContext = getApplicationContext();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        MultiDex.install(this);

        // The collections are created here rather than at declaration, so they remain null until
        // onCreate runs.
        wishItems = new ArrayList<>();
        pendingItems = new ArrayList<>();
        headerMap = new HashMap<>();
        paramMap = new HashMap<>();
        cacheMap = new HashMap<>();
        HashMap<String, String> cacheMap = new HashMap<>();

        // Applies a VM policy built with no detections or penalties set.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        FirebaseApp.initializeApp(getApplicationContext());

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetched values count as fresh for 3600 seconds, so fetchAndActivate reaches the backend
        // at most about once an hour. Its task is not awaited, and startup continues at once.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.fetchAndActivate();

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int result = apiAvailability.isGooglePlayServicesAvailable(getApplicationContext());

        if (result != 0) {
            apiAvailability.isUserResolvableError(result);
        }


        // Marketing Cloud---

        // Create the channel if needed
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, hence the version gate. Creating a
            // channel with an id that already exists does not add a second one.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String name = "Marketing Messages";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(notificationChannelId, name, importance);
            notificationManager.createNotificationChannel(channel);
        }

        // Config
        MarketingCloudConfig config = new MarketingCloudConfig(
                DebugValues.MC_APP_ID,
                DebugValues.MC_ACCESS_TOKEN,
                DebugValues.MC_SENDER_ID,
                DebugValues.MC_SERVER_URL,
                DebugValues.MC_MID,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                NotificationCustomizationOptions.create(new NotificationCustomizer()),
                null,
                getPackageName(),
                String.valueOf(-1),
                DebugValues.MC_SERVER_URL
        );


        // Uses the appContext stored earlier, so this call must stay after that assignment.
        MarketingCloudSdk.init(appContext, config, new MarketingCloudListener());

        String val = MarketingCloudSdk.getInstance().getSdkState().toString();

        int maxLogSize = 1000;
        for (int i = 0; i <= val.length() / maxLogSize; i++) {
        }

        // Configures the combined SFMC SDK and passes this application to the readiness callback.
        SFMCSdk.configure(getApplicationContext(), SFMCSdkModuleConfig.build(new SdkReadyCallback(this)));

        // All remaining setup sits in one try block, so an exception at any step skips every later
        // step. For example, if initializeSdk throws, the inbox receiver and the Hansel listener
        // are never registered.
        try {
            // Netcore smartech implementations

            // Smartech Push
            WeakReference<Context> weakReferenceContext = new WeakReference<>(this.getApplicationContext());
            // The Smartech factory takes a WeakReference; the application context it wraps lives
            // as long as the process.
            Smartech smartech = Smartech.getInstance(weakReferenceContext);
            // Turns on every Hansel log level, from min through all.
            HSLLogLevel.min.setEnabled(true);
            HSLLogLevel.mid.setEnabled(true);
            HSLLogLevel.debug.setEnabled(true);
            HSLLogLevel.all.setEnabled(true);
            smartech.initializeSdk(this);
            smartech.setDebugLevel(1);
            smartech.trackAppInstallUpdateBySmartech();
            SmartPush.getInstance(new WeakReference<>(this.getApplicationContext())).fetchAlreadyGeneratedTokenFromFCM();

            InboxClickReceiver inboxClickReceiver = new InboxClickReceiver();
            IntentFilter intentFilter = new IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK");

            // From API 34, a receiver registered at runtime must declare whether it is exported,
            // so the three-argument form with RECEIVER_EXPORTED is used there. Older versions take
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                appContext.registerReceiver(inboxClickReceiver, intentFilter, RECEIVER_EXPORTED);
            } else {
                appContext.registerReceiver(inboxClickReceiver, intentFilter);
            }

            // Smartech Push


            // Smartech Hansel
            HanselTracker.registerListener(new HanselInternalEventsListener() {

                @Override
                public void onEvent(String nameSpace, HashMap payload) {
                    // Only these two nudge namespaces are forwarded to Smartech, each as an event
                    // of the same name; any other namespace is dropped.
                    if ("hansel_nudge_show_event".equals(nameSpace)) {
                        Smartech.getInstance(new WeakReference<>(AppController.this.getApplicationContext())).trackEvent("hansel_nudge_show_event", payload);
                    }
                    if ("hansel_nudge_event".equals(nameSpace)) {
                        Smartech.getInstance(new WeakReference<>(AppController.this.getApplicationContext())).trackEvent("hansel_nudge_event", payload);
                    }
                }

            });
            // Smartech Hansel


            // Netcore smartech implementations
        } catch (Exception e) {
        }


    }

    public final void executeRequest(GsonRequest request) {
        try {
            // Declares the checked exceptions handled below
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (CertificateException) null;
            }
            if (false) {
                throw (KeyStoreException) null;
            }
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (KeyManagementException) null;
            }
            // With Volley's defaults of one retry and a backoff multiplier of 1, the first attempt
            // waits 60000 ms. The retry then waits 60000 + 60000 × 1 = 120000 ms before the
            // request fails.
            request.setRetryPolicy(new DefaultRetryPolicy(60000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            getRequestQueue().add(request);
        } catch (IOException | CertificateException | KeyStoreException | NoSuchAlgorithmException |
                 KeyManagementException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends without any duplicate check, so the same item can appear more than once.
     */
    public final void addWishItem(GetWishItems option) {
        wishItems.add(option);
    }

    /**
     * Built on first use from the application context and then reused, so every caller shares the
     * same queue.
     */
    public final RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return this.requestQueue;
    }

    /**
     * Unlike executeRequest, this leaves the request's own retry policy in place.
     */
    public final void addToRequestQueue(Request<?> request) {
        getRequestQueue().add(request);
    }

    public final void clearWishItems() {
        // Replaces the list instead of clearing it, so any reference taken earlier still holds the
        // old items.
        wishItems = new ArrayList<>();
    }

    public final void removeWishItem(int position) {
        // Guards only against an empty list. A position outside 0..size-1 still throws
        // IndexOutOfBoundsException, as position 3 does on a two-item list.
        if (wishItems.size() > 0) {
            wishItems.remove(position);
        }
    }

    static {
        // Runs at class initialization and loads libAppConstant.so, so the native method can be
        // bound before first use.
        System.loadLibrary("AppConstant");
    }
}
