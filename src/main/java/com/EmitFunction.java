/*
 * Kotlin function-reference object for FlowCollector.emit, letting a three-argument function call
 * collector.emit(value, continuation).
 */
package com;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final EmitFunction INSTANCE;

    public EmitFunction() {
        // Arity 3, receiver class FlowCollector, member name emit and its JVM signature describe
        // the referenced member.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation2) {
        return ((FlowCollector<Object>) flowCollector).emit(obj, (Continuation<Unit>) continuation2);
    }

    static {
        EmitFunction emitFunction = new EmitFunction();
        INSTANCE = emitFunction;
    }
}
