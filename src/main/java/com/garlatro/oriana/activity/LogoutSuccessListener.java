package com.garlatro.oriana.activity;

import android.app.Activity;
import android.content.Context;

import com.garlatro.oriana.R;
import com.garlatro.oriana.login.LoginActivity;

import o3.q_2;

import utils.AppUtils;

/**
 * Clears user data and opens login only when the server answers true; a false answer keeps the
 * session and just shows a toast.
 */
public final class LogoutSuccessListener implements q_2.b_2<Boolean> {

    private final Context context;

    public LogoutSuccessListener(Context context) {
        this.context = context;
    }

    @Override
    public final void a(Boolean success) {
        if (success) {
            AppUtils.showToast(context, context.getString(R.string.toast_logged_out_successfully));
            AppUtils.clearUserData();
            AppUtils.openActivity((Activity) context, LoginActivity.class);
        } else {
            AppUtils.showToast(context, context.getString(R.string.toast_unable_to_logout));
        }
        // Progress is hidden on both outcomes.
        AppUtils.hideProgress();
    }
}
