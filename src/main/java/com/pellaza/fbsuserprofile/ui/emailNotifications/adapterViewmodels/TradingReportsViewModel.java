package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.pellaza.archBase.helpers.SnackbarController;
import com.LiveValues;
import com.NodeListener;
import com.LiveValue;
import com.Store;

public final class TradingReportsViewModel extends BaseEmailSubscriptionComponentViewModel {

    public final LiveValue<Float> opacity;

    public final NodeListener reportSettings;

    public TradingReportsViewModel(Store store, SnackbarController snackbarController, NodeListener reportSettings) {
        super(store, snackbarController);
        this.reportSettings = reportSettings;
        // opacity tracks the base class's enabled flag. It is full opacity when enabled and dimmed
        // to 0.6 when disabled.
        this.opacity = LiveValues.map(this.enabled, OpacitySelector.INSTANCE);
    }
}
