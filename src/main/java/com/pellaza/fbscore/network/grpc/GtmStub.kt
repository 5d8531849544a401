/*
 * Coroutine gRPC stub that sends client events as unary calls. Each call can carry a microsecond
 * timestamp header, and each sets the BaseGrpcHeadersInterceptor app-key call option to true.
 */
package com.pellaza.fbscore.network.grpc

import com.GRPCPublicGrpc
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import gtm.CommonGtmGrpcPublic
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class GtmStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<GtmStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls build to make copies with new options, for example withDeadline,
     * so it must return a GtmStub.
     */
    public override fun build(channel: Channel, callOptions: CallOptions): GtmStub {
        return GtmStub(channel, callOptions)
    }

    suspend fun clientEvent(
        request: CommonGtmGrpcPublic.ClientEventRequest,
        timestampMicros: Long? = null
    ) : CommonGtmGrpcPublic.EmptyMessage {
        val headers = Metadata()
        // The header is added only when a timestamp is given; null sends the event with empty
        // headers.
        timestampMicros?.also {
            headers.put(KEY_TIMESTAMP_MICROS, it.toString())
        }
        return ClientCalls.unaryRpc(
            channel,
            GRPCPublicGrpc.getClientEventMethod(),
            request,
            callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true),
            headers
        )
    }

    companion object {
        private val KEY_TIMESTAMP_MICROS: Metadata.Key<String> =
            Metadata.Key.of("x-gtm-timestamp-micros", Metadata.ASCII_STRING_MARSHALLER)
    }
}
