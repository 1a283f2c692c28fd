package strings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.garlatro.oriana.R;

import java.util.Arrays;
import java.util.List;

import utils.UserSession;

/**
 * Builders and text checks shared by the screens.
 */
public class StringUtils {

    public static String concat(String first, String second) {
        return first + second;
    }

    /** True when the field holds nothing but blanks. */
    public static boolean isBlank(TextView field) {
        return TextUtils.isEmpty(field.getText().toString().trim());
    }

    public static boolean isEmpty(TextView field) {
        return isBlank(field);
    }

    public static boolean isEmptyText(TextView field) {
        return isBlank(field);
    }

    public static boolean isInvalidText(TextView field) {
        return isBlank(field);
    }

    public static void saveString(String key, String value) {
        UserSession.getEditor().putString(key, value).commit();
    }

    /** Adds "name=value&" for the intent's extra, URL-encoded, to the payment form's post data. */
    public static void appendParam(Intent intent, String name, String extraKey, StringBuffer params) {
        String value = intent.getStringExtra(extraKey);
        if (value != null) {
            params.append(name).append('=').append(Uri.encode(value)).append('&');
        }
    }

    // account
    /** The account menu's tiles, as the string resources of their titles, in menu order. */
    public static List<Integer> accountMenuItems() {
        return Arrays.asList(R.string.my_detail, R.string.manage_address, R.string.title_my_profile,
                R.string.change_password, R.string.notifications, R.string.newsletter, R.string.offers,
                R.string.gift_voucher, R.string.my_appointments, R.string.my_schemes, R.string.rewards);
    }
}
