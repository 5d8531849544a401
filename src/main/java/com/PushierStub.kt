package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * Coroutine stub of the front-events service (PushierGrpc). CoreStreamRepo opens the Ws stream
 * with this stub's channel and call options.
 */
class PushierStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<PushierStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): PushierStub = PushierStub(channel, callOptions)
}
