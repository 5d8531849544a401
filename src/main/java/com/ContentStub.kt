package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * Coroutine stub of the content gRPC service, on the core channel.
 */
class ContentStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<ContentStub>(channel, callOptions) {
    /** Bit 2 of mask gives the default call options. */
    constructor(channel: Channel, callOptions: CallOptions?, mask: Int) :
        this(channel, if (mask and 2 != 0 || callOptions == null) CallOptions.DEFAULT else callOptions)

    override fun build(channel: Channel, callOptions: CallOptions): ContentStub = ContentStub(channel, callOptions)
}
