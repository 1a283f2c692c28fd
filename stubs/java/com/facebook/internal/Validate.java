// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.internal;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

public final class Validate {
    private Validate() {
    }

    public static void sdkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
