/*
 * Builds list header items from string resources. Only resources is used by createItem; the other
 * three dependencies are just held in fields.
 */
package com;

import com.pellaza.pa.eu.R;

public final class ItemFactory {
    public final AndroidResources resources;
    public final ServerSettings featureFlags;
    public final SettingsProvider provider;
    public final AccountModeProvider tracker;

    public ItemFactory(AndroidResources resources, ServerSettings featureFlags, SettingsProvider provider, AccountModeProvider tracker) {
        this.resources = resources;
        this.featureFlags = featureFlags;
        this.provider = provider;
        this.tracker = tracker;
    }

    public final HeaderListItem createItem(int textRes) {
        String string = resources.getString(textRes);
        // The resolved string is shown in main_gray; the remaining arguments are passed as the
        // fixed values shown.
        HeaderListItem item = new HeaderListItem(string, 0, R.color.main_gray, 0, 0, 0, false, 122);
        return item;
    }
}
