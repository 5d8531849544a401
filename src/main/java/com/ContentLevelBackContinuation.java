package com;

import com.pellaza.features.content.ui.level.ContentLevelViewModel;

/**
 * Back-click body: it pops one level off the content repository and completes without suspending.
 */
@DebugMetadata(c = "com.pellaza.features.content.ui.level.ContentLevelViewModel$onBackClick$1", f = "ContentLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentLevelBackContinuation extends SuspendLambda implements Function1 {
    public final ContentLevelViewModel viewModel;

    public ContentLevelBackContinuation(ContentLevelViewModel viewModel, Continuation2<? super ContentLevelBackContinuation> continuation) {
        super(1, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation2 continuation = (Continuation2) obj;
        // invoke runs the body inline instead of through invokeSuspend, so each call pops exactly
        // once and returns Unit.
        new ContentLevelBackContinuation(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        this.viewModel.contentRepository.pop();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.contentRepository.pop();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ContentLevelBackContinuation(this.viewModel, (Continuation2) continuation);
    }
}
