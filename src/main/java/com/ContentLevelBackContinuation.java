/*
 * Coroutine body for a content level view model's back click. It pops the view model's content
 * repository and finishes with Unit.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.ui.level.ContentLevelViewModel;

@DebugMetadata(c = "com.pellaza.features.content.ui.level.ContentLevelViewModel$onBackClick$1", f = "ContentLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentLevelBackContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ContentLevelViewModel viewModel;

    public ContentLevelBackContinuation(ContentLevelViewModel viewModel, Continuation<? super ContentLevelBackContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new ContentLevelBackContinuation(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        this.viewModel.contentRepository.pop();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so pop runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.contentRepository.pop();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContentLevelBackContinuation(this.viewModel, (Continuation) continuation);
    }
}
