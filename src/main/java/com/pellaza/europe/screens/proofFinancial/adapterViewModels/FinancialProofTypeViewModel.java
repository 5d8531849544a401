/*
 * Adapter view model for one financial proof type row: a FinancialProofTypeItem placed in
 * stateSource fans out through four selector lambdas into separate LiveData fields. titleText
 * carries the item's name, isVisible its isDividerVisible flag, iconRes its itemBackground and
 * colorRes its top margin in pixels.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.AnalyticsTracker;
import com.FinancialProofTypeItem;
import com.LiveDataOperators;
import kotlinx.coroutines.Job;
import com.Store;

public final class FinancialProofTypeViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Integer> colorRes;
    public final MutableLiveData<Integer> iconRes;
    public Job job;
    public final MutableLiveData<Boolean> isVisible;
    public final Store config;
    public final AnalyticsTracker provider;
    public final MutableLiveData<FinancialProofTypeItem> stateSource;
    public final MutableLiveData<String> titleText;

    public FinancialProofTypeViewModel(Store config, AnalyticsTracker provider) {
        this.config = config;
        this.provider = provider;
        // The source is built as a local first because all four derived fields must be mapped from
        // this same instance.
        MutableLiveData<FinancialProofTypeItem> stateSource = new MutableLiveData<>();
        this.stateSource = stateSource;
        this.titleText = LiveDataOperators.map(stateSource, KeySelector.INSTANCE);
        this.isVisible = LiveDataOperators.map(stateSource, SubtitleSelector.INSTANCE);
        this.iconRes = LiveDataOperators.map(stateSource, TitleSelector.INSTANCE);
        this.colorRes = LiveDataOperators.map(stateSource, IconSelector.INSTANCE);
    }
}
