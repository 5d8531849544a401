/*
 * Holds the gRPC descriptors for the service referrallink.GRPCPublic and its one unary method,
 * GetLinkV1, which sends and receives protobuf-lite messages. Both descriptors are built lazily
 * with double-checked locking on volatile fields and are then reused. The service descriptor
 * embeds the method descriptor returned by getGetLinkV1Method, so both refer to the same instance.
 */
package com;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import referrallink.CommonReferrallinkCommon.GetLinkV1Request;
import referrallink.CommonReferrallinkCommon.GetLinkV1Response;

public final class ReferralLinkMethods {

    public static final String SERVICE_NAME = "referrallink.GRPCPublic";

    private static volatile ServiceDescriptor serviceDescriptor;

    public static volatile MethodDescriptor<GetLinkV1Request, GetLinkV1Response> getLinkMethod;

    /**
     * The referral service's GetLinkV1 method, built once, as grpc-java's generated classes do.
     */
    public static MethodDescriptor<GetLinkV1Request, GetLinkV1Response> getGetLinkV1Method() {
        // Reads the volatile field once, so the common case, where the descriptor is already
        // built, takes no lock.
        MethodDescriptor<GetLinkV1Request, GetLinkV1Response> method = getLinkMethod;
        if (method == null) {
            synchronized (ReferralLinkMethods.class) {
                // Checks again under the lock, so that two threads racing past the first check do
                // not both build a descriptor.
                method = getLinkMethod;
                if (method == null) {
                    method = MethodDescriptor.<GetLinkV1Request, GetLinkV1Response>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLinkV1"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetLinkV1Request.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetLinkV1Response.getDefaultInstance()))
                            .build();
                    // The descriptor is published only after it is fully built. The volatile write
                    // makes the complete object visible to readers that skip the lock.
                    getLinkMethod = method;
                }
            }
        }
        return method;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ReferralLinkMethods.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling getGetLinkV1Method here reacquires the same class monitor, which
                    // Java allows because synchronized locks are reentrant.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getGetLinkV1Method()).build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
