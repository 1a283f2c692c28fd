package com.sytetix.lib.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Once the gateway has redirected to its response page, hands that page to the JS interface. */
final class CCAvenueWebViewClient extends WebViewClient {

    private final CCAvenueWebViewActivity activity;
    private final WebView webView;

    CCAvenueWebViewClient(CCAvenueWebViewActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url.contains(PaymentResult.RESPONSE_PAGE)) {
            webView.loadUrl(PaymentResult.READ_PAGE);
        }
    }
}
