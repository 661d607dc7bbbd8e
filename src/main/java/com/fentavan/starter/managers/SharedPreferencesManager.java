/*
 * Reads and writes string and int settings in the private preferences file named "settings",
 * through one lazily created instance. Every call fetches the file from the application context,
 * so Application.onCreate must have run first.
 */
package com.fentavan.starter.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentavan.starter.Application;

/**
 * The app's settings (language, theme), kept in one preferences file that the setup screens write
 * and the keyboard service reads.
 */
public class SharedPreferencesManager {

    private static final String PREFERENCES_NAME = "settings";
    private static SharedPreferencesManager manager = null;

    private SharedPreferencesManager() {
    }

    public static SharedPreferencesManager getInstance() {
        if (manager == null) {
            manager = new SharedPreferencesManager();
        }
        return manager;
    }

    private SharedPreferences getPreferences() {
        return Application.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after the call sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}
