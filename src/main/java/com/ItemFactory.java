package com;

import com.pellaza.pa.eu.R;

public final class ItemFactory {
    public final AndroidResources resources;
    public final ServerSettings helper;
    public final ContentSource provider;
    public final AccountModeProvider tracker;

    public ItemFactory(AndroidResources resources, ServerSettings helper, ContentSource provider, AccountModeProvider tracker) {
        this.resources = resources;
        this.helper = helper;
        this.provider = provider;
        this.tracker = tracker;
    }

    /**
     * Text comes from textRes and color is main_gray. All other arguments are fixed, so items
     * differ only by text.
     */
    public final TextListItem createItem(int textRes) {
        String string = resources.getString(textRes);
        TextListItem item = new TextListItem(string, 0, R.color.main_gray, 0, 0, 0, false, 122);
        return item;
    }
}
