/*
 * Suspend function body for the intro screen's close action: it pops the view model's analytics
 * and completes with Unit without suspending.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.screens.intro.IntroViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.intro.IntroViewModel$onClose$1", f = "IntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class IntroOnCloseLambda extends SuspendLambda implements Function1<Object, Object> {
    public final IntroViewModel viewModel;

    public IntroOnCloseLambda(IntroViewModel introViewModel, Continuation<? super IntroOnCloseLambda> continuation2) {
        super(1, (Continuation) continuation2);
        this.viewModel = introViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation2) {
        // Each invocation runs on a fresh copy bound to the caller's continuation, so no state
        // carries over between runs.
        return (Continuation<Unit>) (Continuation) new IntroOnCloseLambda(this.viewModel, (Continuation) continuation2);
    }

    @Override
    public Object invoke(Object obj) {
        // The only argument is the continuation to resume once the body completes.
        return ((IntroOnCloseLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the analytics are touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.analytics.pop();

        return Unit.INSTANCE;
    }
}
