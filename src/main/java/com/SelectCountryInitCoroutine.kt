/*
 * Sets the screen's country to the profile country whose A3 code matches the one in settings, or
 * to a default Country() when none matches.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.network.model.Country

suspend fun SelectCountryFragment.initCountryFromSettings() {
    val countries = AppStateUtils.profileOrDefault(store).countryState.countries
    val country = countries.find { it.codeA3 == settingsDelegate.getValue(this, SelectCountryFragment.delegatedProperties[0])?.countryCodeA3 }
    store.dispatch(CountryAction.SetCountry(country ?: Country()))
}
