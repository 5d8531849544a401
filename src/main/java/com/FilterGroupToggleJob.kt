/*
 * Routes a filter click inside a group to the store from a coroutine. The id -1 expands the group,
 * -2 applies a date range for the group, and any other id toggles that filter.
 */
package com

import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import kotlinx.coroutines.launch

fun FilterGroupViewModel.onFilterClick(group: FilterGroupObject, filterId: Long) {
        launch {
            when (filterId) {
                -1L -> {
                    // A null filterGroup value or type ends the coroutine without dispatching, so
                    // nothing is expanded.
                    val type = filterGroup.value?.type ?: return@launch
                    store.dispatch(EconomicCalendarAction.ExpandGroup(type))
                }
                -2L -> applyDateRange(group.id, filterId)
                else -> store.dispatch(
                    EconomicCalendarAction.ToggleFilter(
                        group.id,
                        group.type,
                        filterId
                    )
                )
            }
        }
    }
