/*
 * Holds two compile-time string constants in a companion object.
 */
package com.pritanor.android

class SMTSDKVersion {
    companion object {
        const val SMT_SDK_VERSION = "3.6.2"
        const val SMT_SDK_BUILD_NUMBER = "0"
    }
}
