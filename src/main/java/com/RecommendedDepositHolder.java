package com;

import recommendeddeposit.GrpcPublic$RecommendedDepositRequest;
import recommendeddeposit.GrpcPublic$RecommendedDepositResponse;

public final class RecommendedDepositHolder {
    /**
     * Volatile so a value set by one thread is visible to others without locking. It is null until
     * assigned.
     */
    public static volatile RpcMethod<GrpcPublic$RecommendedDepositRequest, GrpcPublic$RecommendedDepositResponse> recommendedDepositCall;
}
