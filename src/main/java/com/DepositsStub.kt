/*
 * Calls go from recommendedDeposits through ClientCalls.unaryRpc over the stub's channel and call
 * options, always with one shared method descriptor. That descriptor sits in a field of
 * RecommendedDepositHolder shared by every stub instance, and recommendedDepositsMethod fills it
 * on first use under a lock on the holder class.
 */
package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import recommendeddeposit.GrpcPublic

/**
 * Coroutine stub of the recommended-deposits service: the amounts to offer as chips on the deposit
 * form. The method descriptor is built once and kept in RecommendedDepositHolder.
 */
class DepositsStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<DepositsStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls build when it makes a copy with changed call options, so each
     * copy keeps this type and its channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): DepositsStub = DepositsStub(channel, callOptions)

    /**
     * Sends one request and suspends until the single response arrives; a call that ends with a
     * non-OK status is thrown from unaryRpc. Each call gets a new empty Metadata unless headers
     * are passed.
     */
    suspend fun recommendedDeposits(
        request: GrpcPublic.RecommendedDepositRequest,
        headers: Metadata = Metadata()
    ): GrpcPublic.RecommendedDepositResponse =
        ClientCalls.unaryRpc(channel, recommendedDepositsMethod(), request, callOptions, headers)

    companion object {
        // The service part of the full method name; generateFullMethodName joins it with the
        // method as recommendeddeposit.GRPCPublic/RecommendedDeposits.
        const val SERVICE_NAME = "recommendeddeposit.GRPCPublic"

        @JvmStatic
        fun recommendedDepositsMethod(): MethodDescriptor<GrpcPublic.RecommendedDepositRequest, GrpcPublic.RecommendedDepositResponse> =
            RecommendedDepositHolder.recommendedDepositCall ?: synchronized(RecommendedDepositHolder::class.java) {
                // Checked again inside the lock, so two threads that both passed the first check
                // build only one descriptor; requests and responses are marshalled as protobuf
                // lite messages.
                RecommendedDepositHolder.recommendedDepositCall ?: MethodDescriptor.newBuilder<GrpcPublic.RecommendedDepositRequest, GrpcPublic.RecommendedDepositResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecommendedDeposits"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GrpcPublic.RecommendedDepositRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GrpcPublic.RecommendedDepositResponse.getDefaultInstance()))
                    .build()
                    .also { RecommendedDepositHolder.recommendedDepositCall = it }
            }
    }
}
