/*
 * Assigns the dialog's WebView field from the inflated body by id, failing if the view is missing
 * or is not a WebView. unbind clears nothing.
 */
package com.garlatro.oriana.fragment.webViewdialogfragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class WebViewDialogFragment_ViewBinding implements Unbinder {
  public WebViewDialogFragment_ViewBinding(WebViewDialogFragment target, View source) {
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
