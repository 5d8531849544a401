/*
 * Holds the store repository and two LiveData flags for a comment dialog: submitted and closed.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import androidx.lifecycle.MutableLiveData;
import com.CoroutineViewModel;
import com.Store;

public final class RateInStoreCommentViewModel extends CoroutineViewModel {
    public final Store repository;
    /**
     * Has no initial value, unlike closed, so observers receive nothing until it is first set.
     */
    public final MutableLiveData<Boolean> submitted;

    // True once the feedback was stored: the dialog closes.
    public final MutableLiveData<Boolean> closed = new MutableLiveData<>(false);

    public RateInStoreCommentViewModel(Store store) {
        this.repository = store;
        this.submitted = new MutableLiveData<>();
    }
}
