/*
 * Shows the digi splash layout. After 1.5 seconds it marks the splash as shown and sends a
 * logged-out user to login, finishing this screen. A logged-in user stays on this screen.
 */
package com.garlatro.oriana.activity;

import android.os.Bundle;
import android.os.Handler;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import analytics.AnalyticsHelper;
import utils.AppUtils;
import utils.UserSession;

public class DigiSplashActivity extends BaseActivity {

    private Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_digi_gold_splash_screen);
        AnalyticsHelper.trackScreen(this, "Digi Splash Screen");
        handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.digiSplashShown = true;
                if (!UserSession.isLoggedIn()) {
                    AppUtils.openActivityAndFinish(DigiSplashActivity.this, LoginActivity.class);
                }
            }
        }, 1500L);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed task cannot open
        // login after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        finish();
    }
}
