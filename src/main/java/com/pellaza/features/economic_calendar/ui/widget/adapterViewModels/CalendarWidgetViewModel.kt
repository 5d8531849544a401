package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels

import com.GlobalCoroutineScope
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import kotlinx.coroutines.launch

class CalendarWidgetViewModel : LifecycleScopedViewModel() {

    override fun onDestroy() {
        super.onDestroy()
        // Uses the global scope rather than this view model's own, so the dispatch is not tied to
        // the object being destroyed.
        GlobalCoroutineScope.launch {
            CalendarWidgetAction.SetVisible(false).dispatch()
        }
    }
}
