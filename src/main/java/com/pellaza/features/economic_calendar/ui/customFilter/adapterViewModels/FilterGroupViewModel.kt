/*
 * Builds the chip list and selection state for one filter group of the economic calendar's custom
 * filter screen from the shared store. Setting collapseToggles picks which group of the current
 * tab is shown. Derived LiveData chains then pull that group's filters, its collapse flag and the
 * custom-filter snapshot out of store state, each deduplicated with distinctUntilChanged. Chip
 * taps go through onChipClick. The date-range path suspends on the range picker, dispatches a
 * SetDateRangeFilterValue action and re-emits the toggle so dependent streams refresh. A toggle
 * whose id matches no group in the current tab yields no emission, since filterNotNull drops the
 * null find result.
 */
package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.onFilterClick
import com.AndroidResources
import com.FilterGroupItem
import com.DateFormats
import com.DimensionUtils
import com.RangePicker
import com.Store
import com.StoreProvider
import com.combine
import com.filterNotNull
import com.pellaza.pa.eu.R
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.view.DynamicChipGroup
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType.IMPACT
import com.pellaza.features.economic_calendar.network.FilterGroupType.TIME
import com.pellaza.features.economic_calendar.network.FilterObject
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.Snapshot
import com.pellaza.features.economic_calendar.redux.economicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.TimeZone

class FilterGroupViewModel(
    val store: Store,
    private val dateRangePicker: RangePicker,
    private val resources: StoreProvider,
    private val context: AndroidResources
) : LifecycleScopedViewModel() {

    /**
     * Input of the whole chain. Its id selects the group and its hasDivider drives isCollapsed.
     * Setting it again with the same value re-triggers the combines that depend on it.
     */
    val collapseToggles = MutableLiveData<FilterGroupItem>()
    private val economicCalendarLiveState = store.economicCalendarLiveState
    /**
     * Falls back to an empty FilterTabState when the current tab has no entry, so a missing tab
     * reads as a tab with no groups rather than null.
     */
    private val filterTab = economicCalendarLiveState.map { it.filterTabs[it.currentTab] ?: FilterTabState() }
        .distinctUntilChanged()
    val filterGroup = filterTab.combine(collapseToggles) { tab, toggle ->
        tab.filterGroups.find { it.id == toggle.id }
    }.distinctUntilChanged().filterNotNull()
    val caption = filterGroup.map { it.caption }
    private val filters = filterGroup.map { it.filters }.distinctUntilChanged()
    private val customFilterSnapshot = economicCalendarLiveState.map { it.customFilterSnapshot }.distinctUntilChanged()
    private val filtersSelections = customFilterSnapshot.map { it.filtersSelections }.distinctUntilChanged()
    private val groupCollapseMap = store.economicCalendarLiveState.map { it.groupCollapseMap }.distinctUntilChanged()

    /**
     * A group type absent from the map counts as not collapsed, which in composeChips means the
     * list is cut to three chips.
     */
    private val groupCollapsed = groupCollapseMap.combine(filterGroup) { map, group ->
        map[group.type] ?: false
    }

    /**
     * Recomputed whenever the filters, the group, its collapse flag or the snapshot change. Equal
     * chip lists are dropped, so observers are not notified with an identical list.
     */
    val chips = combine(filters, filterGroup, groupCollapsed, customFilterSnapshot) { chip, group, isCollapsed, snap ->
        composeChips(chip, group, isCollapsed, snap)
    }.distinctUntilChanged()

    /** A tap on a chip: "show all" expands the group, the custom-date chip picks a range, any other chip toggles its filter. */
    val onChipClick: (Long) -> Unit = { id ->
        filterGroup.value?.let { onFilterClick(it, id) }
    }

    /**
     * Selections are keyed by group id, and a group with no entry yields an empty set, so no chip
     * is marked selected.
     */
    private val selectedIds: LiveData<Set<Long>> = filtersSelections
        .combine(collapseToggles) { selections, toggle ->
            selections[toggle.id] ?: emptySet()
        }.distinctUntilChanged()

    val selectedFilters = selectedIds as LiveData<Set<Long>>

    val chipBackgroundColor = R.color.selector_filter_chip_background
    val textColor = R.color.black
    val chipOutlineStyle = DynamicChipGroup.ChipStroke(R.color.selector_filter_chip_outline, DimensionUtils.dpToPxFloat(1))
    val customDatesLabel = context.getString(R.string.custom_dates)
    /**
     * Inverse of hasDivider: an item with a divider reads as expanded.
     */
    val isCollapsed = collapseToggles.map { !it.hasDivider }

    /** The close icon of a chip: only the custom-date chip has one, and it clears the date range. */
    val onDateRangeClick: (Long) -> Unit = { id ->
        filterGroup.value?.let {
            launch {
                if (id == CUSTOM_DATE_RANGE_ID) {
                    FilterGroupDateRangeCoroutine(this@FilterGroupViewModel, id)()
                }
            }
        }
    }

    suspend fun pickRange(filterGroupId: Long, filterId: Long) {
        val currentSelection = store.economicCalendarState.customFilterSnapshot.dateRange
        // With no stored start (the -1 marker), the picker's lower bound is the current time. With
        // no stored end, no upper bound is set.
        val minValue = currentSelection.first.takeIf { it != NO_SELECTION_DATE } ?: System.currentTimeMillis()
        val maxValue = currentSelection.second.takeIf { it != NO_SELECTION_DATE }
        val rangeConfig = RangePicker.RangeConfig { config ->
            config.themeOverride = resources.state.datePickerTheme
            config.titleRes = R.string.date_range
            config.minValue = minValue
            maxValue?.let { config.maxValue = it }
        }
        (dateRangePicker.pickRange(rangeConfig) as? RangePicker.RangeState.RangePicked)?.also { newSelection ->
            val fromFormatted = DateFormats.startOfDay(newSelection.from, TimeZone.getTimeZone("UTC"))
            val toFormatted = DateFormats.endOfDay(newSelection.to, TimeZone.getTimeZone("UTC"))
            val action = EconomicCalendarAction.SetDateRangeFilterValue(
                filterGroupId, filterId, fromFormatted, toFormatted
            )
            // Only a RangePicked result reaches this dispatch; any other picker state leaves the
            // store untouched.
            store.dispatch(action)
        }
    }

    suspend fun applyDateRange(filterGroupId: Long, filterId: Long) {
        pickRange(filterGroupId, filterId)
        // Writing the same value back re-emits collapseToggles, so selectedIds and filterGroup
        // recompute after the store update. MutableLiveData values must be set on the main thread,
        // hence the context switch.
        withContext(Dispatchers.Main) { collapseToggles.value = collapseToggles.value }
    }

    private fun composeChips(
        chips: List<FilterObject>,
        group: FilterGroupObject,
        collapsed: Boolean,
        snapshot: Snapshot
    ): List<DynamicChipGroup.ChipItem> {
        val newChips = chips.map { chip ->
            val icon = when {
                // Only IMPACT chips with values "1" to "3" get an icon; every other chip has none.
                group.type == IMPACT && chip.value == "1" -> R.drawable.ic_market_impact_active
                group.type == IMPACT && chip.value == "2" -> R.drawable.ic_two_coins
                group.type == IMPACT && chip.value == "3" -> R.drawable.ic_three_icons_2
                else -> null
            }
            val backgroundColorAttr = impactIndicator(chip, group)
            // A null or blank imageUrl gives no image address; otherwise the path is wrapped with
            // a fixed prefix and an ".svg" suffix.
            val newChip = DynamicChipGroup.ChipItem(
                chip.text, chip.id, icon, chip.imageUrl
                    ?.takeUnless(String::isNullOrBlank)
                    ?.let { "https://images.example" + it + ".svg" },
                backgroundColorAttr
            )
            newChip
        }.toMutableList()

        // TIME groups get one extra custom-date chip appended after their own filters, and the
        // truncation below skips them.
        if (group.type == TIME) {
            // The chip shows the formatted stored range only when CUSTOM_DATE_RANGE_ID is among
            // this group's selections; otherwise it shows the plain custom-dates label.
            val dateSelected = (snapshot.filtersSelections[group.id] ?: emptySet()).contains(CUSTOM_DATE_RANGE_ID)
            val label = if (dateSelected) {
                val dateRange = snapshot.dateRange
                FiltersSliderViewModel.dateFormat
                    .format(Date(dateRange.first)) + " - " +
                        FiltersSliderViewModel.dateFormat.format(Date(dateRange.second))
            } else {
                customDatesLabel
            }
            // The close icon is set only while a date range is selected.
            val newItem = DynamicChipGroup.ChipItem(
                text = label,
                code = CUSTOM_DATE_RANGE_ID,
                iconRes = R.drawable.ic_calendar_calendar,
                clickable = true,
                iconSize = chipSpacing,
                closeIconRes = R.drawable.ic_close.takeIf { dateSelected }
            )
            newChips.add(newItem)
        }

        // Limit the chip list to three entries plus a "show all" chip.
        return if (!collapsed && group.type != TIME && newChips.size > 3) {
            // Example: a non-TIME group of five chips with no collapsed entry shows the first
            // three plus a show-all chip, four in all. With its map entry true, all five show.
            newChips.take(3).toMutableList()
                .also { list ->
                    DynamicChipGroup.ChipItem(
                        context.getString(R.string.show_all),
                        SHOW_ALL_ID
                    ).let(list::add)
                }
        } else {
            newChips
        }
    }

    companion object {
        @JvmField
        val chipSpacing = DimensionUtils.dpToPxFloat(16)

        /**
         * Negative ids mark the show-all and custom-date chips built here. NO_SELECTION_DATE marks
         * an unset bound of the stored date range.
         */
        private const val SHOW_ALL_ID = -1L
        private const val CUSTOM_DATE_RANGE_ID = -2L
        private const val NO_SELECTION_DATE = -1L
    }
}

// AppUtils.impactIndicator (AppUtils stays out of the build): IMPACT values "1", "2", "3" give
// 14, 39 and 49 dp in pixels; anything else null.
fun impactIndicator(chip: FilterObject, group: FilterGroupObject): Float? {
    if (group.type != IMPACT) return null
    // Any other value returns null from the function before any pixel conversion.
    val size = when (chip.value) { "1" -> 14; "2" -> 39; "3" -> 49; else -> return null }
    return DimensionUtils.dpToPxFloat(size)
}
