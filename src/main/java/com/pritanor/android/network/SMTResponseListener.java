/*
 * Called once per request on the request queue's thread, not the main thread.
 */
package com.pritanor.android.network;

import com.pritanor.android.network.models.SMTResponse;

public interface SMTResponseListener {

    void onResponseSuccess(SMTResponse response);

    void onResponseFailure(SMTResponse response);
}
