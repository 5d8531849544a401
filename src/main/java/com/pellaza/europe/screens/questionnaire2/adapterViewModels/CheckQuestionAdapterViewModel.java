/*
 * Item view model for a check question. The bound item is mapped to its question, and that
 * question is combined with the store's state to publish whether the box is ticked.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.EuropeStateFlowsKt;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.QuestionV2;
import com.LiveDataOperators;
import com.CheckInputData;
import com.Store;

public final class CheckQuestionAdapterViewModel extends ItemViewModel<CheckInputData> {
    public final MutableLiveData<Boolean> checkedState;
    public final MutableLiveData<QuestionV2> questionState;
    public final Store store;

    public CheckQuestionAdapterViewModel(Store store) {
        this.store = store;
        this.questionState = LiveDataOperators.map(item, CheckQuestionAdapterViewModel$ValueSelector.INSTANCE);
        // distinctUntilChanged means observers only see a change when the flag flips, not on every
        // unrelated store update.
        this.checkedState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(EuropeStateFlowsKt.europeLiveData(store), this.questionState, CheckQuestionAdapterViewModel$IsCheckedSelector.INSTANCE));
    }
}
