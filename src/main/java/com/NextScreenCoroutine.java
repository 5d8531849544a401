package com;

@DebugMetadata(c = "com.pellaza.fbscore.navigation.Coordinator$handleEvent$nextScreen$1", f = "ICoordinator.kt", l = {}, m = "invokeSuspend")
public final class NextScreenCoroutine extends SuspendLambda implements Function1 {

    public NextScreenCoroutine(Continuation2<? super NextScreenCoroutine> continuation) {
        super(1, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation) {
        // Builds a fresh instance for each run, because each run keeps its own coroutine state.
        return (Continuation2<Unit>) (Continuation2) new NextScreenCoroutine((Continuation2) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((NextScreenCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.FALSE;
    }
}
