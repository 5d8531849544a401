/*
 * Dispatches a custom statement date range in seconds, using the stored range for any unset date,
 * then calls onConfirm.
 */
package com

import android.text.format.DateUtils
import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel

suspend fun SelectDataRangeViewModel.confirm() {
    val startMillis = startDate.value?.timeInMillis
        ?: (currentState(store).statement.dateRange.first * 1000)
    val endMillis = endDate.value?.timeInMillis
        ?: (currentState(store).statement.dateRange.second * 1000)
    // Integer division truncates the milliseconds, so 3500 ms becomes 3 s.
    store.dispatch(
        StatementEvent.DateRangeSelected(
            StatementPeriod.CUSTOM,
            startMillis / DateUtils.SECOND_IN_MILLIS,
            endMillis / DateUtils.SECOND_IN_MILLIS
        )
    )
    onConfirm?.invoke()
}
