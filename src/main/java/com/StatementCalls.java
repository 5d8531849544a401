/*
 * gRPC descriptors for a unary two-method service. Each descriptor is built on first request with
 * double-checked locking on the class. The volatile fields make a fully built descriptor visible
 * to other threads. The service descriptor is built from both method descriptors.
 */
package com;

import GarsaRen.StatementPdfRequestV1;
import GarsaRen.StatementPdfResponseV1;
import GarsaRen.StatementRequestV1;
import GarsaRen.StatementResponseV1;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class StatementCalls {

    /**
     * Null until getStatementV1Method first runs; written once, under the class lock.
     */
    public static volatile MethodDescriptor<StatementRequestV1, StatementResponseV1> statementCall;

    public static volatile MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> statementPdfCall;

    /**
     * The trading platform's statement service, as grpc-java generates its descriptors: the two
     * fields above cache the method descriptors, built on first use.
     */
    public static final String SERVICE_NAME = "GarsaRen.TpBase";

    /**
     * Built lazily by getServiceDescriptor with the same pattern as the method fields.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /** Unary: one page of the statement (stats, active orders, history) for a time range. */
    public static MethodDescriptor<StatementRequestV1, StatementResponseV1> getStatementV1Method() {
        // The volatile field is read once into a local, then read again under the lock. If two
        // threads both see null, the second one to enter finds the first one's descriptor and
        // returns it, so only one descriptor is ever stored.
        MethodDescriptor<StatementRequestV1, StatementResponseV1> method = statementCall;
        if (method == null) {
            synchronized (StatementCalls.class) {
                method = statementCall;
                if (method == null) {
                    // The full name joins service and method with a slash, giving
                    // GarsaRen.TpBase/GetStatementV1. The marshallers serialize through the
                    // protobuf lite default instances.
                    method = MethodDescriptor.<StatementRequestV1, StatementResponseV1>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStatementV1"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(StatementRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(StatementResponseV1.getDefaultInstance()))
                            .build();
                    statementCall = method;
                }
            }
        }
        return method;
    }

    /** Unary: has the statement for a time range sent as a PDF to an e-mail address. */
    public static MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> getStatementPdfV1Method() {
        // Same double-checked build as getStatementV1Method, for the PDF method.
        MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> method = statementPdfCall;
        if (method == null) {
            synchronized (StatementCalls.class) {
                method = statementPdfCall;
                if (method == null) {
                    method = MethodDescriptor.<StatementPdfRequestV1, StatementPdfResponseV1>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStatementPdfV1"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(StatementPdfRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(StatementPdfResponseV1.getDefaultInstance()))
                            .build();
                    statementPdfCall = method;
                }
            }
        }
        return method;
    }

    /** The service with both methods, for a server that implements it. */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (StatementCalls.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calls both method getters while holding the class lock; they take the same
                    // lock, which Java monitors allow a thread to re-enter.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getStatementV1Method())
                            .addMethod(getStatementPdfV1Method())
                            .build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
