// Stand-in for EasyAR Sense's cn.easyar.Engine (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

import android.app.Activity;

public class Engine {

    private static String errorMessage = "";

    public static boolean initialize(Activity activity, String licenseKey) {
        if (licenseKey == null || licenseKey.isEmpty()) {
            errorMessage = "License key is empty";
            return false;
        }
        errorMessage = "";
        return true;
    }

    public static String errorMessage() {
        return errorMessage;
    }
}
