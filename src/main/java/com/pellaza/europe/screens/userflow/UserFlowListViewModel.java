/*
 * Exposes the user-flow list screen as LiveData derived from the store's card data. The card
 * stream maps to the user-flow status. The progress number, its formatted title and the flat list
 * of step items all derive from that single stream.
 */
package com.pellaza.europe.screens.userflow;

import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.AppStateUtils;
import com.NodeListener;
import com.CoroutineViewModel;
import com.LiveDataOperators;
import com.Store;

public final class UserFlowListViewModel extends CoroutineViewModel {

    public final NodeListener calendarRepository;

    public final AndroidResources resourceProvider;

    public final MutableLiveData<Integer> progress;

    public final MutableLiveData<String> progressTitle;

    public final MutableLiveData<Object> userFlowItems;

    public UserFlowListViewModel(Store store, NodeListener calendarRepository, AndroidResources actionDispatcher) {
        this.calendarRepository = calendarRepository;
        this.resourceProvider = actionDispatcher;
        // distinctUntilChanged stops repeated emissions of an equal user flow from rebuilding the
        // progress, title and item list.
        MutableLiveData userFlow = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.cardLiveData(store), UserFlowSelector.INSTANCE));
        this.progress = LiveDataOperators.map(userFlow, ProgressSelector.INSTANCE);
        // The title is chained from progress rather than from the flow, so it follows the boxed
        // number directly.
        this.progressTitle = LiveDataOperators.map(this.progress, new ProgressTitleFormatter(this));
        this.userFlowItems = LiveDataOperators.map(userFlow, new StepItemComposer(this));
    }
}
