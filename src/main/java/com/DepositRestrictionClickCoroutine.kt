/*
 * Navigates with the user's EU status read from the card state; only the navigation is switched to
 * the main dispatcher.
 */
package com

import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun DepositRestrictionViewModel.onClick() {
    val euStatus = AppStateUtils.cardOrDefault(resourceProvider).userInfo.euStatus
    withContext(Dispatchers.Main) {
        router.navigateTo(DepositRestrictionResult.StatusSelected(euStatus))
    }
}
