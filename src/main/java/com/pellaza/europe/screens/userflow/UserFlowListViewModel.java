package com.pellaza.europe.screens.userflow;

import com.ActionDispatcher;
import com.AppStateUtils;
import com.CalendarRepository;
import com.CoroutineViewModel;
import com.FlowOperators2;
import com.MutableLiveData3;
import com.Store;

public final class UserFlowListViewModel extends CoroutineViewModel {

    public final CalendarRepository calendarRepository;

    public final ActionDispatcher resourceProvider;

    public final MutableLiveData3<Integer> progress;

    public final MutableLiveData3<String> progressTitle;

    public final MutableLiveData3<Object> userFlowItems;

    public UserFlowListViewModel(Store store, CalendarRepository calendarRepository, ActionDispatcher actionDispatcher) {
        this.calendarRepository = calendarRepository;
        this.resourceProvider = actionDispatcher;
        // distinctUntilChanged stops progress and the item list from being rebuilt when other
        // state changes but the user flow stays equal.
        MutableLiveData3 userFlow = FlowOperators2.distinctUntilChanged(FlowOperators2.map(AppStateUtils.observeState(store), UserFlowSelector.INSTANCE));
        this.progress = FlowOperators2.map(userFlow, ProgressSelector.INSTANCE);
        // The title is derived from progress, so the two always change together.
        this.progressTitle = FlowOperators2.map(this.progress, new ProgressTitleFormatter(this));
        this.userFlowItems = FlowOperators2.map(userFlow, new StepItemComposer(this));
    }
}
