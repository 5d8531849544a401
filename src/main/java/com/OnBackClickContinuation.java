/*
 * Coroutine body for the economic calendar's back click. When it runs, it calls pop on the view
 * model's events repository and completes with Unit. It has no suspension points, so invokeSuspend
 * runs straight through on its single call.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;

/* compiled from: EconomicCalendarViewModel.kt */
@DebugMetadata(c = "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel$onBackClick$1", f = "EconomicCalendarViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackClickContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final EconomicCalendarViewModel viewModel;

    public OnBackClickContinuation(EconomicCalendarViewModel viewModel, Continuation<? super OnBackClickContinuation> completion) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each call makes a fresh instance, so every invocation gets its own coroutine state.
        return (Continuation<Unit>) (Continuation) new OnBackClickContinuation(this.viewModel, (Continuation) completion);
    }

    public Object invoke(Continuation<? super Unit> completion) {
        return ((OnBackClickContinuation) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(result);
        this.viewModel.eventsRepository.pop();
        return Unit.INSTANCE;
    }
}
