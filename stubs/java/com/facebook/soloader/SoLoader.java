// Stand-in for Facebook's SoLoader (React Native is not served): React Native's native libraries
// are absent, so there is nothing to load.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private static boolean initialized;

    private SoLoader() {
    }

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }
}
