/*
 * Holds the state for a screen that loads a dynamic feature: the feature manager, the dialog
 * controller used for errors, a progress value, the current loading state and a title.
 */
package com.pellaza.fbscore.dynamicFeatures.ui;

import androidx.lifecycle.MutableLiveData;
import com.DynamicFeatureManager;
import com.LoadingState;
import com.SignalSource;
import com.pellaza.archBase.helpers.DialogController;

public final class DynamicFeatureLoadingFragmentViewModel extends SignalSource {
    public final DynamicFeatureManager featureManager;
    public final DialogController errorHandler;

    /**
     * Starts at 0, so observers get a value at once, before any progress is reported.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /**
     * volatile, so a state written on one thread is seen by reads on any other thread without
     * locking.
     */
    public volatile LoadingState state = LoadingState.Initial.INSTANCE;
    /**
     * Stays null until it is assigned from outside.
     */
    public String title;

    public DynamicFeatureLoadingFragmentViewModel(DynamicFeatureManager featureManager, DialogController errorHandler) {
        this.featureManager = featureManager;
        this.errorHandler = errorHandler;
    }
}
