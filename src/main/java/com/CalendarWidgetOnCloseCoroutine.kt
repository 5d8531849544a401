/*
 * Closes the calendar widget by dispatching the Close action through the view model's redux.
 */
package com

import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel

suspend fun CalendarWidgetViewModel.onClose() {
    redux.dispatch(CalendarWidgetAction.Close)
}
