/*
 * Suspend lambda launched for the intro's log in; invokeSuspend posts a CurrentScreenNavigation
 * through the view model's interactor. create makes a fresh instance holding the same view model
 * for each launch, and invoke runs it straight through with no suspension point.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

/** The intro's log in: opens the sign-in screen (as the lesson paywall's log in does). */
public final class ContentIntroLoginAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ContentIntroViewModel viewModel;

    public ContentIntroLoginAction(ContentIntroViewModel viewModel, Continuation<? super ContentIntroLoginAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContentIntroLoginAction(this.viewModel, (Continuation) completion);
    }

    public Object invoke(Continuation<? super Unit> completion) {
        return ((ContentIntroLoginAction) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown before anything is posted.
        ResultKt.throwOnFailure(result);
        this.viewModel.interactor.post(new CurrentScreenNavigation(null, 1));
        return Unit.INSTANCE;
    }
}
