package qc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import utils.UserSession;

/**
 * Small request-building steps shared by the screens. A header is put as the given prefix
 * ("Bearer ", "Android/") followed by a value, or by the customer's token.
 */
public class HeaderUtils {

    public static void appendAndPut(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        headers.put(key, prefix.append(value).toString());
    }

    public static void addHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putAppended(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putHeaderValue(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putWithSuffix(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void putWithValue(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        appendAndPut(prefix, value, headers, key);
    }

    public static void appendTokenAndPut(StringBuilder prefix, Map<String, String> headers, String key) {
        appendAndPut(prefix, UserSession.getToken(), headers, key);
    }

    public static void putHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putAuthToken(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putTokenHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static void putWithToken(StringBuilder prefix, Map<String, String> headers, String key) {
        appendTokenAndPut(prefix, headers, key);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildUrl(StringBuilder base, int id, String suffix) {
        return base.append(id).append(suffix).toString();
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
