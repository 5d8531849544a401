/*
 * Turns the store's live economic calendar state into LiveData for the calendar widget. The events
 * list and the shown flag both come from the same widget slice. A close click calls onClose in
 * this view model's scope. When the view model is destroyed, it tells the store that the widget is
 * no longer visible.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.Store
import com.WidgetEvent
import com.onClose
import com.pellaza.features.economic_calendar.redux.economicCalendarLiveState
import kotlinx.coroutines.GlobalScope
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import kotlinx.coroutines.launch

class CalendarWidgetViewModel(val redux: Store) : LifecycleScopedViewModel() {

    /**
     * The events list and the shown flag are both mapped from this slice, so each store emission
     * can update both of them.
     */
    private val widgetState = redux.economicCalendarLiveState.map { it.calendarWidgetState }

    /** Today's events, one row each. */
    val events: LiveData<List<WidgetEvent>> = widgetState.map { state -> state.fullEventsList.map { WidgetEvent(it) } }

    /** The widget shows while it is visible, not closed and has events. */
    val isShown: LiveData<Boolean> = widgetState.map { it.isVisible && !it.isClosed && it.fullEventsList.isNotEmpty() }

    /** The close button. */
    fun onCloseClick() {
        launch { onClose() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The action runs in GlobalScope rather than through this object's launch, so it is not
        // tied to this view model's own scope.
        GlobalScope.launch {
            redux.dispatch(CalendarWidgetAction.SetVisible(false))
        }
    }
}
