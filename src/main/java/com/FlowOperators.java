package com;

public final class FlowOperators {
    public static final Function3<FlowCollector<Object>, Object, Continuation2<? super Unit>, Object> emitTransform;

    static  {
        // A raw cast widens the continuation type from Unit to ? super Unit.
        emitTransform = (Function3) EmitFunction.INSTANCE;
    }
}
