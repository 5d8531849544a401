/*
 * Holds the collaborators a join button row needs, a Store and a SnackbarController, together with
 * a state flow that records whether the user has joined.
 */
package com.pellaza.europe.screens.promo13.adapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.JoinButtonState;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.archBase.helpers.SnackbarController;
import com.Store;

public final class Promo13JoinButtonItemViewModel extends ItemViewModel<JoinButtonState> {

    public final Store router;
    public final SnackbarController helper;

    public final MutableStateFlow<Boolean> joinedState;

    public Promo13JoinButtonItemViewModel(Store router, SnackbarController helper) {
        this.router = router;
        this.helper = helper;
        // Starts as false, so the row counts as not joined until something writes true.
        this.joinedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
