/*
 * Builds the common parameters from the package name, the installed version name, the SDK version,
 * and the device's OS release, manufacturer and model.
 */
package com.pritanor.android.event;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.pritanor.android.SMTSDKVersion;

/**
 * Common device and app data sent with SDK requests, as a query string without a leading "?" or
 * "&".
 */
public class SMTEventCommonDataDump {

    private final Context context;

    public SMTEventCommonDataDump(Context context) {
        this.context = context;
    }

    /**
     * A Uri.Builder with only query parameters yields just the encoded query. The pairs are joined
     * by "&" and each value is percent-encoded, so a model of "Pixel 7" becomes "model=Pixel%207".
     */
    public String getURLParameters() {
        return new Uri.Builder()
                .appendQueryParameter("appId", context.getPackageName())
                .appendQueryParameter("appVersion", getAppVersion())
                .appendQueryParameter("sdkVersion", SMTSDKVersion.SMT_SDK_VERSION)
                .appendQueryParameter("os", "android")
                .appendQueryParameter("osVersion", Build.VERSION.RELEASE)
                .appendQueryParameter("make", Build.MANUFACTURER)
                .appendQueryParameter("model", Build.MODEL)
                .build().getEncodedQuery();
    }

    private String getAppVersion() {
        try {
            // Flags 0 asks for no extra package detail. An unknown package name gives "" instead
            // of throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
