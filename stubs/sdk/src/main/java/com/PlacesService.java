// Stand-in for the Google Places SDK behind the questionnaire's address question (Places is not
// served here): address autocomplete and place details are answered from a small local list of
// addresses instead of Google's servers. Same calls as the app makes: getPredictions, fetchPlace.
package com;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlacesService {

    /** One known address: its country (ISO alpha-2) and parts. */
    private static final class Entry {
        final String countryA2;
        final Place place;

        Entry(String id, String countryA2, String country, String district, String city, String street, String number, String postalCode) {
            this.countryA2 = countryA2;
            List<AddressComponent> parts = new ArrayList<>();
            parts.add(new AddressComponent(number, Collections.singletonList("street_number")));
            parts.add(new AddressComponent(street, Collections.singletonList("route")));
            parts.add(new AddressComponent(city, Arrays.asList("locality", "political")));
            if (district != null) parts.add(new AddressComponent(district, Arrays.asList("administrative_area_level_2", "political")));
            parts.add(new AddressComponent(country, Arrays.asList("country", "political")));
            parts.add(new AddressComponent(postalCode, Collections.singletonList("postal_code")));
            String address = street + " " + number + ", " + postalCode + " " + city + ", " + country;
            this.place = new Place(id, address, new AddressComponents(parts));
        }
    }

    private static final List<Entry> ADDRESSES = Arrays.asList(
            new Entry("de-berlin-1", "DE", "Germany", null, "Berlin", "Unter den Linden", "77", "10117"),
            new Entry("fr-paris-1", "FR", "France", "Paris", "Paris", "Rue de Rivoli", "99", "75001"),
            new Entry("it-roma-1", "IT", "Italy", "Roma", "Roma", "Via del Corso", "12", "00186"),
            new Entry("es-madrid-1", "ES", "Spain", "Madrid", "Madrid", "Calle de Alcalá", "45", "28014"),
            new Entry("nl-amsterdam-1", "NL", "Netherlands", null, "Amsterdam", "Kalverstraat", "1", "1012 NX"),
            new Entry("cy-limassol-1", "CY", "Cyprus", "Limassol", "Limassol", "Makariou III Avenue", "23", "3030"));

    /**
     * The known addresses whose text holds the query (case-insensitive), of the given country when
     * one is given. Only ADDRESS filtering is known; any filter gives addresses.
     */
    public List<AutocompletePrediction> getPredictions(String query, TypeFilter typeFilter, String countryA2) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> result = new ArrayList<>();
        for (Entry entry : ADDRESSES) {
            if (countryA2 != null && !countryA2.equalsIgnoreCase(entry.countryA2)) continue;
            if (entry.place.getAddress().toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(new AutocompletePrediction(entry.place.getId(), entry.place.getAddress()));
            }
        }
        return result;
    }

    /** The place with this id, or null when it is not a known one. */
    public Place fetchPlace(String placeId) {
        for (Entry entry : ADDRESSES) {
            if (entry.place.getId().equals(placeId)) return entry.place;
        }
        return null;
    }
}
