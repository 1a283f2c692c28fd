package com.garlatro.oriana.fragment.listcartfragment;

import w2.g_2;

/**
 * Callback that only dismisses the dialog it is given.
 */
public final class DismissDialogListener implements g_2.c_2 {
    @Override
    public final void a(g_2 dialog) {
        dialog.dismiss();
    }
}
