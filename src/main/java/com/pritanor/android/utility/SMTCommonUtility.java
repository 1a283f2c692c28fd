package com.pritanor.android.utility;

import android.content.Context;

import com.pritanor.android.preference.SMTPreferenceHelper;

public class SMTCommonUtility {

    /**
     * The client id from the SDK's settings (preference "smt_client_id"); 0 when not configured.
     */
    public static int getClientId(Context context) {
        return SMTPreferenceHelper.getAppPreferenceInstance(context).getInt("smt_client_id", 0);
    }
}
