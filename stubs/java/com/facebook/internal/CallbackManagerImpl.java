// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl {
    public static final Map<Integer, Callback> staticCallbacks = new HashMap<>();
    public final Map<Integer, Callback> callbacks = new HashMap<>();

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }
}
