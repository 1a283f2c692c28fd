/*
 * Handles a failed Volley request by hiding the shared progress dialog and passing the error, with
 * the application-wide context, to the common error handler.
 */
package com.garlatro.oriana.verifyotp;

import com.garlatro.oriana.controller.AppController;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

public final class ErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        AppUtils.hideProgressDialog();
        // The application context is used because this listener holds no reference to an activity.
        AppUtils.handleError(AppController.appContext, error);
    }
}
