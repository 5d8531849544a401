package com.pellaza.fbscore.fragments.dialog.rateInStore;

import androidx.lifecycle.MutableLiveData;
import com.CoroutineViewModel;
import com.DispatcherProvider;
import com.Store;
import com.UiScopeContext;

public final class RateInStoreCommentViewModel extends CoroutineViewModel {
    public final Store repository;
    public final MutableLiveData<Boolean> submitted;

    public RateInStoreCommentViewModel(Store store, UiScopeContext uiScopeContext, DispatcherProvider dispatchers) {
        this.repository = store;
        this.submitted = new MutableLiveData<>();
    }
}
