/*
 * Lazily builds, once per class loader, the gRPC descriptors for a service with a single unary
 * ClientEvent method whose request and response are marshalled as lite protobufs. Both getters
 * cache their result in a volatile static and use double-checked locking on the class object, so
 * callers may call either first and from any thread.
 */
package com;

import gtm.CommonGtmGrpcPublic;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the client-events service (gtm), as grpc-java generates them.
 */
public final class GRPCPublicGrpc {

    /**
     * Prefix of the full method name, which generateFullMethodName joins as
     * "gtm.GRPCPublic/ClientEvent".
     */
    public static final String SERVICE_NAME = "gtm.GRPCPublic";

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<CommonGtmGrpcPublic.ClientEventRequest, CommonGtmGrpcPublic.EmptyMessage> getClientEventMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private GRPCPublicGrpc() {
    }

    public static MethodDescriptor<CommonGtmGrpcPublic.ClientEventRequest, CommonGtmGrpcPublic.EmptyMessage> getClientEventMethod() {
        // The field is read once into a local, so the fast path costs one volatile read and
        // returns the instance it checked.
        MethodDescriptor<CommonGtmGrpcPublic.ClientEventRequest, CommonGtmGrpcPublic.EmptyMessage> method = getClientEventMethod;
        if (method == null) {
            synchronized (GRPCPublicGrpc.class) {
                // Read again under the lock, because another thread may have built the descriptor
                // after the first check; without this, two descriptors could be built.
                method = getClientEventMethod;
                if (method == null) {
                    method = MethodDescriptor.<CommonGtmGrpcPublic.ClientEventRequest, CommonGtmGrpcPublic.EmptyMessage>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClientEvent"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(CommonGtmGrpcPublic.ClientEventRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CommonGtmGrpcPublic.EmptyMessage.getDefaultInstance()))
                            .build();
                    getClientEventMethod = method;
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
            synchronized (GRPCPublicGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling getClientEventMethod here takes the same lock again, which Java
                    // allows, and reuses the cached method descriptor.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getClientEventMethod())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
