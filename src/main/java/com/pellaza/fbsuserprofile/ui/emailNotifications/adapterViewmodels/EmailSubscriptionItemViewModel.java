/*
 * Subscription row view model that adds a description LiveData derived from the inherited
 * subscription LiveData through DescriptionSelector.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.pellaza.archBase.helpers.SnackbarController;
import com.LiveDataOperators;
import androidx.lifecycle.LiveData;
import com.Store;

public final class EmailSubscriptionItemViewModel extends BaseEmailSubscriptionComponentViewModel {

    public final LiveData<String> description;

    public EmailSubscriptionItemViewModel(Store store, SnackbarController snackbarController) {
        super(store, snackbarController);
        // The super constructor has already run at this point, so the inherited subscription field
        // is available to map from.
        this.description = LiveDataOperators.map(this.subscription, DescriptionSelector.INSTANCE);
    }
}
