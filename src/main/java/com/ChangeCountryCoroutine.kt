/*
 * Changes the profile's selected country, either directly or after a country check dispatched to
 * the store. The check is skipped in the Europe region or when the settings action turns it off. A
 * blocked or failed check calls selectCountry; any other check result opens a dialog whose confirm
 * makes the change.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel

public suspend fun SelectCountryViewModel.changeCountryCoroutine() {
    val selectedCountry = AppStateUtils.profileOrDefault(store).countryState.country
    if (AppUtils.isEuropeRegion(regionConfig)) {
        changeCountry(selectedCountry)
        return
    }
    // The country check is skipped when the settings action does not ask for it
    if (settings?.action?.shouldCheckChangeConditions == false) {
        changeCountry(selectedCountry)
        return
    }
    // isChanging is true only while the check result is awaited.
    isChanging.set(true)
    val result = store.dispatch(CountryAction.CheckCountry(selectedCountry.codeA3))
    isChanging.set(false)
    if (result !is ErrorHolder && result is CountryAction.CheckResult) {
        val confirmAction = { changeCountry(selectedCountry); Unit }
        if (result.isBlocked) {
            selectCountry(selectedCountry)
        } else {
            dialogController.show(
                DialogController.DialogBuilder {
                    CountryChangeDialogBuilder(result.title, result.reasonText, confirmAction).invoke(it)
                }
            )
        }
    }

    if (result is ActionFailure) {
        selectCountry(selectedCountry)
    }
}
