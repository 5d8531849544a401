/*
 * Lazily builds and caches the gRPC descriptors for the one UnarchiveUserAccount call of
 * GarsaRen.UserServicePublic. Each getter uses double-checked locking on the class: a volatile
 * read first, then a second read inside synchronized, so only one thread builds the descriptor.
 * getServiceDescriptor goes through getUnarchiveUserAccountMethod, so both share the same
 * MethodDescriptor instance. Messages are marshalled with protobuf-lite, using each type's default
 * instance as the parser prototype.
 */
package com;

import GarsaRen.UnarchivePublic$UnarchiveUserAccountRequest;
import GarsaRen.UnarchivePublic$UnarchiveUserAccountResponse;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the trading platform's public user service, as grpc-java generates them.
 * UnarchiveUserAccount is unary: it brings an archived platform account back and answers whether
 * that worked.
 */
public final class UserServicePublicGrpc {

    /**
     * Also the prefix of the full method name, giving
     * "GarsaRen.UserServicePublic/UnarchiveUserAccount".
     */
    public static final String SERVICE_NAME = "GarsaRen.UserServicePublic";

    /**
     * Volatile, so a thread that sees it non-null also sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<UnarchivePublic$UnarchiveUserAccountRequest, UnarchivePublic$UnarchiveUserAccountResponse> getUnarchiveUserAccountMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private UserServicePublicGrpc() {
    }

    public static MethodDescriptor<UnarchivePublic$UnarchiveUserAccountRequest, UnarchivePublic$UnarchiveUserAccountResponse> getUnarchiveUserAccountMethod() {
        MethodDescriptor<UnarchivePublic$UnarchiveUserAccountRequest, UnarchivePublic$UnarchiveUserAccountResponse> method = getUnarchiveUserAccountMethod;
        if (method == null) {
            synchronized (UserServicePublicGrpc.class) {
                // Re-read under the lock: another thread may have built it between the first check
                // and entering synchronized.
                method = getUnarchiveUserAccountMethod;
                if (method == null) {
                    method = MethodDescriptor.<UnarchivePublic$UnarchiveUserAccountRequest, UnarchivePublic$UnarchiveUserAccountResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnarchiveUserAccount"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(UnarchivePublic$UnarchiveUserAccountRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(UnarchivePublic$UnarchiveUserAccountResponse.getDefaultInstance()))
                            .build();
                    // Published only after build completes, so readers never see a half-made
                    // value.
                    getUnarchiveUserAccountMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The service with its method, for a server that implements it.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (UserServicePublicGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getUnarchiveUserAccountMethod())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
