package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/** Orders the countries of the select-country list by their shown (localized) name. */
public final class CountryOrderComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return name((Country) a).compareToIgnoreCase(name((Country) b));
    }

    private static String name(Country country) {
        return country.getLocalized() != null ? country.getLocalized() : String.valueOf(country.getEn());
    }
}
