// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;
    private static String applicationId;
    private static final int callbackRequestCodeOffset = 0xface;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static int getCallbackRequestCodeOffset() {
        return callbackRequestCodeOffset;
    }
}
