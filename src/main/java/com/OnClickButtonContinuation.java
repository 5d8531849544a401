/*
 * Suspend lambda that, when run, sends a TradingButtonClicked action to the dispatcher of the
 * captured TradingButtonViewModel and completes with Unit. invoke builds a fresh instance around
 * the caller's continuation and runs it straight away. create builds one for coroutine builders to
 * start. The lambda has no suspension points, so each run finishes in a single step.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;

@DebugMetadata(c = "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel$onClickButton$1", f = "TradingButtonViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickButtonContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final TradingButtonViewModel viewModel;

    public OnClickButtonContinuation(TradingButtonViewModel tradingButtonViewModel, Continuation<? super OnClickButtonContinuation> continuation) {
        // Arity 1: the only parameter is the continuation.
        super(1, (Continuation) continuation);
        this.viewModel = tradingButtonViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        return new OnClickButtonContinuation(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnClickButtonContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failure result, that failure is rethrown before any
        // action is sent.
        ResultKt.throwOnFailure(obj);
        this.viewModel.dispatcher.handleAction(TradingButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
