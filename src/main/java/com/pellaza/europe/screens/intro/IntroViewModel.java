/*
 * Holds the collaborators of an intro screen and an isLoading flag the layout can observe. The
 * flag starts false, and nothing in this class changes it.
 */
package com.pellaza.europe.screens.intro;

import androidx.databinding.ObservableBoolean;

import com.CoroutineViewModel;
import com.NodeListener;
import com.Store;
import com.pellaza.archBase.helpers.SnackbarController;

public final class IntroViewModel extends CoroutineViewModel {
    public final Store router;
    public final NodeListener analytics;
    public final SnackbarController resourceHelper;
    public final ObservableBoolean isLoading;

    public IntroViewModel(Store store, NodeListener nodeListener, SnackbarController snackbarController) {
        this.router = store;
        this.analytics = nodeListener;
        this.resourceHelper = snackbarController;
        this.isLoading = new ObservableBoolean(false);
    }
}
