package strings;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import utils.UserSession;

/**
 * Builders and text checks shared by the screens.
 */
public class StringUtils {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder toStringBuilder(String start) {
        return newBuilder(start);
    }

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

    /** Adds "name=value&" for the intent's extra to the payment form's post data. */
    public static void appendParam(Intent intent, String name, String extraKey, StringBuffer params) {
        String value = intent.getStringExtra(extraKey);
        if (value != null) {
            params.append(name).append('=').append(value).append('&');
        }
    }
}
