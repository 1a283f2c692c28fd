// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public final class InternalAppEventsLogger {
    public void logEventImplicitly(String eventName, Bundle parameters) {
        Log.d("InternalAppEventsLogger", eventName);
    }
}
