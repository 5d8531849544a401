/*
 * A Kotlin suspend lambda with no parameters beyond its continuation that completes with
 * Boolean.FALSE without suspending. invoke builds a fresh instance bound to the given continuation
 * and runs invokeSuspend with Unit, so each call starts from a clean state.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.navigation.Coordinator$handleEvent$nextScreen$1", f = "ICoordinator.kt", l = {}, m = "invokeSuspend")
public final class NextScreenCoroutine extends SuspendLambda implements Function1 {

    public NextScreenCoroutine(Continuation<? super NextScreenCoroutine> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NextScreenCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((NextScreenCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result, as the coroutine resume protocol requires before any
        // work is done.
        ResultKt.throwOnFailure(obj);
        return Boolean.FALSE;
    }
}
