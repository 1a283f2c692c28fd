/*
 * Handles the invoice reply for one order. It closes the progress dialog, then either toasts that
 * there is no invoice or starts an ACTION_VIEW intent on the returned URL, leaving the choice of
 * app to Android. orderId is used only in the toast text.
 */
package jb;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.DigiInvoice;

import utils.AppUtils;

/** Opens the order's invoice document in the viewer the device has for it. */
public final class CheckoutInvoiceSuccessListener implements Response.Listener<DigiInvoice> {

    private final CheckoutPresenter presenter;
    private final String orderId;

    public CheckoutInvoiceSuccessListener(CheckoutPresenter presenter, String orderId) {
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public void onResponse(DigiInvoice response) {
        presenter.fragment.dismissProgressDialog();
        // Once detached, nothing more happens, because both the toast and startActivity need an
        // attached fragment.
        if (presenter.fragment.getContext() == null) {
            return;
        }
        // A null reply, null data or empty URL all count as no invoice; for example, order 42
        // shows "No invoice for order 42".
        if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getInvoice_url())) {
            AppUtils.showToast(presenter.fragment.getContext(), "No invoice for order " + orderId);
            return;
        }
        presenter.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getData().getInvoice_url())));
    }
}
