/*
 * Zero-argument function that LoggingInterceptor builds for each outgoing message. invoke returns
 * "[fullMethodName] request : " followed by the message as JSON from that interceptor's Gson. A
 * null descriptor prints as "[null]".
 */
package com;

import io.grpc.MethodDescriptor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RequestMessage extends Lambda implements Function0 {
    public final MethodDescriptor<?, ?> descriptor;
    /**
     * The request object, serialized only when invoke runs.
     */
    public final Object message;
    public final LoggingInterceptor this$0;

    public RequestMessage(MethodDescriptor<?, ?> methodDescriptor, LoggingInterceptor loggingInterceptor, Object obj) {
        super(0);
        this.descriptor = methodDescriptor;
        this.this$0 = loggingInterceptor;
        this.message = obj;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder().append('[');
        MethodDescriptor<?, ?> methodDescriptor = this.descriptor;
        return builder.append(methodDescriptor == null ? null : methodDescriptor.getFullMethodName()).append("] request : ").append(this.this$0.gson.toJson(this.message)).toString();
    }
}
