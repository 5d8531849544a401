/*
 * Coroutine body for the level page's "show more" click. It reads the page's current level and, if
 * one is loaded, routes to that level by id. create and invoke each build a fresh instance bound
 * to the given continuation, and invoke then runs it at once with Unit.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;

@DebugMetadata(c = "com.pellaza.features.content.ui.level.ContentLevelPageViewModel$onShowMoreClick$1", f = "ContentLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentLevelShowMoreClick extends SuspendLambda implements Function1<Object, Object> {
    public final ContentLevelPageViewModel model;

    public ContentLevelShowMoreClick(ContentLevelPageViewModel contentLevelPageViewModel0,
            Continuation<? super ContentLevelShowMoreClick> continuation0) {
        super(1, (Continuation) continuation0);
        this.model = contentLevelPageViewModel0;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation0) {
        return (Continuation<Unit>) (Continuation) new ContentLevelShowMoreClick(this.model, (Continuation) continuation0);
    }

    @Override
    public Object invoke(Object object0) {
        Continuation continuation = (Continuation) object0;
        return new ContentLevelShowMoreClick(this.model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // If the resumed value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(object0);
        LevelResponse contentLevelPage0 = this.model.item.getValue();
        // A null level means nothing is loaded yet, so the click returns without navigating. A
        // level with id 42 leads to OpenLevel(42).
        Long long0 = contentLevelPage0 == null ? null : new Long(contentLevelPage0.getId());
        if (long0 == null) {
            return Unit.INSTANCE;
        }
        long v = long0.longValue();
        this.model.router.navigateTo(new MaintenanceFilter.OpenLevel(v));
        return Unit.INSTANCE;
    }
}
