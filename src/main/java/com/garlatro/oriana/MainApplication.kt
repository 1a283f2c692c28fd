/*
 * Sets up the application process when it is created: it forces light mode, loads native
 * libraries, initializes the push and analytics SDKs and registers DeeplinkReceiver for inbox
 * click broadcasts. It then tags React views that carry a listed native ID. The React Native host
 * takes its package list, entry module and feature flags from autolinking and BuildConfig, and
 * reactHost is derived from that host. Any exception during SDK setup is caught and dropped, so
 * startup goes on even when that setup fails.
 */
package com.garlatro.oriana

import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.uimanager.util.ReactFindViewUtil
import com.facebook.soloader.SoLoader
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.smartechbasereactnative.SmartechBasePlugin
import io.hansel.core.logger.HSLLogLevel
import java.lang.ref.WeakReference

open class MainApplication : Application(), ReactApplication {

    @SuppressLint("ObsoleteSdkInt")
    private fun initNetCoreConfig() {
        try {
            SmartechBasePlugin.getInstance().init(this);
            val smtInstance = Smartech.getInstance(WeakReference(applicationContext))

            Smartech.getInstance(WeakReference(applicationContext)).trackAppInstallUpdateBySmartech()
            // Turns on all four HSLLogLevel entries.
            HSLLogLevel.min.enabled = true
            HSLLogLevel.mid.enabled = true
            HSLLogLevel.debug.enabled = true
            HSLLogLevel.all.enabled = true

            smtInstance.initializeSdk(this)
            smtInstance.setDebugLevel(1)
            smtInstance.trackAppInstallUpdateBySmartech()
            SmartPush.getInstance(WeakReference(applicationContext))


            // On API 33 and above the overload that takes a flags value is called. Below that,
            // only the filter is passed. Either branch registers a new DeeplinkReceiver instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    DeeplinkReceiver(), IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"), 2
                )
            } else {
                registerReceiver(
                    DeeplinkReceiver(), IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
                )
            }
        } catch (e: Exception) {

        }
    }

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
              // Packages that cannot be autolinked yet can be added manually here, for example:
              add(CustomReactPackages())
            }

        // The JS bundle is resolved from the index entry module, and developer support is on only
        // in debug builds.
        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        override val isNewArchEnabled: Boolean = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
        override val isHermesEnabled: Boolean = BuildConfig.IS_HERMES_ENABLED
      }

  /**
   * This is a getter, so each access calls getDefaultReactHost again with the same
   * reactNativeHost.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
      // Applied before any activity starts, so AppCompat screens open in light theme.
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    SoLoader.init(this, false)
      initNetCoreConfig()

      val ignoreSet: MutableSet<String> = LinkedHashSet()
      ignoreSet.add("hansel_ignore_container")


      // The listener fires for each React view whose nativeID is in ignoreSet, currently only
      // hansel_ignore_container, and sets the hansel_ignore_view tag to true on that view.
      ReactFindViewUtil.addViewsListener(object: ReactFindViewUtil.OnMultipleViewsFoundListener {
          override fun onViewFound(view: View, nativeID: String) {
              view.setTag(io.hansel.react.R.id.hansel_ignore_view, true)
          }
      }, ignoreSet)

      // The client sends payment-scheme links to an external app rather than loading them inside
      // the WebView.
      WebView(this).webViewClient = object : WebViewClient() {
          // The overload that takes a WebResourceRequest exists only from API 24, hence the
          // annotation.
          @RequiresApi(Build.VERSION_CODES.N)
          override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
              val uri = request.url.toString()
              try {
                  if (uri.contains("upi://pay?") || uri.contains("gpay://pay?")
                      || uri.contains("phonepe://pay?") || uri.contains("paytmmp://pay?")
                      || uri.contains("credpay://upi/pay?") || uri.contains("tez://upi/pay?")
                      || uri.contains("bhim://upi/pay?")
                  ) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                      // NEW_TASK is needed because startActivity is called on the Application, not
                      // on an Activity context.
                      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                      startActivity(intent)
                      // Returning true tells the WebView not to load this URL itself.
                      return true
                  }
              } catch (e: ActivityNotFoundException) {
                  // This runs when no installed app handles the scheme: loading stops, a long
                  // toast is shown, and control falls through to the final return.
                  view.stopLoading()
                  Toast.makeText(
                      applicationContext,
                      "UPI supported applications not found", Toast.LENGTH_LONG
                  ).show()
              }

              // false lets the WebView load the URL itself.
              return false
          }
      }
  }
}
