/*
 * Kotlin coroutine gRPC client for two unary calls of the poll service: reading the current poll
 * and sending an update to it. Each suspend function passes the stub's channel and call options,
 * plus per-call headers, to ClientCalls.unaryRpc with the matching PollGrpc method descriptor.
 */
package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import poll.CommonPollGrpcPublic

/**
 * Coroutine stub of the poll service (PollGrpc): the user's current poll and the answers to it.
 */
class PollStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<PollStub>(channel, callOptions) {
    /**
     * The gRPC runtime calls build whenever call options change, for example a deadline, so it
     * must return a fresh PollStub carrying those options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): PollStub = PollStub(channel, callOptions)

    suspend fun getCurrentPollV2(
        request: CommonPollGrpcPublic.EmptyMessage,
        headers: Metadata = Metadata()
    ): CommonPollGrpcPublic.PollV2 =
        ClientCalls.unaryRpc(channel, PollGrpc.getGetCurrentPollV2Method(), request, callOptions, headers)

    suspend fun updatePollV2(
        request: CommonPollGrpcPublic.UpdatePollV2Request,
        headers: Metadata = Metadata()
    ): CommonPollGrpcPublic.EmptyMessage =
        ClientCalls.unaryRpc(channel, PollGrpc.getUpdatePollV2Method(), request, callOptions, headers)
}
