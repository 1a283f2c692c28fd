package com.garlatro.oriana.verifyotp;

import com.garlatro.oriana.controller.AppController;

import o3.q_2;
import o3.u_2;

import utils.AppUtils;

/**
 * Error handler for requestOtp. It hides the progress dialog and reports through the application
 * context.
 */
public final class ErrorListener implements q_2.a_2 {
    @Override
    public final void a(u_2 error) {
        AppUtils.hideProgressDialog();
        AppUtils.handleError(AppController.appContext, error);
    }
}
