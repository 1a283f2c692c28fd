package com.garlatro.oriana

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Deeplink Click Receiver: Basic class to fetch data regarding click and deeplink. This broadcast is registered
 * in MainApplication for the Smartech inbox click event.
 */
class DeeplinkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent is asserted non-null; if it carries no extras, both values stay null.
        val bundle = intent!!.extras
        var deeplinkpath: String? = null
        var custompayload: String? = null
        if (bundle != null) {
            // Each key is read only when present, so a missing key leaves its value null.
            if (bundle.containsKey("clickDeepLinkPath")) {
                deeplinkpath = bundle.getString("clickDeepLinkPath")
            }
            if (bundle.containsKey("clickCustomPayload")) {
                custompayload = bundle.getString("clickCustomPayload")
            }
        }
    }
}
