/*
 * Dispatches a rate switch request carrying the inverse of the enabled flag given at construction.
 */
package com

import com.pellaza.pa.screen.tariffconfig.adapterViewModels.FixRateAdapterViewModel

class SwitchFixRateAction(
    private val viewModel: FixRateAdapterViewModel,
    private val isEnabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.context.dispatch(ProfessionalRequest.SwitchRate(!isEnabled))
    }
}
