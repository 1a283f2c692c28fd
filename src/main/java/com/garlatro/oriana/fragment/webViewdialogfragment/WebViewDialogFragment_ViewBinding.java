package com.garlatro.oriana.fragment.webViewdialogfragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.a_2;

public class WebViewDialogFragment_ViewBinding implements Unbinder {
  /**
   * Sets target.webView from the view with the webView id under source.
   */
  public WebViewDialogFragment_ViewBinding(WebViewDialogFragment target, View source) {
    target.webView = a_2.a(a_2.b(source, R.ViewIds.webView, "field 'webView'"), R.ViewIds.webView, "field 'webView'", WebView.class);
  }
}
