/*
 * Exposes a single React Native bridge method that opens ARActivity from whichever activity is
 * current, passing the two string arguments as extras named key and url_prefix. An activity event
 * listener is registered at construction, but both of its callbacks have empty bodies, so the
 * result of that launch reaches neither Java nor JavaScript.
 */
package com.garlatro.oriana

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.telrelio.ARActivity

class InteractiveCalendarModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private val REQUEST_CODE = 100

    override fun getName(): String {
        return "InteractiveCalendarModule"
    }

    init {
        reactContext.addActivityEventListener(object : ActivityEventListener {
            override fun onActivityResult(
                activity: Activity,
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
            }

            override fun onNewIntent(intent: Intent?) {
            }

        })
    }

    @ReactMethod
    fun callFlippARScreen(flippARUrl: String, flippARKey: String) {
        // With no attached activity the call returns quietly, and JavaScript sees no error.
        val activity = currentActivity ?: return
        val intent = Intent(activity, ARActivity::class.java).apply {
            putExtra("key" , flippARKey)
            putExtra("url_prefix" , flippARUrl)
        }
        activity.startActivityForResult(intent, REQUEST_CODE)
    }
}
