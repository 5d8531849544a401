package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Objects;

/**
 * Tax-number screen state: the tax country the user picked (null until one is picked).
 */
public final class TaxNumberState {
    public final Country selectedCountry;

    public TaxNumberState(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    /** Bit 1 of mask gives the default (no country). */
    public TaxNumberState(Country selectedCountry, int mask) {
        this((mask & 1) != 0 ? null : selectedCountry);
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TaxNumberState && Objects.equals(selectedCountry, ((TaxNumberState) other).selectedCountry);
    }

    @Override
    public int hashCode() {
        return selectedCountry == null ? 0 : selectedCountry.hashCode();
    }

    @Override
    public String toString() {
        return EmailToStringHelper.format(StringBuilderFactory.create("TaxNumberState(selectedCountry="), selectedCountry, ')');
    }
}
