package com.garlatro.oriana.activity;

import android.app.Activity;
import android.content.Context;

import com.garlatro.oriana.login.LoginActivity;

import o3.q_2;
import o3.u_2;

import utils.AppUtils;

/**
 * On any request error the local session is cleared and login opened, unlike a false response,
 * which keeps the user signed in.
 */
public final class LogoutErrorListener implements q_2.a_2 {

    private final Context context;

    public LogoutErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void a(u_2 error) {
        AppUtils.hideProgress();
        AppUtils.clearUserData();
        AppUtils.openActivity((Activity) context, LoginActivity.class);
    }
}
