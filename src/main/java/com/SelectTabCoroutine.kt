/*
 * When this suspend block runs, it dispatches SetCurrentTab with its tab through the view model's
 * analytics; the coroutine scope it receives is not read.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The user swiped or tapped to another tab: the store's current tab follows. */
class SelectTabCoroutine(
    private val viewModel: EconomicCalendarViewModel,
    private val tab: EconomicCalendarTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.dispatch(EconomicCalendarAction.SetCurrentTab(tab))
    }
}
