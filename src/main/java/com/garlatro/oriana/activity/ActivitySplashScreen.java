/*
 * Shows the splash layout, clears the rate-us flag and, for a logged-in user, passes the mobile
 * number to the two SDKs before routing after a 3.5 second delay. Routing is a single Runnable
 * posted on a main-looper Handler. onStop cancels it, and onRestart posts it again with the full
 * delay. The Runnable clears its own field when it runs, so a later restart cannot repeat the
 * navigation. Routing picks the home screen or the login screen from a stored launch preference.
 */
package com.garlatro.oriana.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.PushReceiver;
import com.garlatro.oriana.homeactivity.HomeActivity;
import com.garlatro.oriana.login.LoginActivity;
import com.pritanor.android.Smartech;

import io.hansel.hanselsdk.Hansel;

import java.lang.ref.WeakReference;

import analytics.AnalyticsHelper;
import utils.AppUtils;
import utils.UserSession;

public class ActivitySplashScreen extends BaseActivity {

    private Handler handler;
    private Runnable routeTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        UserSession.setAppLaunched(true);
        // commit() writes the flag synchronously instead of in the background.
        UserSession.getEditor().putBoolean("KEY_RATE_US_DIALOG_LAUNCH", false).commit();
        if (UserSession.isLoggedIn()) {
            // The same "91"-prefixed mobile string identifies the user to both SDKs and is also
            // logged under a debug tag.
            Smartech.getInstance(new WeakReference<>(this)).login("91" + UserSession.getMobile());
            Log.d("Bundle Mobile smartTECH", "91" + UserSession.getMobile());
            Hansel.getUser().setUserId("91" + UserSession.getMobile());
            AppUtils.userId = UserSession.getUserId();
        }

        AnalyticsHelper.trackScreen(this, "Splash Screen");
        Hansel.pairTestDevice(getIntent().getDataString());
        Uri data = getIntent().getData();
        if (data != null && data.isHierarchical()) {
            getIntent().getDataString();
        }
        handler = new Handler(Looper.getMainLooper());
        routeTask = new Runnable() {
            @Override
            public void run() {
                // Clearing the field first marks the route as done, so the null check in onRestart
                // skips posting it again.
                routeTask = null;
                String sessionTag = UserSession.sessionTag;
                // A stored launch value means the user already got past the login screen
                if (!TextUtils.isEmpty(UserSession.PrefsHolder.preferences.getString("KEY_SET_APP_LAUNCH", ""))) {
                    AppUtils.openActivity(ActivitySplashScreen.this, HomeActivity.class);
                } else {
                    // the first launch: the first home page offers the promotion
                    UserSession.setFirstHomeFragLaunch(true);
                    AppUtils.openActivity(ActivitySplashScreen.this, LoginActivity.class);
                }
            }
        };
        handler.postDelayed(routeTask, 3500L);

        // The launching intent is passed straight to the push receiver instead of arriving as a
        // broadcast.
        new PushReceiver().onReceive(this, getIntent());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the callback stops navigation from firing while the activity is not visible;
        // the Runnable stays in routeTask for onRestart to post again.
        handler.removeCallbacks(routeTask);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (routeTask != null) {
            handler.postDelayed(routeTask, 3500L);
        }
    }
}
