/*
 * Wraps a Context to read and write typed values in the private "Prefs" SharedPreferences file.
 * Each call fetches the preferences from the context again. Writes use apply, so they are saved to
 * disk in the background while later reads in the same process see them at once.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The app's preferences file ("Prefs"). */
    private SharedPreferences preferences() {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    public long getLong(String key) {
        return preferences().getLong(key, 0L);
    }

    /** True until the intro or sign-in has set "is_first_launch". */
    public boolean isFirstLaunch() {
        return !getBoolean("is_first_launch", false);
    }
}
