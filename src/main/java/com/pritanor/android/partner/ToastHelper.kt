/*
 * Shows a long toast on the activity held by SMTActivityLifecycleCallback, skipping it when none
 * is held and logging any thrown error instead of propagating it.
 */
package com.pritanor.android.partner

import android.widget.Toast
import com.pritanor.android.SMTActivityLifecycleCallback
import com.pritanor.android.logger.SMTLogger

internal object ToastHelper {
    fun showToast(message: String) {
        try {
            SMTActivityLifecycleCallback.getInstance().activity?.get()?.let {
                Toast.makeText(it, message, Toast.LENGTH_LONG).show()
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Posts the toast through runOnUiThread, so it may be called from a background thread.
     */
    fun showToastOnUiThread(message: String) {
        try {
            SMTActivityLifecycleCallback.getInstance().activity?.get()?.let {
                it.runOnUiThread { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }
}
