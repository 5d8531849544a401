package com;

import java.util.List;

public class Interceptors {

    public static class InterceptedChannel extends Channel2 {
        public final Channel2 channel;
        public final Endpoint2 interceptor;

        @Override
        public String authority() {
            return this.channel.authority();
        }

        /**
         * A null interceptor fails here, when the channel is wrapped, not at call time.
         */
        public InterceptedChannel(Channel2 channel, Endpoint2 interceptor, AccessMarker marker) {
            this.channel = channel;
            Preconditions.checkNotNull(interceptor, "interceptor");
            this.interceptor = interceptor;
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions) {
            // The interceptor receives the inner channel so it can continue the call.
            return this.interceptor.interceptCall(methodDescriptor, callOptions, this.channel);
        }
    }

    /**
     * Wraps in list order, so the last interceptor is outermost and sees each call first. An empty
     * list returns channel unchanged.
     */
    public static Channel2 intercept(Channel2 channel, List<? extends Endpoint2> interceptors) {
        Preconditions.checkNotNull(channel, "channel");
        for (Endpoint2 interceptor : interceptors) {
            channel = new InterceptedChannel(channel, interceptor, null);
        }
        return channel;
    }
}
