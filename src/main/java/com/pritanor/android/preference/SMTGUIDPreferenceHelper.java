/*
 * Reads and writes strings in the GUID preferences file; each factory call makes a new wrapper
 * over the same private file.
 */
package com.pritanor.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A preferences file of its own for the device GUID ("smt_guid"), kept apart from the app
 * preferences.
 */
public class SMTGUIDPreferenceHelper {

    private static final String PREF_NAME = "smt_guid_preferences";

    private final SharedPreferences preferences;

    private SMTGUIDPreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SMTGUIDPreferenceHelper getAppPreferenceInstance(Context context) {
        return new SMTGUIDPreferenceHelper(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after the
     * write sees the new value.
     */
    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
