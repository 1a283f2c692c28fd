/*
 * Tracks the resumed activity through the application's lifecycle callbacks, in one shared
 * instance. Each resume replaces the weak reference, and a destroy clears it only when the
 * destroyed activity is the one held. Each start sets Smartech's first-foreground flag to true.
 */
package com.pritanor.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the activity in the foreground and tells Smartech when the first one
 * has started; registered by Smartech.initializeSdk.
 */
public class SMTActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private static final SMTActivityLifecycleCallback instance = new SMTActivityLifecycleCallback();

    private WeakReference<Activity> activity;

    public static SMTActivityLifecycleCallback getInstance() {
        return instance;
    }

    /**
     * Returns null before any resume and after the held activity is destroyed; the reference
     * itself can also be emptied by garbage collection.
     */
    public WeakReference<Activity> getActivity() {
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Smartech.setFirstForegroundFinished(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer activity: if A resumes, then B resumes, and A is
        // destroyed afterwards, the reference stays on B.
        if (this.activity != null && this.activity.get() == activity) {
            this.activity = null;
        }
    }
}
