/*
 * Runs the events tab of the economic calendar. setupViews wires the RecyclerView to the injected
 * adapter, layout manager, paginator and scroll listeners. It also restores the list position
 * saved in statesMap for EconomicCalendarTab.EVENTS and starts collectors while the fragment is
 * started. onDestroyView saves that position back before the view goes. onResume tracks the screen
 * and requests data while the events screen state is not LETS_ROCK.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Provider;

import android.os.Parcelable;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;

import java.util.Locale;
import java.util.Map;

public final class EventsTabFragment extends DataBindingFragment<CalendarEventsTabBinding, EventsTabViewModel> {

    public static final int DEFAULT_INDEX = 0;
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> manager;
    public ScrollPaginator paginator;
    public Map<EconomicCalendarTab, Parcelable> statesMap;
    public EventChannel<EconomicCalendarTab> tabSelection;
    public Analytics switcher;

    @Override  // com.ViewModelFragment
    public void setupViews() {
        CalendarEventsTabBinding binding = this.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(this.manager.get());
        // onLoadMore is set before the paginator is registered, so the first scroll event already
        // has a page loader.
        this.paginator.onLoadMore = new LoadNextPageBlock(this, null);
        recyclerView.addOnScrollListener(this.paginator);
        recyclerView.addOnScrollListener(new VisibilityScrollListener(new VisibilityToggler(this.switcher)));
        // The position is restored only when the first replayed state value is not TRUE; an empty
        // replay cache yields null and so also restores. onDestroyView checks the same condition
        // before saving.
        if(!Intrinsics.areEqual(CollectionsKt.firstOrNull(this.getViewModel().getState().getReplayCache()), Boolean.TRUE)) {
            Map<EconomicCalendarTab, Parcelable> states = this.statesMap;
            if(states == null) {
                // statesMap must be set before this point; while it is null, Kotlin's
                // UninitializedPropertyAccessException is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("statesMap");
                throw null;
            }
            Parcelable savedState = states.get(EconomicCalendarTab.EVENTS);
            if(savedState != null) {
                RecyclerView.LayoutManager layoutManager = this.getBinding().recyclerView.getLayoutManager();
                // Only a LinearLayoutManager can take the saved state; any other manager from the
                // provider skips the restore.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager)layoutManager) : null;
                if(linearLayoutManager != null) {
                    linearLayoutManager.onRestoreInstanceState(savedState);
                }
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new EventsCollector(this, binding, null));
        boolean isRtl = AndroidComponentsExtensionsKt.isRtlLocale(Locale.getDefault());
        HorizontalScrollView scrollView = this.getBinding().emptyStateBinding.scrollView;
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ScrollCollector(binding, isRtl, scrollView, null));
        // The same listener is registered on the view tree observer and also handed, through
        // DetachCleanupAction, to the scroll view's attach-state listener.
        LayoutChangeListener layoutListener = new LayoutChangeListener(scrollView, true, scrollView, isRtl, scrollView);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        DetachCleanupAction detachAction = new DetachCleanupAction(scrollView, layoutListener);
        scrollView.addOnAttachStateChangeListener(new AttachStateListener(detachAction, scrollView));
        new RemoveLayoutListenerAction(scrollView, layoutListener);
    }

    @Override
    public void onDestroyView() {
        if(!Intrinsics.areEqual(CollectionsKt.firstOrNull(this.getViewModel().getState().getReplayCache()), Boolean.TRUE)) {
            RecyclerView.LayoutManager layoutManager = this.getBinding().recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager)layoutManager) : null;
            Parcelable savedState = linearLayoutManager == null ? null : linearLayoutManager.onSaveInstanceState();
            if(savedState != null) {
                Map<EconomicCalendarTab, Parcelable> states = this.statesMap;
                if(states == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statesMap");
                    throw null;
                }
                states.put(EconomicCalendarTab.EVENTS, savedState);
            }
        }
        // The adapter is a fragment field that outlives this view, so it is detached from the
        // RecyclerView before the view is destroyed.
        this.getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventsTabViewModel model = this.getViewModel();
        ScreenTracker.trackScreen(EconomicCalendarTab.EVENTS, "Events Economic Calendar", model.getStore(), model.getTabSelection());
        EconomicCalendarState calendarState = CalendarStoreExtensionsKt.getEconomicCalendarState(model.getStore());
        // Checking the navigator job stops a repeated resume from starting a second request while
        // one is still active. The mask 3 makes launch use its default context and start mode.
        if(calendarState.getEventsState().getScreenState() != LoadState.LETS_ROCK && !CoroutineJobUtils.isActiveJob(model.navigator)) {
            model.navigator = CoroutineBuildersKt.launch$default(model, null, 0, new RequestDataContinuation(model, calendarState, null), 3, null);
        }
    }
}
