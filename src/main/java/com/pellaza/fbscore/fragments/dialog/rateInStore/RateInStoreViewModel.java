/*
 * Keeps the Store and the NodeListener given to its constructor as final fields; it has no logic
 * of its own.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.CoroutineViewModel;
import com.NodeListener;
import com.Store;

public final class RateInStoreViewModel extends CoroutineViewModel {
    public final Store repository;
    public final NodeListener ratingStore;

    public RateInStoreViewModel(Store repository, NodeListener ratingStore) {
        this.repository = repository;
        this.ratingStore = ratingStore;
    }
}
