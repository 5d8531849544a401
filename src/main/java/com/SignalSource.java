package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SignalSource extends CoroutineLauncher {

    public final ai3<Unit> eventChannel = ez4.b(1, 0, null, 6);

    public final void emitSignal() {
        eventChannel.g(Unit.INSTANCE);
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
     * completes with Unit.
     */
    public final Object awaitSignal(Continuation<? super Unit> continuation) {
        Object n = hc4.n(eventChannel, continuation);
        return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }
}
