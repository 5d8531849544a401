/*
 * View model for the economic calendar filter slider. It turns store state and the selected tab
 * into chip LiveData and handles chip clicks. Store state combined with tabSelection flows through
 * TabStateSelector into ComposeFiltersFunction, and through TabStateWithTab into
 * MultiFilterSelector. Those two results and the parent-symbol flag meet in ComposeChipsFunction.
 * The combined result is split into chipGroups and selectedIds. Clicks on multi-filter chips
 * launch ChipClickCoroutine, and chip actions launch ClearFilterCoroutine. The static helpers use
 * the same rule, choosing the parent snapshot or the tab snapshot.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import com.ActivityHolder;
import com.EventChannel;
import com.DimensionUtils;
import com.RequestDataCoroutine;
import androidx.lifecycle.MediatorLiveData;
import com.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.features.economic_calendar.network.MultiFilterObject;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.redux.Snapshot;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.pa.eu.R;
import com.StoreProvider;
import com.ViewModelScope;
import kotlin.collections.CollectionsKt;
import com.LiveDataOperators;
import com.AnalyticsTracker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.CoroutineBuildersKt;
import com.NodeListener;
import com.TextFormattingKt;
import com.DateFormats;
import com.Store;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public final class FiltersSliderViewModel extends LifecycleScopedViewModel {
    public static final FiltersSliderViewModel Companion = null;
    /**
     * Shared formatter for the date-range chip text, set to GMT in the static block.
     */
    public static final SimpleDateFormat dateFormat;
    public final ActivityHolder scopeProvider;
    public final NodeListener scopeHolder;
    public final ViewModelScope viewModelScope;
    public final EventChannel<EconomicCalendarTab> tabChannel;
    public final MutableLiveData<EconomicCalendarTab> tabSelection;
    public final AnalyticsTracker dispatcher;
    public final Store store;
    /**
     * Holds the multi filters shown for the current tab and the current multi-filter id.
     * MultiFilterChipHandler also reads it to check clicked ids.
     */
    public final MutableLiveData<Pair<List<MultiFilterObject>, Long>> filtersWithSelection;
    public final MutableLiveData<List<DynamicChipGroup.ChipItem>> chipGroups;
    public final MutableLiveData<Set<Long>> selectedIds;
    public final EventChannel<Unit> refreshEvents;
    /**
     * Receives a clicked chip code and acts only on codes of currently shown multi filters.
     */
    public final Function1<Long, Unit> multiFilterChipHandler;
    /**
     * Receives a chip code and always launches a clear for it, with no membership check.
     */
    public final Function1<Long, Unit> chipActionHandler;
    public final int chipBackgroundColor;
    public final int chipTextColor;
    public final DynamicChipGroup.ChipStroke chipStroke;

    /**
     * Dispatches SetCustomFilterSnapshot with the parent snapshot when a parent symbol is set,
     * otherwise with the selected tab's snapshot. With no tab selected it does nothing and returns
     * Unit.
     */
    public static final Object applyCustomFilterSnapshot(FiltersSliderViewModel filtersSliderViewModel, Continuation continuation) {
        EconomicCalendarTab value = filtersSliderViewModel.tabSelection.getValue();
        if (value != null) {
            EconomicCalendarState economicCalendarState = CalendarStoreExtensionsKt.getEconomicCalendarState(filtersSliderViewModel.store);
            Snapshot parentSnapshot;
            if (economicCalendarState.getParentInfo().getSymbol().length() > 0) {
                parentSnapshot = economicCalendarState.getParentSnapshot();
            } else {
                FilterTabState filterTabState = economicCalendarState.getFilterTabs().get(value);
                // A tab missing from the map falls back to a fresh FilterTabState's snapshot, so a
                // snapshot is always dispatched. ComposeChipsFunction handles the same case with
                // null instead.
                parentSnapshot = (filterTabState == null ? new FilterTabState() : filterTabState)
                        .getSnapshot();
            }
            Object result = filtersSliderViewModel.store.dispatch(new EconomicCalendarAction.SetCustomFilterSnapshot(parentSnapshot), continuation);
            // If the dispatch suspends, the suspended marker is passed up so the caller's
            // continuation resumes later; otherwise the method finishes with Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches RequestDataCoroutine for the selected tab in the activity's lifecycle scope. It is
     * skipped when no tab is selected or no activity is available.
     */
    public static final void reloadTabFilters(FiltersSliderViewModel filtersSliderViewModel) {
        EconomicCalendarTab economicCalendarTab = filtersSliderViewModel.tabSelection.getValue();
        if (economicCalendarTab != null) {
            BaseActivity activity = filtersSliderViewModel.scopeProvider.getActivity();
            if (activity != null) {
                CoroutineBuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new RequestDataCoroutine(economicCalendarTab, filtersSliderViewModel), 3, null);
            }
        }
    }

    static {
        DateFormats formats = DateFormats.INSTANCE;
        // Formatting in GMT keeps the date-chip days independent of the device time zone.
        dateFormat = TextFormattingKt.withTimeZone(DateFormats.SHORT_DATE, TimeZone.getTimeZone("GMT"));
    }

    public FiltersSliderViewModel(NodeListener scopeHolder, Store store, ActivityHolder scopeProvider, StoreProvider storeProvider, EventChannel<EconomicCalendarTab> tabChannel, AnalyticsTracker dispatcher) {
        this.scopeHolder = scopeHolder;
        this.store = store;
        this.scopeProvider = scopeProvider;
        this.tabChannel = tabChannel;
        this.dispatcher = dispatcher;
        this.tabSelection = new MutableLiveData<>();
        this.viewModelScope = storeProvider.getState();
        // Store state and the selected tab go through TabStateSelector to ComposeFiltersFunction,
        // giving the (selected filter pairs, selected ids) pair.
        MutableLiveData tabState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), this.tabSelection, TabStateSelector.INSTANCE)), new ComposeFiltersFunction(this)));
        // Store state and the selected tab go through TabStateWithTab to MultiFilterSelector,
        // giving the shown multi filters and the current id.
        this.filtersWithSelection = LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), this.tabSelection, TabStateWithTab.INSTANCE)), MultiFilterSelector.INSTANCE);
        // The filter pair, the multi-filter pair and the parent-symbol flag become the three
        // arguments of ComposeChipsFunction, in that order.
        MediatorLiveData composedChips = LiveDataOperators.combine3(tabState, this.filtersWithSelection, LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), HasParentSymbolPredicate.INSTANCE)), new ComposeChipsFunction(this));
        // Both outputs derive from the one combined source, so the chip list and the selected set
        // are computed from the same input.
        this.chipGroups = LiveDataOperators.map(composedChips, MultiFilterListSelector.INSTANCE);
        this.selectedIds = LiveDataOperators.map(composedChips, SelectedIdsFilter.INSTANCE);
        this.refreshEvents = new EventChannel<>(1);
        final class MultiFilterChipHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                long id = ((Number) o).longValue();
                Pair value = FiltersSliderViewModel.this.filtersWithSelection.getValue();
                Iterable multiFilters;
                ArrayList multiFilterIds;
                // With no value yet, the id list stays null and the click is ignored.
                if (value != null && (multiFilters = (List) value.getFirst()) != null) {
                    multiFilterIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiFilters, 10));
                    for (MultiFilterObject multiFilter : (Iterable<MultiFilterObject>) multiFilters) {
                        multiFilterIds.add(Long.valueOf(multiFilter.getId()));
                    }
                } else {
                    multiFilterIds = null;
                }
                // Only ids of the shown multi filters start the coroutine
                if (multiFilterIds != null && multiFilterIds.contains(id)) {
                    FiltersSliderViewModel model = FiltersSliderViewModel.this;
                    // The view model itself is the launch scope, so the coroutine is tied to this
                    // view model's scope.
                    CoroutineBuildersKt.launch$default(model, null, 0, new ChipClickCoroutine(model, id), 3, null);
                }
                return Unit.INSTANCE;
            }

            public MultiFilterChipHandler() {
                super(1);
            }
        }
        this.multiFilterChipHandler = new MultiFilterChipHandler();
        final class ChipActionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                long id = ((Number) o).longValue();
                FiltersSliderViewModel model = FiltersSliderViewModel.this;
                // Every id is passed on, whether it belongs to a filter chip, the date chip or
                // anything else.
                CoroutineBuildersKt.launch$default(model, null, 0, new ClearFilterCoroutine(model, id), 3, null);
                return Unit.INSTANCE;
            }

            public ChipActionHandler() {
                super(1);
            }
        }
        this.chipActionHandler = new ChipActionHandler();
        // Colour values are resource ids, not resolved colours.
        this.chipBackgroundColor = R.color.selector_filter_chip_background;
        this.chipTextColor = R.color.black;
        // The stroke width is 1 dp, converted to pixels once when the view model is built.
        this.chipStroke = new DynamicChipGroup.ChipStroke(R.color.selector_filter_chip_outline, DimensionUtils.INSTANCE.dpToPxFloat(1));
    }
}
