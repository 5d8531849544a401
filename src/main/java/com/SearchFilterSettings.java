/*
 * Fixes its base settings to SettingsType, a false flag, null and 6.
 */
package com;

public final class SearchFilterSettings extends BaseSettings {
    public SearchFilterSettings() {
        super(SettingsType.class, false, null, 6);
    }
}
