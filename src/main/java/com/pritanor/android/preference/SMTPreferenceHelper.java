/*
 * Typed get and set wrappers over one private SharedPreferences file. Each factory call makes a
 * new wrapper, and a null name selects the default file.
 */
package com.pritanor.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's app preferences: a SharedPreferences file, "smt_preferences" unless another name is
 * given. Absent strings read as "", absent longs as 0.
 */
public class SMTPreferenceHelper {

    private static final String DEFAULT_PREF_NAME = "smt_preferences";

    private final SharedPreferences preferences;

    private SMTPreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SMTPreferenceHelper getAppPreferenceInstance(Context context) {
        return getAppPreferenceInstance(context, null);
    }

    public static SMTPreferenceHelper getAppPreferenceInstance(Context context, String prefName) {
        String name = prefName != null ? prefName : DEFAULT_PREF_NAME;
        return new SMTPreferenceHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * A key stored under another type makes these getters throw ClassCastException instead of
     * returning the default.
     */
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * An absent boolean reads as false; ints take the caller's default.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * Each setter makes its own edit with apply, which changes memory at once and the disk in the
     * background, so writing several keys means several separate edits.
     */
    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
