/*
 * Dispatches a country selection with the item's selected country, and does nothing when none is
 * set.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel

class SelectCountryClickAction(
    private val model: SelectCountryItemViewModel
) {
    suspend operator fun invoke() {
        val country = model.selectedCountryState.value?.data ?: return
        model.store.dispatch(CountryAction.Select(country))
    }
}
