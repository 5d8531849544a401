package com;

import com.pellaza.fbscore.network.model.Country;

/**
 * A row of the select-country list: the country, whether it is the one picked, and the icon shown
 * at its end (0 for none). Java callers pass a Kotlin-style default mask (2 for selected, 4 for
 * the icon).
 */
public final class CountryItem {
    public final Country country;
    public final boolean selected;
    public final int iconRes;

    public CountryItem(Country country, boolean selected, int iconRes) {
        this.country = country;
        this.selected = selected;
        this.iconRes = iconRes;
    }

    public CountryItem(Country country, boolean selected, int iconRes, int mask) {
        this(country, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? 0 : iconRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryItem)) {
            return false;
        }
        CountryItem that = (CountryItem) other;
        return selected == that.selected && iconRes == that.iconRes && java.util.Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(country, selected, iconRes);
    }
}
