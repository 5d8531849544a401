// Stand-in for Google Places' TypeFilter (the Places SDK is not served here).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS
}
