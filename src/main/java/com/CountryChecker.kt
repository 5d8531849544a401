package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.network.model.Country
import com.pellaza.pa.eu.R

/**
 * The select-country screen's check: a country the service is closed in (not enabled) is only
 * taken after the user confirms the warning.
 */
class CountryChecker {

    /** True when choosing [country] needs the user's confirmation first. */
    fun canChange(country: Country): Boolean = !country.isEnabled

    /** Shows the country warning; [onConfirm] runs only on its positive button. */
    fun confirm(dialogController: DialogController, onConfirm: () -> Unit) {
        dialogController.show(DialogController.DialogBuilder { builder ->
            builder.titleRes = R.string.country_change
            builder.messageRes = R.string.country_warning
            builder.positiveRes = android.R.string.ok
            builder.negativeRes = android.R.string.cancel
            builder.onPositive = { onConfirm() }
        })
    }
}
