package com;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * A client interceptor that adds to every call the headers its function builds for that call. The
 * function runs when the call starts, so the headers reflect the app's state at that moment.
 */
public final class MetadataInterceptor implements ClientInterceptor {

    /**
     * What the header function may look at: the method being called and its call options.
     */
    public static final class CallInfo {
        public final MethodDescriptor<?, ?> method;
        public final CallOptions callOptions;

        public CallInfo(MethodDescriptor<?, ?> method, CallOptions callOptions) {
            this.method = method;
            this.callOptions = callOptions;
        }
    }

    private final Function1<CallInfo, Metadata> headers;

    public MetadataInterceptor(Function1<CallInfo, Metadata> headers) {
        this.headers = headers;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata metadata) {
                metadata.merge(headers.invoke(new CallInfo(method, callOptions)));
                super.start(responseListener, metadata);
            }
        };
    }
}
