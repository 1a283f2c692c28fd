// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "Facebook SDK call failed", e);
    }
}
