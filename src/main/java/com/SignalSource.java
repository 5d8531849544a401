/*
 * Lets coroutines wait for a signal. emitSignal puts Unit into a shared flow that replays its
 * latest value, and awaitSignal suspends until first receives one, so a signal sent before waiting
 * began is still seen.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SignalSource extends CoroutineLauncher {

    public final MutableSharedFlow<Unit> eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public final void emitSignal() {
        eventChannel.tryEmit(Unit.INSTANCE);
    }

    public final Object awaitSignal(Continuation<? super Unit> continuation) {
        Object n = FlowKt.first(eventChannel, continuation);
        return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }
}
