// Stand-in for React Native's ReactActivityDelegate (React Native is not served).
package com.facebook.react;

import android.app.Activity;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }
}
