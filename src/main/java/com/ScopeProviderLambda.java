/*
 * Zero-argument function that builds a new ChannelScope around the held gRPC Channel on each
 * invoke, passing null and 2 for the remaining arguments.
 */
package com;
import kotlin.jvm.functions.Function0;
import io.grpc.Channel;

public final class ScopeProviderLambda extends FunctionBase implements Function0 {
    public final Channel owner;

    public ScopeProviderLambda(Channel channel20) {
        super(0);
        this.owner = channel20;
    }

    @Override
    public Object invoke() {
        return new ChannelScope(this.owner, null, 2);
    }
}
