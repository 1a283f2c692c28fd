// Stand-in for React Native's ReactFindViewUtil (React Native is not served): keeps the listeners
// waiting for views with given native ids; no React Native view is ever created here.
package com.facebook.react.uimanager.util;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ReactFindViewUtil {
    private static final Map<OnMultipleViewsFoundListener, Set<String>> listeners = new HashMap<>();

    private ReactFindViewUtil() {
    }

    public static void addViewsListener(OnMultipleViewsFoundListener listener, Set<String> ids) {
        listeners.put(listener, ids);
    }

    public interface OnMultipleViewsFoundListener {
        void onViewFound(View view, String nativeId);
    }
}
