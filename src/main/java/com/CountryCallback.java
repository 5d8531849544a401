package com;

/**
 * Decides whether a country is supported and reacts to a country event.
 */
public interface CountryCallback {
    void onCountryEvent(com.pellaza.archBase.helpers.DialogController controller,
            kotlin.jvm.functions.Function0<kotlin.Unit> listener);

    boolean isCountrySupported(com.pellaza.fbscore.network.model.Country country);
}
