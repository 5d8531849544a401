package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.AnalyticsTracker;
import com.FinancialProofTypeItem;
import com.FlowOperators2;
import kotlinx.coroutines.Job;
import com.Store;

/**
 * One proof-type row: all four public values derive from stateSource, so posting an item to
 * stateSource updates them together.
 */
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
        MutableLiveData<FinancialProofTypeItem> stateSource = new MutableLiveData<>();
        this.stateSource = stateSource;
        // titleText carries the item's name, isVisible its isDividerVisible, iconRes its
        // itemBackground, and colorRes its top margin in pixels.
        this.titleText = FlowOperators2.map(stateSource, KeySelector.INSTANCE);
        this.isVisible = FlowOperators2.map(stateSource, SubtitleSelector.INSTANCE);
        this.iconRes = FlowOperators2.map(stateSource, TitleSelector.INSTANCE);
        this.colorRes = FlowOperators2.map(stateSource, IconSelector.INSTANCE);
    }
}
