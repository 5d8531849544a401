// Stand-in for Google Places' AddressComponent (the Places SDK is not served here): one part of a
// place's address, its text and its types in lowercase ("route", "postal_code", ...).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
