// Stand-in for the Smartech (Netcore) SDK's Smartech facade (the SDK's entry points are not
// served). There is no Smartech service: the identity is kept, events are logged.
package com.pritanor.android;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class Smartech {
    private static final String TAG = "Smartech";
    private static Smartech instance;

    private Application application;
    private int debugLevel;
    private String identity;

    private Smartech() {
    }

    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new Smartech();
        }
        return instance;
    }

    public void initializeSdk(Application application) {
        this.application = application;
    }

    public void setDebugLevel(int level) {
        debugLevel = level;
    }

    public void trackAppInstallUpdateBySmartech() {
        Log.d(TAG, "app install/update");
    }

    public void login(String identity) {
        this.identity = identity;
    }

    public void trackEvent(String eventName, HashMap<String, Object> payload) {
        Log.d(TAG, eventName + " " + payload + " (" + identity + ")");
    }
}
