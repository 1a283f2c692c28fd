// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.internal;

public final class UserSettingsManager {
    private UserSettingsManager() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
