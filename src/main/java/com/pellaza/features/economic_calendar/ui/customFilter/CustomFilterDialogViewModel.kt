/*
 * Drives a custom filter dialog for the economic calendar from the store's live state. Each change
 * of the derived selected tab copies the saved snapshot for that tab, or the parent snapshot when
 * a symbol is set, into the store as the editable custom snapshot. The tab's filter state then
 * feeds the group list, the active-selection flag and the unsaved-changes flag, each emitted only
 * on change. Clearing the model resets the group collapse map.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import com.ActivityHolder
import com.AnalyticsTracker
import com.FilterGroupItem
import com.SignalSource
import com.Store
import com.combine
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.onEach
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.economicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CustomFilterDialogViewModel(
    val store: Store,
    val settings: ActivityHolder,
    val dataSource: AnalyticsTracker
) : SignalSource() {

    private val liveState = store.economicCalendarLiveState

    val selectedTab = liveState
        .map {
            // A non-empty parent symbol pins the dialog to the events tab whatever tab the state
            // holds.
            if (it.parentInfo.symbol.isNotEmpty()) EconomicCalendarTab.EVENTS
            else it.currentTab
        }
        .distinctUntilChanged()
        .onEach { selectedTab ->
            launch {
                // State is read again inside the coroutine, so the snapshot comes from the store
                // as it is when the coroutine runs.
                val currentState = store.getEconomicCalendarState()
                val snapshot = if (currentState.parentInfo.symbol.isNotEmpty()) {
                    currentState.parentSnapshot
                } else {
                    // A tab with no saved entry falls back to a default FilterTabState snapshot.
                    currentState.filterTabs[selectedTab]?.snapshot ?: FilterTabState().snapshot
                }
                store.dispatch(EconomicCalendarAction.SetCustomFilterSnapshot(snapshot))
            }
        }

    private val selectedTabFilterInfo = liveState
        .combine(selectedTab) { state, selectedTab ->
            state.filterTabs[selectedTab] ?: FilterTabState()
        }
        .distinctUntilChanged()

    val filterGroupItems = selectedTabFilterInfo
        .combine(liveState.map { it.parentInfo.symbol }.distinctUntilChanged())
        { selectedTabFilterInfo, symbol ->
            val filterGroups = selectedTabFilterInfo.filterGroups
                .filter {
                    // Currency groups are dropped while a parent symbol is set.
                    if (it.type == FilterGroupType.CURRENCY) {
                        symbol.isEmpty()
                    } else true
                }
            // Indexes count the filtered list, so with three remaining groups only the first two
            // get a divider.
            filterGroups
                .mapIndexed { index, item ->
                    FilterGroupItem(item.id, hasDivider = index != filterGroups.size - 1)
                }
        }
        .distinctUntilChanged()

    val hasActiveSelections = liveState
        .map { it.customFilterSnapshot.filtersSelections }.distinctUntilChanged()
        .combine(selectedTabFilterInfo) { selections, selectedTabFilterInfo ->
            val hasSymbol =
                store.getEconomicCalendarState().parentInfo.symbol.isNotEmpty()
            val selectionFnGroupId =
                selectedTabFilterInfo.filterGroups.find { it.type == FilterGroupType.CURRENCY }?.id
            // With a symbol set, the currency group's selection is ignored, so a map holding only
            // that entry counts as no active selection.
            selections.toMutableMap().let {
                if(selectionFnGroupId != null && hasSymbol) {
                    it.remove(selectionFnGroupId)
                }
                it
            }.isNotEmpty()

        }.distinctUntilChanged()

    val hasUnsavedChanges = selectedTabFilterInfo
        .combine(liveState) { selectedTabFilterInfo, state ->
            val currentState = store.getEconomicCalendarState()
            val initialSnapshot = if (currentState.parentInfo.symbol.isNotEmpty()) {
                currentState.parentSnapshot} else
                selectedTabFilterInfo.snapshot
            val currentSelections = state.customFilterSnapshot.filtersSelections
            val initialSelections = initialSnapshot.filtersSelections
            // True only when both maps have the same keys with equal values; checking each
            // direction catches keys present on one side only.
            val hasSelectionChanges =
                initialSelections.all { it.value == currentSelections[it.key] } &&
                        currentSelections.all { it.value == initialSelections[it.key] }
            val hasDateRangeChanges = state.customFilterSnapshot.dateRange.first !=
                    initialSnapshot.dateRange.first || state.customFilterSnapshot.dateRange.second !=
                    initialSnapshot.dateRange.second
            // Amounts to selections differing or either date bound differing; matching selections
            // with a moved end date still give true.
            !(hasSelectionChanges && !hasDateRangeChanges)

        }
        .distinctUntilChanged()

    override fun onCleared() {
        // GlobalScope is not tied to this model, so clearing it does not cancel the dispatch.
        GlobalScope.launch {
            store.dispatch(EconomicCalendarAction.ResetGroupCollapseMap)
        }
        super.onCleared()
    }
}
