/*
 * On a tariff click, selects the tariff in the store, then sends a stop effect for that tariff to
 * the repository.
 */
package com

import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel

suspend fun tariffClick(
        viewModel: TariffItemAdapterViewModel,
        tariff: Tariff
) {
    viewModel.context.dispatch(TariffAction.Select(tariff))
    viewModel.tariffRepository.send(StopEffect.Tariff(tariff))
}
