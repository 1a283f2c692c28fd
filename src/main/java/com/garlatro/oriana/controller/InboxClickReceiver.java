package com.garlatro.oriana.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives Smartech's inbox click broadcast ("com.smartech.EVENT_PN_INBOX_CLICK"), registered by
 * AppController, and logs the clicked deep link and its custom payload.
 */
public class InboxClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("InboxClickReceiver", intent.getStringExtra("clickDeepLinkPath")
                + " " + intent.getStringExtra("clickCustomPayload"));
    }
}
