package com.sytetix.lib.activity;

import android.webkit.JavascriptInterface;

/** Receives the gateway's response page from the web view and returns its outcome to the caller. */
final class EncryptedJsInterface {

    private final WebViewActivity activity;

    EncryptedJsInterface(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void processHTML(String html) {
        activity.runOnUiThread(() -> PaymentResult.finishWithStatusJson(activity, html));
    }
}
