package com;

import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;

@SuspendDebugInfo(c = "com.pellaza.features.content.ui.level.ContentLevelPageViewModel$onShowMoreClick$1", f = "ContentLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentLevelShowMoreClick extends SuspendBlock implements UnaryFunction {
    public final ContentLevelPageViewModel model;

    public ContentLevelShowMoreClick(ContentLevelPageViewModel contentLevelPageViewModel0,
            Continuation2<? super ContentLevelShowMoreClick> continuation0) {
        super(1, (Continuation2) continuation0);
        this.model = contentLevelPageViewModel0;
    }

    @Override
    public final Continuation2<VoidResult> create(Continuation2<?> continuation0) {
        return (Continuation2<VoidResult>) (Continuation2) new ContentLevelShowMoreClick(this.model, (Continuation2) continuation0);
    }

    // Each call builds a fresh instance, so no state is shared between runs.
    @Override
    public Object invoke(Object object0) {
        Continuation2 continuation = (Continuation2) object0;
        return new ContentLevelShowMoreClick(this.model, continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the resumed value carries a failure.
        Results.throwOnFailure(object0);
        LevelResponse contentLevelPage0 = this.model.levelState.getValue();
        // With no level loaded, nothing is emitted.
        Long long0 = contentLevelPage0 == null ? null : new Long(contentLevelPage0.getId());
        if (long0 == null) {
            return VoidResult.INSTANCE;
        }
        long v = long0.longValue();
        // Emits the current level's id, for example level 42 gives OpenLevel(42).
        this.model.events.emit(new MaintenanceFilter.OpenLevel(v));
        return VoidResult.INSTANCE;
    }
}
