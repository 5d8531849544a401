/*
 * Suspension state for AnswerSelectorViewModel's answer-click coroutine. Its fields hold the saved
 * locals, the last resumed value and the state label. When resumed, it records the value, flags
 * the label and re-enters handleAnswer with itself as the continuation.
 */
package com;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel", f = "AnswerSelectorViewModel.kt", l = {92, 104}, m = "onCommonAnswerClick")
public final class OnCommonAnswerClickContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object result;
    // Lower bits hold the suspension point, and the sign bit is set on resumption.
    public int labelState;
    public final AnswerSelectorViewModel viewModel;

    public OnCommonAnswerClickContinuation(AnswerSelectorViewModel answerSelectorViewModel, Continuation<? super OnCommonAnswerClickContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = answerSelectorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so re-entry does not start as a
        // fresh invocation.
        this.labelState |= Integer.MIN_VALUE;
        // The two other arguments are passed as null here.
        return AnswerSelectorViewModel.handleAnswer(this.viewModel, null, null, this);
    }
}
