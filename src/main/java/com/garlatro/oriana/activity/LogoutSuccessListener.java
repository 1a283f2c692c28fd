/*
 * Volley success callback for the logout request. A true body shows a success toast, clears the
 * stored user data and opens login. False only shows a failure toast and keeps the session.
 * Progress is hidden in both cases, after the toast. The context must be an Activity for the cast.
 */
package com.garlatro.oriana.activity;

import android.app.Activity;
import android.content.Context;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import com.android.volley.Response;

import utils.AppUtils;

public final class LogoutSuccessListener implements Response.Listener<Boolean> {

    private final Context context;

    public LogoutSuccessListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResponse(Boolean success) {
        if (success) {
            AppUtils.showToast(context, context.getString(R.string.toast_logged_out_successfully));
            AppUtils.clearUserData();
            AppUtils.openActivity((Activity) context, LoginActivity.class);
        } else {
            AppUtils.showToast(context, context.getString(R.string.toast_unable_to_logout));
        }
        AppUtils.hideProgress();
    }
}
