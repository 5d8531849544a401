/*
 * Suspend lambda launched for the intro's sign up; invokeSuspend passes IntroAction.Registration
 * to the view model interactor's navigate. Each launch gets its own copy through create, holding
 * the same view model, and invoke runs it to completion without suspending.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

/** The intro's sign up: opens the e-mail registration (the route the sign-in screens give IntroAction.Registration). */
public final class ContentIntroSignupAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ContentIntroViewModel viewModel;

    public ContentIntroSignupAction(ContentIntroViewModel viewModel, Continuation<? super ContentIntroSignupAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContentIntroSignupAction(this.viewModel, (Continuation) completion);
    }

    public Object invoke(Continuation<? super Unit> completion) {
        return ((ContentIntroSignupAction) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown before navigating.
        ResultKt.throwOnFailure(result);
        this.viewModel.interactor.navigate(IntroAction.Registration.INSTANCE);
        return Unit.INSTANCE;
    }
}
