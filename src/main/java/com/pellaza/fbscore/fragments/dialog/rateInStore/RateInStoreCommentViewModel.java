package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.CoroutineViewModel;
import com.DispatcherProvider;
import com.MutableLiveData3;
import com.Store;
import com.UiScopeContext;

public final class RateInStoreCommentViewModel extends CoroutineViewModel {
    public final Store repository;
    public final MutableLiveData3<Boolean> submitted;

    public RateInStoreCommentViewModel(Store store, UiScopeContext uiScopeContext, DispatcherProvider dispatchers) {
        this.repository = store;
        this.submitted = new MutableLiveData3<>();
    }
}
