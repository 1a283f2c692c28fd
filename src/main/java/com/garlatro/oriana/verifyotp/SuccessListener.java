/*
 * Handles a successful Volley response carrying an array of response beans: it hides the shared
 * progress dialog and reads the first bean's message.
 */
package com.garlatro.oriana.verifyotp;

import android.text.TextUtils;

import com.garlatro.oriana.beans.ResponseBean;

import com.android.volley.Response;

import utils.AppUtils;

public final class SuccessListener implements Response.Listener<ResponseBean[]> {
    @Override
    public final void onResponse(ResponseBean[] response) {

        AppUtils.hideProgressDialog();

        TextUtils.isEmpty(response[0].message);

    }
}
