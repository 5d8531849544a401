/*
 * Trading-reports subscription view model that keeps a NodeListener for the report settings. It
 * derives reportsAlpha from the inherited enabled LiveData through OpacitySelector, so enabled
 * false yields 0.6f and true yields 1.0f.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.pellaza.archBase.helpers.SnackbarController;
import com.LiveDataOperators;
import com.NodeListener;
import androidx.lifecycle.LiveData;
import com.Store;

public final class TradingReportsViewModel extends BaseEmailSubscriptionComponentViewModel {

    public final LiveData<Float> reportsAlpha;

    public final NodeListener reportSettings;

    public TradingReportsViewModel(Store store, SnackbarController snackbarController, NodeListener reportSettings) {
        super(store, snackbarController);
        this.reportSettings = reportSettings;
        this.reportsAlpha = LiveDataOperators.map(this.enabled, OpacitySelector.INSTANCE);
    }
}
