/*
 * Builds the one Ws method descriptor and the service descriptor on first request and caches both
 * in static fields, so every caller shares the same instances. getServiceDescriptor is built from
 * getWsMethod, so the two always hold the same method descriptor.
 */
package com;

import frontevents.GrpcPublic;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the front-events service, as grpc-java generates them. Ws is a server
 * stream: one WebsocketOptions request, then every event the server pushes to this user.
 */
public final class PushierGrpc {

    public static final String SERVICE_NAME = "frontevents.Pushier";

    /**
     * These fields are volatile so that a thread reading a non-null value outside the lock sees a
     * fully built descriptor.
     */
    private static volatile MethodDescriptor<GrpcPublic.WebsocketOptions, GrpcPublic.Event> getWsMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private PushierGrpc() {
    }

    public static MethodDescriptor<GrpcPublic.WebsocketOptions, GrpcPublic.Event> getWsMethod() {
        MethodDescriptor<GrpcPublic.WebsocketOptions, GrpcPublic.Event> method = getWsMethod;
        if (method == null) {
            synchronized (PushierGrpc.class) {
                // Read again under the lock, because another thread may have built the descriptor
                // between the first check and entering the block.
                method = getWsMethod;
                if (method == null) {
                    method = MethodDescriptor.<GrpcPublic.WebsocketOptions, GrpcPublic.Event>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ws"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GrpcPublic.WebsocketOptions.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GrpcPublic.Event.getDefaultInstance()))
                            .build();
                    getWsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The service with all its methods, for a server that implements it.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PushierGrpc.class) {
                // The same double check as in getWsMethod, so concurrent first calls build only
                // one descriptor.
                result = serviceDescriptor;
                if (result == null) {
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getWsMethod())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
