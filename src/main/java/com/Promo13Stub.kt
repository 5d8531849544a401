/*
 * Three unary calls of the contest service, each made the same way: the suspend method sends one
 * request through ClientCalls.unaryRpc, using Promo13Grpc's descriptor and this stub's channel and
 * call options, then resumes with the single response or throws on a failed status.
 */
package com

import com.google.protobuf.Empty
import fbs13years.EuropeFbs13YearsGrpcPublic
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Coroutine stub of the 13-years contest service (Promo13Grpc): join the contest, the contest status and its terms.
 */
class Promo13Stub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<Promo13Stub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub uses build to make copies with changed call options, such as a
     * deadline, so it must return this same type over the given channel and options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): Promo13Stub = Promo13Stub(channel, callOptions)

    /**
     * The response is the protobuf Empty, so the outcome lies only in whether the call returns or
     * throws.
     */
    suspend fun participate(request: Empty, headers: Metadata = Metadata()): Empty =
        ClientCalls.unaryRpc(channel, Promo13Grpc.getParticipateMethod(), request, callOptions, headers)

    suspend fun getStatus(request: Empty, headers: Metadata = Metadata()): EuropeFbs13YearsGrpcPublic.StatusV1Response =
        ClientCalls.unaryRpc(channel, Promo13Grpc.getGetStatusMethod(), request, callOptions, headers)

    suspend fun getTerms(request: Empty, headers: Metadata = Metadata()): EuropeFbs13YearsGrpcPublic.TermsV1Response =
        ClientCalls.unaryRpc(channel, Promo13Grpc.getGetTermsMethod(), request, callOptions, headers)
}
