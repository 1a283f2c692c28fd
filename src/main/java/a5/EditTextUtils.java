/*
 * Reads trimmed text from form fields and performs the header-writing steps of request building,
 * handing back the object the caller fills next. Three overloads named putHeader do the work, and
 * every other method forwards to one of them. With a trailing nextPrefix, putHeader returns the
 * next header builder. With the value second, it returns an empty builder for the URL. With three
 * arguments, it returns an empty JSONObject body. Each of these does its header write before
 * creating the new object, so a caller chains header, then next header or URL, then body, always
 * working on the returned object.
 */
package a5;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.Map;

import qc.HeaderUtils;

/**
 * Field reading and request-building steps. The steps that end a header hand back the next
 * builder (or the request body) for the caller to go on with.
 */
public class EditTextUtils {

    /**
     * Trims leading and trailing characters up to U+0020, so a field holding "  42 " yields "42".
     * Every text reader in this class goes through this method.
     */
    public static String getText(TextView field) {
        return field.getText().toString().trim();
    }

    public static String getTrimmedText(TextView field) {
        return getText(field);
    }

    public static String textOf(TextView field) {
        return getText(field);
    }

    /**
     * Works on the trimmed text, so a field holding only spaces counts as empty.
     */
    public static boolean isEmpty(TextView field) {
        return TextUtils.isEmpty(getText(field));
    }

    /** Like the buy and sell screens' check before they show the minimum: the field is empty. */
    public static boolean isBelowMinimum(EditText field) {
        // The result is isEmpty of the trimmed text, so "   " gives true and any non-blank text
        // gives false.
        return isEmpty(field);
    }

    /** Puts prefix + token under key and starts the next header with nextPrefix. */
    public static StringBuilder putHeader(StringBuilder prefix, Map<String, String> headers, String key,
                                          String nextPrefix) {
        // The returned builder is new and prefix is not reset here. The caller must write the next
        // header into the returned object, not the old prefix.
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
        return new StringBuilder(nextPrefix);
    }

    /**
     * Forwards to the four-argument overload whose last parameter is nextPrefix.
     * putHeaderAndStartNext, putHeaderAndBegin, putAndStartNext and putAuthAndNewBuilder below do
     * exactly the same.
     */
    public static StringBuilder putHeaderAndStart(StringBuilder prefix, Map<String, String> headers, String key,
                                                  String nextPrefix) {
        return putHeader(prefix, headers, key, nextPrefix);
    }

    public static StringBuilder putHeaderAndStartNext(StringBuilder prefix, Map<String, String> headers, String key,
                                                      String nextPrefix) {
        return putHeader(prefix, headers, key, nextPrefix);
    }

    public static StringBuilder putHeaderAndBegin(StringBuilder prefix, Map<String, String> headers, String key,
                                                  String nextPrefix) {
        return putHeader(prefix, headers, key, nextPrefix);
    }

    public static StringBuilder putAndStartNext(StringBuilder prefix, Map<String, String> headers, String key,
                                                String nextPrefix) {
        return putHeader(prefix, headers, key, nextPrefix);
    }

    public static StringBuilder putAuthAndNewBuilder(StringBuilder prefix, Map<String, String> headers, String key,
                                                     String nextPrefix) {
        return putHeader(prefix, headers, key, nextPrefix);
    }

    /** Puts prefix + value under key and starts an empty builder (the caller writes the URL into it). */
    public static StringBuilder putHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        // Writes a given value instead of a token. The empty builder returned is where the caller
        // writes the request URL next.
        HeaderUtils.appendAndPut(prefix, value, headers, key);
        return new StringBuilder();
    }

    public static StringBuilder appendHeader(StringBuilder prefix, String value, Map<String, String> headers,
                                             String key) {
        // The value-second argument order is what makes Java pick the URL-builder overload. The
        // four methods after this one forward to it in the same way.
        return putHeader(prefix, value, headers, key);
    }

    public static StringBuilder appendHeaderAndStart(StringBuilder prefix, String value, Map<String, String> headers,
                                                     String key) {
        return putHeader(prefix, value, headers, key);
    }

    public static StringBuilder appendAndPutHeader(StringBuilder prefix, String value, Map<String, String> headers,
                                                   String key) {
        return putHeader(prefix, value, headers, key);
    }

    public static StringBuilder putHeaderWithValue(StringBuilder prefix, String value, Map<String, String> headers,
                                                   String key) {
        return putHeader(prefix, value, headers, key);
    }

    public static StringBuilder putHeaderWithBuilder(StringBuilder prefix, String value, Map<String, String> headers,
                                                     String key) {
        return putHeader(prefix, value, headers, key);
    }

    /** Puts prefix + token under key and returns the empty request body. */
    public static JSONObject putHeader(StringBuilder prefix, Map<String, String> headers, String key) {
        // The JSONObject returned is new and empty, ready for body fields, and the header has
        // already been written by then.
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
        return new JSONObject();
    }

    public static JSONObject putHeaderWithBody(StringBuilder prefix, Map<String, String> headers, String key) {
        // A three-argument call resolves to the JSONObject-returning overload, so
        // putAuthAndNewJson and createJsonParams below also hand back an empty body.
        return putHeader(prefix, headers, key);
    }

    public static JSONObject putAuthAndNewJson(StringBuilder prefix, Map<String, String> headers, String key) {
        return putHeader(prefix, headers, key);
    }

    public static JSONObject createJsonParams(StringBuilder prefix, Map<String, String> headers, String key) {
        return putHeader(prefix, headers, key);
    }

    public static void appendTokenAndPut(StringBuilder prefix, Map<String, String> headers, String key) {
        // Only writes the header and returns nothing to chain. putWithAccessToken below calls the
        // same HeaderUtils step.
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
    }

    public static void putWithAccessToken(StringBuilder prefix, Map<String, String> headers, String key) {
        HeaderUtils.appendTokenAndPut(prefix, headers, key);
    }
}
