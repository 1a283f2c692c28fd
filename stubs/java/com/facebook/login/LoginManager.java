// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.login;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Map;

public final class LoginManager {
    /** LoginBehavior.NATIVE_WITH_FALLBACK and DefaultAudience.FRIENDS, numbered from 1. */
    public int loginBehavior = 1;
    public int defaultAudience = 3;
    public String authType = "rerequest";

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || "ads_management".equals(permission) || "create_event".equals(permission)
                || "rsvp_event".equals(permission));
    }

    public static void logCompleteLogin(Context context, int resultCode, Map<String, String> resultExtras,
                                        Exception exception, boolean wasLoginActivityTried, LoginClient.Request request) {
        Log.w("LoginManager", "Facebook login did not complete", exception);
    }

    public static final class LoginLoggerHolder {
        private LoginLoggerHolder() {
        }

        public static LoginLogger getLogger(Context context) {
            return context == null ? null : new LoginLogger();
        }
    }

    /** Registered for any login result; no Facebook screen answers, so there is nothing to do. */
    public static final class StaticLoginCallback implements CallbackManagerImpl.Callback {
        private final LoginManager manager;

        public StaticLoginCallback(LoginManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onActivityResult(int resultCode, Intent data) {
            return true;
        }
    }

    /** Hands a login result to the app's callback: without a Facebook answer nobody is signed in. */
    public static final class RegisteredCallback implements CallbackManagerImpl.Callback {
        private final LoginManager manager;
        private final FacebookCallback<LoginResult> callback;

        public RegisteredCallback(LoginManager manager, FacebookCallback<LoginResult> callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public boolean onActivityResult(int resultCode, Intent data) {
            if (data == null) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Facebook login is not available"));
            }
            return true;
        }
    }
}
