package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.AppUtils;

/**
 * Helpers of the order result screen and the push service's twin.
 */
public class PriceFormatter {

    public static String userId;

    public static void showToast(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void setDeviceToken(String token) {
        AppUtils.storeToken(token);
    }

    public static Date getCurrentDate() {
        return AppUtils.getCurrentDate();
    }

    /** Same form as the order screens' "Placed On" date. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(date);
    }

    public static void loadFragment(Activity activity, Fragment fragment, Bundle args) {
        AppUtils.showFragment(activity, fragment, args);
    }
}
