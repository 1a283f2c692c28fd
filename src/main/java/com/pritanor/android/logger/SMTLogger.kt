package com.pritanor.android.logger

import android.util.Log

/**
 * The SDK's logger: each level writes to the Android log under the caller's tag; `internal` is
 * the SDK's own debug trace.
 */
object SMTLogger {

    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun internal(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun printStackTrace(throwable: Throwable) {
        Log.e("SMTLogger", Log.getStackTraceString(throwable))
    }
}
