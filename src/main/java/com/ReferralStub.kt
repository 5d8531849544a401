/*
 * Coroutine client of the referral-link gRPC service: calls go over the stub's channel with its
 * call options and suspend until the single response arrives.
 */
package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import referrallink.CommonReferrallinkCommon

/**
 * Coroutine stub of the referral-link service (ReferralLinkMethods).
 */
class ReferralStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<ReferralStub>(channel, callOptions) {
    /**
     * Used by AbstractCoroutineStub to copy the stub with changed options, such as a deadline.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ReferralStub = ReferralStub(channel, callOptions)

    /**
     * A failed call is thrown as an exception, not returned.
     */
    suspend fun getLinkV1(
        request: CommonReferrallinkCommon.GetLinkV1Request,
        headers: Metadata = Metadata()
    ): CommonReferrallinkCommon.GetLinkV1Response =
        ClientCalls.unaryRpc(channel, ReferralLinkMethods.getGetLinkV1Method(), request, callOptions, headers)
}
