/*
 * Stores strings, booleans and Gson-serialized objects in SharedPreferences behind
 * PersistentStorage. Reads go straight to the preferences. Each write opens its own editor, makes
 * one change and hands it to write, which saves now or in the background according to the caller's
 * flag.
 */
package com;

import android.content.SharedPreferences;
import com.google.gson.Gson;

/**
 * PersistentStorage over SharedPreferences; objects are kept as their Gson JSON under the key.
 */
public final class SharedPreferencesStorage implements PersistentStorage {
    private final SharedPreferences preferences;
    private final Gson gson;

    public SharedPreferencesStorage(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // A missing key gives null, since objects take no default here; any stored string is
        // parsed as JSON of the requested type.
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void remove(String key, boolean commit) {
        write(preferences.edit().remove(key), commit);
    }

    @Override
    public void putObject(String key, Object value, boolean commit) {
        write(preferences.edit().putString(key, gson.toJson(value)), commit);
    }

    @Override
    public void putString(String key, String value, boolean commit) {
        write(preferences.edit().putString(key, value), commit);
    }

    @Override
    public void putBoolean(String key, boolean value, boolean commit) {
        write(preferences.edit().putBoolean(key, value), commit);
    }

    /**
     * commit blocks until the change is written and returns a result that is dropped here; apply
     * updates memory at once and writes later, so callers that need the value saved before going
     * on pass true.
     */
    private static void write(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
