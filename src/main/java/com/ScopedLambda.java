/*
 * One-argument function that casts its argument to ValueCollector. It returns a new
 * MobileVerifyContinuation built from that collector plus the stored model and store, with null as
 * the last argument.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScopedLambda extends Lambda implements Function1 {
    public final MobileVerifyModel source;
    public final Store handler;

    public ScopedLambda(MobileVerifyModel source, Store handler) {
        super(1);
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        ValueCollector collector = (ValueCollector) obj;
        return new MobileVerifyContinuation(collector, this.source, this.handler, null);
    }
}
