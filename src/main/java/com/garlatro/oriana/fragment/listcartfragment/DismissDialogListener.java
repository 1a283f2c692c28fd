/*
 * A Material dialog button callback that only closes its dialog; the gift-voucher removal prompt
 * uses it as the cancel action.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DismissDialogListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
