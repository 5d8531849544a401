/*
 * Wraps a gRPC channel in a chain of client interceptors. intercept nests one InterceptedChannel
 * per interceptor, and each passes new calls to its interceptor together with the channel beneath
 * it.
 */
package com;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.util.List;

public class Interceptors {

    public static class InterceptedChannel extends Channel {
        public final Channel channel;
        public final ClientInterceptor interceptor;

        @Override
        public String authority() {
            return this.channel.authority();
        }

        public InterceptedChannel(Channel channel, ClientInterceptor interceptor, Object marker) {
            this.channel = channel;
            // A null interceptor fails here at construction; the channel is not checked in this
            // constructor.
            Preconditions.checkNotNull(interceptor, "interceptor");
            this.interceptor = interceptor;
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions) {
            return this.interceptor.interceptCall(methodDescriptor, callOptions, this.channel);
        }
    }

    public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
        Preconditions.checkNotNull(channel, "channel");
        // Each interceptor wraps the previous result, so the last one in the list is outermost and
        // sees each call first. For [a, b], newCall reaches b, which calls into a's channel. An
        // empty list returns the channel unchanged.
        for (ClientInterceptor interceptor : interceptors) {
            channel = new InterceptedChannel(channel, interceptor, null);
        }
        return channel;
    }
}
