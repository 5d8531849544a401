package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.CoroutineViewModel;
import com.DispatcherProvider;
import com.NodeListener;
import com.Store;
import com.UiScopeContext;

public final class RateInStoreViewModel extends CoroutineViewModel {
    public final Store repository;
    public final NodeListener ratingStore;

    public RateInStoreViewModel(Store repository, NodeListener ratingStore,
                                UiScopeContext uiScopeContext, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.ratingStore = ratingStore;
    }
}
