/*
 * Static slot for the gRPC method descriptor of the recommended deposit call; volatile makes
 * writes visible to other threads.
 */
package com;

import io.grpc.MethodDescriptor;
import recommendeddeposit.GrpcPublic;

public final class RecommendedDepositHolder {
    public static volatile MethodDescriptor<GrpcPublic.RecommendedDepositRequest, GrpcPublic.RecommendedDepositResponse> recommendedDepositCall;
}
