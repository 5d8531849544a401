package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel

class EarningClickCoroutine(
    private val model: EarningViewModel,
) {

    suspend operator fun invoke() {
        // Nothing is dispatched if earnings or its instrumentId is null.
        model.earnings.value?.instrumentId?.let { model.out.dispatch(it) }
    }
}
