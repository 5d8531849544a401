/*
 * Holds emitTransform, the shared EmitFunction reference typed as a three-argument function that
 * calls FlowCollector.emit.
 */
package com;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowOperators {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitTransform;

    static  {
        emitTransform = (Function3) EmitFunction.INSTANCE;
    }
}
