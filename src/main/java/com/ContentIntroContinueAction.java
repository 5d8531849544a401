package com;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

/** The intro's continue: closes the intro, which the levels screen opened on the first visit, and shows the levels. */
public final class ContentIntroContinueAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ContentIntroViewModel viewModel;

    public ContentIntroContinueAction(ContentIntroViewModel viewModel, Continuation<? super ContentIntroContinueAction> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContentIntroContinueAction(this.viewModel, (Continuation) completion);
    }

    public Object invoke(Continuation<? super Unit> completion) {
        return ((ContentIntroContinueAction) (Continuation) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The intro took the levels' place (REPLACE_CURRENT); the levels come back in its place and,
        // the intro being marked shown, stay.
        this.viewModel.interactor.navigate(ContentLevelsScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
