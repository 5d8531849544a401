package com.pellaza.fbsuserprofile.ui.confirmationMethod

import com.AndroidResources
import com.BaseViewModel
import com.ConfirmationMethodItem
import com.Store
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.pa.eu.R

/**
 * Withdrawal confirmation method screen: one card of rows, SMS then email; each row marks itself
 * when it is the user's current method.
 */
class ConfirmationMethodViewModel(
    val store: Store,
    val resources: AndroidResources,
) : BaseViewModel() {

    @JvmField val items: List<Any> = listOf(
        ConfirmationMethodItem(ConfirmationMethod.SMS, R.drawable.card_background_top, true),
        ConfirmationMethodItem(ConfirmationMethod.EMAIL, R.drawable.card_background_bottom, false),
    )
}
