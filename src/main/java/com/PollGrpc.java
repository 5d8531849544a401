/*
 * Lazily builds and caches the descriptors of the poll service's two unary methods and of the
 * service itself. Each is held in a volatile static field and uses double-checked locking on the
 * class. The service descriptor is built through the two method getters, so it holds both methods.
 * Each marshaller takes a lite message's default instance as its parsing prototype.
 */
package com;

import poll.CommonPollGrpcPublic;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the poll service, as grpc-java generates them.
 */
public final class PollGrpc {

    /**
     * generateFullMethodName joins this name and a method name with '/', giving
     * "poll.GRPCPublic/GetCurrentPollV2".
     */
    public static final String SERVICE_NAME = "poll.GRPCPublic";

    /**
     * volatile makes a descriptor written under the lock visible to threads that read it without
     * locking.
     */
    private static volatile MethodDescriptor<CommonPollGrpcPublic.EmptyMessage, CommonPollGrpcPublic.PollV2> getGetCurrentPollV2Method;
    private static volatile MethodDescriptor<CommonPollGrpcPublic.UpdatePollV2Request, CommonPollGrpcPublic.EmptyMessage> getUpdatePollV2Method;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Private constructor: the class has no instances and every member is static.
     */
    private PollGrpc() {
    }

    public static MethodDescriptor<CommonPollGrpcPublic.EmptyMessage, CommonPollGrpcPublic.PollV2> getGetCurrentPollV2Method() {
        // Reads the field once into a local, so the fast path costs one volatile read.
        MethodDescriptor<CommonPollGrpcPublic.EmptyMessage, CommonPollGrpcPublic.PollV2> method = getGetCurrentPollV2Method;
        if (method == null) {
            synchronized (PollGrpc.class) {
                // Reads again under the lock, because another thread may have built the descriptor
                // while this one waited.
                method = getGetCurrentPollV2Method;
                if (method == null) {
                    method = MethodDescriptor.<CommonPollGrpcPublic.EmptyMessage, CommonPollGrpcPublic.PollV2>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCurrentPollV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(CommonPollGrpcPublic.EmptyMessage.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CommonPollGrpcPublic.PollV2.getDefaultInstance()))
                            .build();
                    // The field is assigned only after build returns, so readers get a complete
                    // descriptor.
                    getGetCurrentPollV2Method = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<CommonPollGrpcPublic.UpdatePollV2Request, CommonPollGrpcPublic.EmptyMessage> getUpdatePollV2Method() {
        MethodDescriptor<CommonPollGrpcPublic.UpdatePollV2Request, CommonPollGrpcPublic.EmptyMessage> method = getUpdatePollV2Method;
        if (method == null) {
            synchronized (PollGrpc.class) {
                method = getUpdatePollV2Method;
                if (method == null) {
                    method = MethodDescriptor.<CommonPollGrpcPublic.UpdatePollV2Request, CommonPollGrpcPublic.EmptyMessage>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdatePollV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(CommonPollGrpcPublic.UpdatePollV2Request.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CommonPollGrpcPublic.EmptyMessage.getDefaultInstance()))
                            .build();
                    // Same pattern as the getter above, for the update call that answers with
                    // EmptyMessage.
                    getUpdatePollV2Method = method;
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
            synchronized (PollGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The getters lock the same class monitor; Java monitors are reentrant, so
                    // calling them while holding it does not deadlock.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetCurrentPollV2Method())
                            .addMethod(getUpdatePollV2Method())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
