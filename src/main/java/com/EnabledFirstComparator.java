package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/** Puts the enabled (open) countries before the closed ones, keeping the order within each. */
public final class EnabledFirstComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Boolean.compare(!((Country) a).isEnabled(), !((Country) b).isEnabled());
    }
}
