// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }

    /** No one signs in to Facebook here, so there is never a current token. */
    public static boolean isCurrentAccessTokenActive() {
        return false;
    }
}
