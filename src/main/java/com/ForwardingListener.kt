package com

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

/**
 * Passes every event of a call on to its listener. When the call closes with a status that the
 * interceptor's filter picks (the session is no longer accepted), onRejected runs first.
 */
class ForwardingListener<RespT>(
    delegate: ClientCall.Listener<RespT>,
    private val interceptor: GrpcTokenInterceptor<*, RespT>,
    private val onRejected: () -> Unit
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegate) {
    override fun onClose(status: Status, trailers: Metadata) {
        if (interceptor.headers.matches(status)) {
            onRejected()
        }
        super.onClose(status, trailers)
    }
}
