// Stand-in for the Hansel SDK's Hansel entry point (the SDK is not served). There is no Hansel
// service: the user id and the pairing link are kept and logged.
package io.hansel.hanselsdk;

import android.util.Log;

public final class Hansel {
    private static final HanselUser user = new HanselUser();

    private Hansel() {
    }

    public static HanselUser getUser() {
        return user;
    }

    public static void pairTestDevice(String deepLink) {
        Log.d("Hansel", "pairTestDevice " + deepLink);
    }
}
