/*
 * Decides whether the profile's country may use the app and encodes a user and password as one
 * URL-safe Base64 string without line breaks; outside the Europe region every user passes, and a
 * profile with no country code never does.
 */
package com

import android.util.Base64

suspend fun checkIfUserCountryIsAllowed(
    serverSettings: ServerSettings,
    store: Store,
    loader: LoadingIndicator?): Boolean {
    if (AppUtils.isNotEuropeRegion(serverSettings))
        return true

    val countryCode = AppStateUtils.profileOrDefault(store)
        .countryCode ?: return false

    // An empty allowed list triggers a refreshing fetch; the final check reads the profile again
    // so it sees the store after that dispatch.
    if (AppStateUtils.profileOrDefault(store)
            .allowedCountries.countries.isEmpty()
    ) {
        loader?.show()
        store.dispatch(CountryAction.Fetch(refresh = true))
        loader?.hide()
    }

    return AppStateUtils.profileOrDefault(store)
        .allowedCountries.countries.any { it.isEnabled && it.codeA3 == countryCode }
}

fun encodeCredentials(username: String, password: String): String =
    Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
