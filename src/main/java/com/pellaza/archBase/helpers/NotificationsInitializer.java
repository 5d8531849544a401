/*
 * One-shot coroutine body launched by NotificationsHelper: it registers the helper with the
 * ProcessLifecycleOwner lifecycle, then publishes the current notification setting. create and
 * invoke each build a new instance bound to the same helper, and invokeSuspend has no suspension
 * point, so it finishes in one call.
 */
package com.pellaza.archBase.helpers;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.archBase.helpers.NotificationsHelper$1", f = "NotificationsHelper.kt", l = {}, m = "invokeSuspend")
public final class NotificationsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsHelper helper;

    public NotificationsInitializer(NotificationsHelper helper, Continuation<? super NotificationsInitializer> completion) {
        super(2, (Continuation) completion);
        this.helper = helper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new NotificationsInitializer(this.helper, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        NotificationsInitializer initializer = new NotificationsInitializer(this.helper, (Continuation) p2);
        return initializer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A newly added observer is brought up to the lifecycle's current state, so if the process
        // is already resumed, ON_RESUME fires here and the explicit update below sets the same
        // value again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.helper);
        this.helper.updateNotificationsEnabled();
        return Unit.INSTANCE;
    }
}
