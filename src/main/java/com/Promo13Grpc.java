/*
 * Builds and caches the gRPC method descriptors of the contest service: three unary calls, each
 * taking an empty request. Each getter creates its descriptor through unary on first use, then
 * returns that same instance. The volatile fields are shared by all callers through double-checked
 * locking on the class.
 */
package com;

import com.google.protobuf.Empty;
import fbs13years.EuropeFbs13YearsGrpcPublic;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the 13-years contest service, as grpc-java generates them.
 */
public final class Promo13Grpc {

    public static final String SERVICE_NAME = "fbs13years.GRPCPublic";

    /**
     * These fields are volatile so that a thread passing the unlocked null check sees a fully
     * built descriptor.
     */
    private static volatile MethodDescriptor<Empty, Empty> participateMethod;
    private static volatile MethodDescriptor<Empty, EuropeFbs13YearsGrpcPublic.StatusV1Response> getStatusMethod;
    private static volatile MethodDescriptor<Empty, EuropeFbs13YearsGrpcPublic.TermsV1Response> getTermsMethod;

    private Promo13Grpc() {
    }

    /**
     * The full method name is the service name and the method joined by a slash, for example
     * fbs13years.GRPCPublic/GetStatusV1. The default instances only give the protobuf-lite
     * marshallers the message types to parse into.
     */
    private static <Req extends com.google.protobuf.MessageLite, Res extends com.google.protobuf.MessageLite> MethodDescriptor<Req, Res> unary(
            String name, Req request, Res response) {
        return MethodDescriptor.<Req, Res>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    public static MethodDescriptor<Empty, Empty> getParticipateMethod() {
        // The unlocked read skips synchronization after the first call. The second check inside
        // the lock stops two threads that both saw null from building two descriptors.
        if (participateMethod == null) {
            synchronized (Promo13Grpc.class) {
                if (participateMethod == null) {
                    participateMethod = unary("ParticipateV1", Empty.getDefaultInstance(), Empty.getDefaultInstance());
                }
            }
        }
        return participateMethod;
    }

    public static MethodDescriptor<Empty, EuropeFbs13YearsGrpcPublic.StatusV1Response> getGetStatusMethod() {
        if (getStatusMethod == null) {
            synchronized (Promo13Grpc.class) {
                if (getStatusMethod == null) {
                    getStatusMethod = unary("GetStatusV1", Empty.getDefaultInstance(),
                            EuropeFbs13YearsGrpcPublic.StatusV1Response.getDefaultInstance());
                }
            }
        }
        return getStatusMethod;
    }

    public static MethodDescriptor<Empty, EuropeFbs13YearsGrpcPublic.TermsV1Response> getGetTermsMethod() {
        if (getTermsMethod == null) {
            synchronized (Promo13Grpc.class) {
                if (getTermsMethod == null) {
                    getTermsMethod = unary("GetTermsV1", Empty.getDefaultInstance(),
                            EuropeFbs13YearsGrpcPublic.TermsV1Response.getDefaultInstance());
                }
            }
        }
        return getTermsMethod;
    }
}
