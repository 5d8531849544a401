package com

import GarsaRen.StatementPdfRequestV1
import GarsaRen.StatementPdfResponseV1
import GarsaRen.StatementRequestV1
import GarsaRen.StatementResponseV1
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Coroutine stub of the trading platform's statement service (StatementCalls): one page of the
 * statement, or the statement sent as a PDF by e-mail.
 */
class TpBaseStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<TpBaseStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): TpBaseStub = TpBaseStub(channel, callOptions)

    suspend fun getStatementV1(request: StatementRequestV1, headers: Metadata = Metadata()): StatementResponseV1 =
        ClientCalls.unaryRpc(channel, StatementCalls.getStatementV1Method(), request, callOptions, headers)

    suspend fun getStatementPdfV1(request: StatementPdfRequestV1, headers: Metadata = Metadata()): StatementPdfResponseV1 =
        ClientCalls.unaryRpc(channel, StatementCalls.getStatementPdfV1Method(), request, callOptions, headers)
}
