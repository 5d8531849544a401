/*
 * Forwards a chosen leverage amount to the tariff-config store as a set-leverage action.
 */
package com

import com.pellaza.pa.screen.tariffconfig.adapterViewModels.LeverageSelectorViewModel

internal suspend fun LeverageSetContinuation(
    onItemClickListenerImpl: LeverageSelectorViewModel,
    amount: Long
): Unit {
    onItemClickListenerImpl.store.dispatch(TariffConfigAction.SetLeverage(amount))
}
