/*
 * Gets a SharedPreferences editor by calling edit_2 on the given preferences object.
 */
package com;

import android.content.SharedPreferences;

public final class PreferencesHelper {
    public static SharedPreferences.Editor getEditor(com.pushwoosh.e.a.a.a.e preferences) {
        return preferences.edit_2();
    }
}
