/*
 * A one-argument function that turns a Function2 into another Function2. The result passes each
 * action and continuation, with the given function and the stored StreamViewModelFactory, to
 * FrontEventsMiddlewareContinuation.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandlerFunction extends Lambda implements Function1 {

    public final StreamViewModelFactory handler;

    @Override
    public final Object invoke(Object argument) {
        Function2 input = (Function2) argument;
        // Read into a local so the returned lambda captures the factory itself rather than this
        // object.
        final StreamViewModelFactory store = this.handler;
        return (Function2) (action, continuation) -> FrontEventsMiddlewareContinuationKt.FrontEventsMiddlewareContinuation((Action) action, input, store, (kotlin.coroutines.Continuation) continuation);
    }

    public HandlerFunction(StreamViewModelFactory streamViewModelFactory) {
        super(1);
        this.handler = streamViewModelFactory;
    }
}
