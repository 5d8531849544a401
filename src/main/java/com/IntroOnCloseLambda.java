package com;

import com.pellaza.europe.screens.intro.IntroViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.intro.IntroViewModel$onClose$1", f = "IntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class IntroOnCloseLambda extends SuspendLambda implements Function1 {
    public final IntroViewModel viewModel;

    public IntroOnCloseLambda(IntroViewModel introViewModel, Continuation2<? super IntroOnCloseLambda> continuation2) {
        super(1, (Continuation2) continuation2);
        this.viewModel = introViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation2) {
        // A fresh instance for each invocation keeps every run's state separate while still
        // sharing the same view model.
        return (Continuation2<Unit>) (Continuation2) new IntroOnCloseLambda(this.viewModel, (Continuation2) continuation2);
    }

    @Override
    public Object invoke(Object obj) {
        return ((IntroOnCloseLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before analytics.pop() runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.analytics.pop();

        return Unit.INSTANCE;
    }
}
