package com;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

/**
 * Click handler body: it opens the update's action URL, then closes the view model, without
 * suspending.
 */
@DebugMetadata(c = "com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel$onButtonClick$1", f = "InAppUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class InAppUpdateClickContinuation extends SuspendLambda implements Function1 {
    public final InAppUpdateViewModel viewModel;

    public InAppUpdateClickContinuation(InAppUpdateViewModel viewModel, Continuation2<? super InAppUpdateClickContinuation> continuation) {
        super(1, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation2 continuation = (Continuation2) obj;
        return new InAppUpdateClickContinuation(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        InAppUpdateBasic value = this.viewModel._basic.getValue();
        // With no basic info or no action URL, nothing is opened and close is not called.
        if (value == null) {
            str = null;
        } else {
            str = value.getActionURL();
        }
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Open comes first, and close runs only after open returns without throwing.
        this.viewModel.urlLauncher.open(str);
        this.viewModel.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new InAppUpdateClickContinuation(this.viewModel, (Continuation2) continuation);
    }
}
