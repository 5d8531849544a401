/*
 * Builds the list of currently selected filters for the active tab, each paired with its group,
 * together with the flat list of selected ids. It takes the tab state, parent info and parent
 * snapshot that TabStateSelector emits. Groups are flattened in order into (group, filter) pairs,
 * skipping the currency group while a parent symbol is set. Selection ids come from the parent
 * snapshot when a parent symbol is set, otherwise from the tab's own snapshot.
 * ComposeChipsFunction turns the result into chips.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;
import kotlin.Triple;

import com.pellaza.features.economic_calendar.network.FilterGroupObject;
import com.pellaza.features.economic_calendar.network.FilterGroupType;
import com.pellaza.features.economic_calendar.network.FilterObject;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.redux.ParentInfo;
import com.pellaza.features.economic_calendar.redux.Snapshot;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ComposeFiltersFunction extends FunctionReferenceImpl implements Function1 {
    public ComposeFiltersFunction(Object obj) {
        // Binds the reference to the view model receiver with arity 1; the name and signature
        // strings only describe the reference.
        super(1, obj, FiltersSliderViewModel.class, "composeFilters", "composeFilters(Lkotlin/Triple;)Lkotlin/Pair;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Triple triple = (Triple) o;
        FiltersSliderViewModel filtersSliderViewModel = (FiltersSliderViewModel) this.receiver;
        FiltersSliderViewModel companion = FiltersSliderViewModel.Companion;
        Objects.requireNonNull(filtersSliderViewModel);
        FilterTabState filterTabState = (FilterTabState) triple.getFirst();
        ParentInfo parentInfo = (ParentInfo) triple.getSecond();
        Snapshot snapshot = (Snapshot) triple.getThird();
        // A non-empty symbol means a parent instrument is active. That choice decides both the
        // group filtering and the snapshot used below.
        boolean hasParentSymbol = parentInfo.getSymbol().length() > 0;
        int i = 0;
        Iterable filterGroups = filterTabState.getFilterGroups();
        ArrayList shownGroups = new ArrayList<>();
        for (Object group : filterGroups) {
            // The currency group is hidden while a parent symbol is set
            if (!(((FilterGroupObject) group).getType() == FilterGroupType.CURRENCY && hasParentSymbol)) {
                shownGroups.add(group);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object group : shownGroups) {
            int nextIndex = i + 1;
            // Guards the int index counter, which throws if it wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable filters = ((FilterGroupObject) group).getFilters();
            ArrayList groupFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            for (FilterObject filterObject : (Iterable<FilterObject>) filters) {
                // shownGroups.get(i) is the group being iterated, so each filter is paired with
                // its own group.
                Object filterGroup = shownGroups.get(i);
                groupFilters.add(new Pair(filterGroup, filterObject));
            }
            CollectionsKt.addAll(arrayList, groupFilters);
            i = nextIndex;
        }
        // The selection map's value lists are concatenated into one list. It may contain -2, the
        // date marker, which matches no filter here but is checked later by ComposeChipsFunction.
        List selectedIds = CollectionsKt.flatten((!hasParentSymbol ? filterTabState.getSnapshot() : snapshot).getFiltersSelections().values());
        ArrayList selectedFilters = new ArrayList<>();
        // The output follows group and filter order, not selection order. Ids that match no shown
        // filter simply produce no pair.
        for (Object filterPair : arrayList) {
            Long id = ((FilterObject) ((Pair) filterPair).getSecond()).getId();
            if (((ArrayList) selectedIds).contains(id)) {
                selectedFilters.add(filterPair);
            }
        }
        return new Pair<>(selectedFilters, selectedIds);
    }
}
