/*
 * Volley error callback for the logout request. On any failure it hides the progress indicator,
 * clears the stored user data and opens login, so a failed server logout still logs the user out
 * locally. The stored context must be an Activity for the cast.
 */
package com.garlatro.oriana.activity;

import android.app.Activity;
import android.content.Context;

import com.garlatro.oriana.login.LoginActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class LogoutErrorListener implements Response.ErrorListener {

    private final Context context;

    public LogoutErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AppUtils.hideProgress();
        AppUtils.clearUserData();
        AppUtils.openActivity((Activity) context, LoginActivity.class);
    }
}
