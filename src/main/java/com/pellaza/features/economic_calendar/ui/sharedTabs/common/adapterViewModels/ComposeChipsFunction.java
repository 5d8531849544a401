/*
 * Turns the selected filters, the multi filters and the parent-symbol flag into the chip list for
 * the filter slider, plus the set of ids that belong to multi-filter chips. Chips come in a fixed
 * order: one chip per selected filter, then an optional date-range chip read from the store's
 * snapshot, then one chip per multi filter other than the current one. The view model wires this
 * function into a three-way LiveData combine, fed by ComposeFiltersFunction, MultiFilterSelector
 * and HasParentSymbolPredicate. Its result is split again by MultiFilterListSelector and
 * SelectedIdsFilter.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.features.economic_calendar.network.FilterGroupObject;
import com.pellaza.features.economic_calendar.network.FilterGroupType;
import com.pellaza.features.economic_calendar.network.FilterObject;
import com.pellaza.features.economic_calendar.network.MultiFilterObject;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.redux.Snapshot;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModelKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ComposeChipsFunction extends FunctionReferenceImpl implements Function3 {
    public ComposeChipsFunction(Object obj) {
        // Binds the reference to the given view model as receiver, with arity 3. The name and JVM
        // signature strings only describe the reference; invoke below is overridden and does not
        // use them.
        super(3, obj, FiltersSliderViewModel.class, "composeChips", "composeChips(Lkotlin/Pair;Lkotlin/Pair;Z)Lkotlin/Pair;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The first input is ComposeFiltersFunction's pair of selected (group, filter) pairs and
        // selected ids. The second is MultiFilterSelector's pair of shown multi filters and the
        // current multi-filter id.
        Pair filters = (Pair) o;
        Pair multiFilters = (Pair) o1;
        boolean hasParentSymbol = (Boolean) o2;
        FiltersSliderViewModel filtersSliderViewModel = (FiltersSliderViewModel) this.receiver;
        FiltersSliderViewModel companion = FiltersSliderViewModel.Companion;
        Objects.requireNonNull(filtersSliderViewModel);
        // The current multi filter gets no chip. For example, with multi filters 5, 7 and 9 and
        // current id 7, chips are built only for 5 and 9.
        long currentMultiFilterId = ((Number) multiFilters.getSecond()).longValue();
        Iterable allMultiFilters = (Iterable) multiFilters.getFirst();
        ArrayList otherMultiFilters = new ArrayList<>();
        for (Object multiFilter : allMultiFilters) {
            if (((MultiFilterObject) multiFilter).getId() != currentMultiFilterId) {
                otherMultiFilters.add(multiFilter);
            }
        }
        // The size of the source collection is used as the capacity hint; 10 is used only when the
        // source is not a Collection.
        ArrayList multiFilterChipList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherMultiFilters, 10));
        Iterator iterator = otherMultiFilters.iterator();
        while (iterator.hasNext()) {
            MultiFilterObject multiFilterObject = (MultiFilterObject) iterator.next();
            multiFilterChipList.add(new DynamicChipGroup.ChipItem(multiFilterObject.getText(), multiFilterObject.getId(), null, null, null, null));
        }
        // While a parent symbol is set, no multi-filter chips are shown at all, and the id set
        // returned at the end is empty too.
        Collection multiFilterChips = !hasParentSymbol ? multiFilterChipList : null;
        if (multiFilterChips == null) {
            multiFilterChips = EmptyList.INSTANCE;
        }
        Iterable composedFilters = (Iterable) filters.getFirst();
        ArrayList filterChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(composedFilters, 10));
        for (Pair composedFilter : (Iterable<Pair>) composedFilters) {
            FilterGroupObject group = (FilterGroupObject) composedFilter.getFirst();
            FilterObject filter = (FilterObject) composedFilter.getSecond();
            String imageUrl = filter.getImageUrl();
            // A null or whitespace-only image URL becomes null, so the chip is given no image
            // rather than an empty one.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // IMPACT filters get empty text and an icon chosen by value: "1" gives
            // ic_market_impact_active, "2" gives ic_two_coins, "3" gives ic_three_icons, and any
            // other value gives no icon. Every other group type keeps the filter text and gets no
            // icon. All filter chips carry the close drawable.
            filterChips.add(new DynamicChipGroup.ChipItem((group.getType() == FilterGroupType.IMPACT ? "" : filter.getText()), filter.getId(), (group.getType() != FilterGroupType.IMPACT || !Intrinsics.areEqual(filter.getValue(), "1")) ? (group.getType() != FilterGroupType.IMPACT || !Intrinsics.areEqual(filter.getValue(), "2")) ? (group.getType() != FilterGroupType.IMPACT || !Intrinsics.areEqual(filter.getValue(), "3")) ? null : Integer.valueOf(R.drawable.ic_three_icons) : Integer.valueOf(R.drawable.ic_two_coins) : Integer.valueOf(R.drawable.ic_market_impact_active), imageUrl, FilterGroupViewModelKt.impactIndicator((FilterObject) composedFilter.getSecond(), group), Integer.valueOf(R.drawable.ic_close)));
        }
        // A mutable copy is made so the date chip and the multi-filter chips can be appended after
        // the filter chips.
        List chips = CollectionsKt.toMutableList(filterChips);
        // -2 marks the date range selection
        if (((List) filters.getSecond()).contains(-2L)) {
            EconomicCalendarTab value = filtersSliderViewModel.tabSelection.getValue();
            if (value != null) {
                EconomicCalendarState economicCalendarState = CalendarStoreExtensionsKt.getEconomicCalendarState(filtersSliderViewModel.store);
                Snapshot snapshot;
                // With a parent symbol the parent snapshot is used; otherwise the selected tab's
                // own snapshot is used. A tab missing from the map gives no snapshot, and
                // therefore no date chip.
                if (economicCalendarState.getParentInfo().getSymbol().length() > 0) {
                    snapshot = economicCalendarState.getParentSnapshot();
                } else {
                    FilterTabState filterTabState = economicCalendarState.getFilterTabs().get(value);
                    snapshot = filterTabState == null ? null : filterTabState.getSnapshot();
                }
                Pair dateRange;
                if (snapshot == null) {
                    dateRange = null;
                } else {
                    dateRange = snapshot.getDateRange();
                }
                // The bounds are epoch milliseconds formatted as GMT dates. For example, (0,
                // 86400000) gives the dates of 1 and 2 January 1970 joined by " - ".
                if (dateRange != null) {
                    SimpleDateFormat simpleDateFormat = FiltersSliderViewModel.dateFormat;
                    String from = simpleDateFormat.format(new Date(((Number) dateRange.getFirst()).longValue()));
                    String to = simpleDateFormat.format(new Date(((Number) dateRange.getSecond()).longValue()));
                    String str = from + " - " + to;
                    Integer calendarIcon = Integer.valueOf(R.drawable.ic_calendar_calendar);
                    FilterGroupViewModel.Companion filterGroupCompanion = FilterGroupViewModel.Companion;
                    Float f = FilterGroupViewModel.chipSpacing;
                    // The date chip reuses -2 as its code. As a result SelectedIdsFilter reports
                    // it as selected, like an ordinary filter chip.
                    DynamicChipGroup.ChipItem dateChip = new DynamicChipGroup.ChipItem(str, -2L, calendarIcon, null, f, Integer.valueOf(R.drawable.ic_close));
                    chips.add(dateChip);
                }
            }
        }
        // Multi-filter chips go last, after every filter chip and the date chip.
        chips.addAll(multiFilterChips);
        ArrayList multiFilterChipIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiFilterChips, 10));
        Iterator chipIterator = multiFilterChips.iterator();
        while (chipIterator.hasNext()) {
            multiFilterChipIds.add(Long.valueOf(((DynamicChipGroup.ChipItem) chipIterator.next()).getCode()));
        }
        // The multi-filter ids let SelectedIdsFilter leave those chips out of the selected set.
        Set set = CollectionsKt.toSet(multiFilterChipIds);
        return new Pair<>(chips, set);
    }
}
