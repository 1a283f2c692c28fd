/*
 * Builds a non-cancelable alert dialog with a single dismiss button. Its body is a WebView that
 * shows the HTML passed in the arguments under "dialog_message". onCreate creates the presenter
 * before onCreateDialog runs, and the dialog code then reaches the fragment and its WebView
 * through presenter.target. If no network is available, a no-network message is shown and nothing
 * is loaded.
 */
package com.garlatro.oriana.fragment.webViewdialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import presenter.WebViewPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;

import utils.AppUtils;

public class WebViewDialogFragment extends DialogFragment {

    @BindView(R.id.webView)
    public WebView webView;
    public WebViewPresenter presenter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View body = getActivity().getLayoutInflater().inflate(R.layout.inflate_webview_dialog, null);

        builder.setView(body);

        // Binding must follow inflation so webView is set before any content is loaded into it.
        ButterKnife.bind(this, body);

        // The back key and outside touches do not close the dialog; only the dismiss button does.
        setCancelable(false);
        builder.setPositiveButton(getString(R.string.dismiss), new DismissClickListener());

        Bundle args = getArguments();

        if (args != null) {
            // A null or empty message leaves the WebView blank when the network is available.
            String message = args.getString("dialog_message");
            if (!AppUtils.isNetworkAvailable(((WebViewDialogFragment) presenter.target).getContext())) {
                AppUtils.showNoNetworkMessage(((WebViewDialogFragment) presenter.target).getContext());
            } else if (!TextUtils.isEmpty(message)) {
                ((WebViewDialogFragment) presenter.target).webView.loadData(message, "text/html", null);
            }
        }

        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new WebViewPresenter(this);
    }
}
