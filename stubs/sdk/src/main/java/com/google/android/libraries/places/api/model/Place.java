// Stand-in for Google Places' Place (the Places SDK is not served here): a place's formatted
// address and its address parts, as com.PlacesService.fetchPlace returns them.
package com.google.android.libraries.places.api.model;

public final class Place {
    /** The address part types the app reads (their lowercase names are the components' types). */
    public enum Type {
        ADMINISTRATIVE_AREA_LEVEL_2, COUNTRY, LOCALITY, POSTAL_CODE, POSTAL_TOWN, ROUTE, STREET_NUMBER
    }

    private final String id;
    private final String address;
    private final AddressComponents addressComponents;

    public Place(String id, String address, AddressComponents addressComponents) {
        this.id = id;
        this.address = address;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
