/*
 * Item view model for a choose question, built entirely from two streams: the bound
 * ChoiceInputData item and the store's EuropeState. The questionnaire slice and the question feed
 * three lookups: AnswerLookup for the stored answer, OtherValueResolver for a linked free-text
 * answer, and MessageLookup for the validation message. ValueFormatter then merges the answer and
 * the other value into displayValue. Each stream is built from ones assigned before it, so the
 * constructor's order must be kept.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.EuropeStateFlowsKt;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import com.ChoiceInputData;
import com.LiveDataOperators;
import androidx.lifecycle.Transformations;
import com.NodeListener;
import com.AndroidResources;
import com.Store;

public final class ChooseQuestionAdapterViewModel extends ItemViewModel<ChoiceInputData> {
    public final MutableLiveData<FieldValue<? extends Object>> answerValue;
    public final AndroidResources resources;
    public final LiveData<QuestionV2> question;
    public final NodeListener questionDependencies;
    public final Store store;
    public final MediatorLiveData<String> displayValue;
    public final MutableLiveData<String> validationMessage;
    public final LiveData<Boolean> hasValidationMessage;

    public ChooseQuestionAdapterViewModel(Store store, NodeListener dependantQuestion, AndroidResources resources) {
        this.store = store;
        this.questionDependencies = dependantQuestion;
        this.resources = resources;
        // One mapped stream of the questionnaire slice is shared by all three lookups below.
        LiveData questionnaireState = Transformations.map(EuropeStateFlowsKt.europeLiveData(store), new ChooseQuestionAdapterViewModel$AnswerSelector<>()::apply);
        this.question = (LiveData) Transformations.map(item, new ChooseQuestionAdapterViewModel$QuestionSelector<>()::apply);
        // distinctUntilChanged stops equal answers from re-emitting on unrelated state updates,
        // which also spares displayValue a recomputation.
        this.answerValue = LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(questionnaireState, this.question, ChooseQuestionAdapterViewModel$AnswerLookup.INSTANCE));
        // Passing this lets the formatter read resources for the yes and no strings.
        this.displayValue = LiveDataOperators.combine(this.answerValue,
                LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine3(questionnaireState, this.question, this.answerValue, new ChooseQuestionAdapterViewModel$OtherValueResolver(this))),
                new ChooseQuestionAdapterViewModel$ValueFormatter(this));
        this.validationMessage = LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(questionnaireState, this.question, ChooseQuestionAdapterViewModel$MessageLookup.INSTANCE));
        this.hasValidationMessage = (LiveData) Transformations.map(this.validationMessage, new ChooseQuestionAdapterViewModel$HasMessagePredicate<>()::apply);
    }
}
