package com.garlatro.oriana

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * The manually linked native modules that MainApplication adds to the autolinked packages.
 */
class CustomReactPackages : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(TryOnModule(reactContext), InteractiveCalendarModule(reactContext))
}
