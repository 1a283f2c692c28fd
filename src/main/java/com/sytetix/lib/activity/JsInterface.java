package com.sytetix.lib.activity;

import android.webkit.JavascriptInterface;

/** Receives the gateway's response page from the web view and returns its outcome to the caller. */
final class JsInterface {

    private final CCAvenueWebViewActivity activity;

    JsInterface(CCAvenueWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void processHTML(String html) {
        activity.runOnUiThread(() -> PaymentResult.finishWithExtras(activity, html));
    }
}
