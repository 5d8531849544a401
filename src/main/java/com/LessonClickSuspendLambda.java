/*
 * Coroutine body run when a lesson row is clicked. It takes the first item event in the view
 * model's replay cache. If that event carries a lesson, it navigates to the course screen for the
 * lesson's id. Otherwise it finishes without navigating.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.network.LessonItem;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

@DebugMetadata(c = "com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel$onClick$1", f = "LessonViewModel.kt", l = {}, m = "invokeSuspend")
public final class LessonClickSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final LessonViewModel viewModel;

    public LessonClickSuspendLambda(final LessonViewModel $receiver, final Continuation<? super LessonClickSuspendLambda> $completion) {
        // Arity 1: the only argument is the continuation.
        super(1, (Continuation) $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> completion) {
        // Each start gets a fresh lambda bound to the same view model.
        return (Continuation<Unit>) (Continuation) new LessonClickSuspendLambda(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(final Object arg1) {
        final Continuation continuation = (Continuation) arg1;
        // Builds a new instance and runs its body at once with Unit as the resumed value.
        return new LessonClickSuspendLambda(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The row's lesson: the last one sent to the row (its event channel replays it).
        final LessonPosition entry = CollectionsKt.firstOrNull(this.viewModel.itemEvents.getReplayCache());
        LessonItem lesson;
        Long boxLong;
        if (entry != null && (lesson = entry.lesson) != null) {
            boxLong = new Long(lesson.getId());
        } else {
            boxLong = null;
        }
        // An empty cache or an event without a lesson ends the click with no navigation.
        if (boxLong == null) {
            return Unit.INSTANCE;
        }
        final long longValue = boxLong;
        this.viewModel.router.navigate(new ContentCourseDetailsScreen.CoursesById(longValue));
        return Unit.INSTANCE;
    }
}
