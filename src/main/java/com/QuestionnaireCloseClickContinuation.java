/*
 * Coroutine body that pops the calendar repository's back stack once when it runs. invoke and
 * create each make a fresh instance bound to the same view model, so each run starts from new
 * state. invokeSuspend finishes in one step without suspending.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;

/**
 * Coroutine body for the questionnaire result screen's close icon: the result screen is left and
 * the user is back where the questionnaire was opened from.
 */
public final class QuestionnaireCloseClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final QuestionnaireResultViewModel viewModel;

    public QuestionnaireCloseClickContinuation(QuestionnaireResultViewModel viewModel, Continuation<? super QuestionnaireCloseClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Called as a one-argument function with the completion continuation; the result is Unit.
        return new QuestionnaireCloseClickContinuation(viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any navigation
        // happens.
        ResultKt.throwOnFailure(obj);
        viewModel.calendarRepository.pop();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QuestionnaireCloseClickContinuation(viewModel, (Continuation) continuation);
    }
}
