/*
 * A zero-argument function that, on each invoke, wraps the stored Channel in a new ChannelAdapter,
 * or returns null when it was built with no channel.
 */
package com;
import io.grpc.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final Channel context;

    @Override
    public Object invoke() {
        Object value;
        if (context != null) {
            value = new ChannelAdapter(context, null, 2);
        } else {
            value = null;
        }
        return value;
    }

    public LazyValueSupplier(Channel coroutineContext) {
        super(0);
        this.context = coroutineContext;
    }
}
