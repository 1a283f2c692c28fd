/*
 * Bridges React Native JavaScript to Android intents. openTryOnApp launches a separate try-on
 * app's main activity with user and item extras, or opens its Play Store listing when that package
 * is not on the device. openUpiSheet offers the apps that can view a payment URI through a system
 * chooser. Both start activities from the application context, so each intent carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.garlatro.oriana;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import utils.AppUtils;

public class TryOnModule extends ReactContextBaseJavaModule {

    public TryOnModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this exact string, so changing it breaks those
        // callers.
        return "TryOnModule";
    }

    @ReactMethod
    public void openTryOnApp(String userId, String itemId, String token) {
        ReactApplicationContext context = getReactApplicationContext();
        // The installed check decides between the explicit launch and the store link before any
        // intent is built.
        boolean isAppInstalled = isAppInstalled("com.garlatro.oriana.tryon");

        if (isAppInstalled) {
            // Open the try-on app activity
            Intent intent = new Intent();
            // The explicit component targets exactly this activity class. If it cannot be
            // resolved, the resulting ActivityNotFoundException is not caught here and reaches the
            // caller.
            intent.setClassName("com.garlatro.oriana.tryon", "com.garlatro.oriana.tryon.MainActivity");
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // Android throws an AndroidRuntimeException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Add parameters to the Intent
            intent.putExtra("user_id", userId);
            intent.putExtra("item_id", itemId);
            // The token extra is added only when AppUtils.isTryOnAppTrusted returns true;
            // otherwise the target receives just user_id and item_id.
            if (AppUtils.isTryOnAppTrusted(context)) {
                intent.putExtra("token", token);
            }
            context.startActivity(intent);
        } else {
            // Redirect to Play Store to download the app
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garlatro.oriana.tryon"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private boolean isAppInstalled(String packageName) {
        try {
            // The returned PackageInfo is discarded; only whether NameNotFoundException is thrown
            // matters.
            getReactApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /*Open a UPI Sheet with all the UPI apps in the device*/
    @ReactMethod
    public void openUpiSheet(String payUrl) {
        ReactApplicationContext context = getReactApplicationContext();
        try {
            Intent newintent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
            // The chooser is shown even when a single app can handle the URI.
            Intent chooser = Intent.createChooser(newintent, "Complete the action using:");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException becomes a toast; any other exception from parsing or
            // launching propagates.
            Toast.makeText(context, "No UPI apps found on device", Toast.LENGTH_SHORT).show();
        }
    }
}
