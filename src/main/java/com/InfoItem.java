package com;

import java.util.List;

/**
 * An intro row (item_intro, TitleDescriptionBinding): an icon drawable resource, a title string
 * resource and the string resources of its description lines.
 */
public final class InfoItem {
    private final int icon;
    private final int title;
    private final List<Integer> description;

    public InfoItem(int icon, int title, List<Integer> description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getTitle() {
        return this.title;
    }

    public List<Integer> getDescription() {
        return this.description;
    }
}
