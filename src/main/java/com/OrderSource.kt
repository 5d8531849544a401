package com

import GarsaRen.ActiveOrdersPnLMarginStreamRequestV1
import GarsaRen.ActiveOrdersPnLMarginStreamResponseV1
import GarsaRen.OrderPnLMargin
import GarsaRen.ProfitChange
import GarsaRen.ProfitOnClose
import com.pellaza.pltand.data.PriceDynamics
import com.pellaza.pltand.data.ResetMode
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The PnL and margin of the account's open orders as the trading platform streams them: each
 * message carries one order's values or the list of all of them.
 */
class OrderSource(private val repo: TpBaseRepo) {

    /** The values of order [orderId], each time the platform sends them. */
    fun pnlMargin(orderId: Long): Flow<PnlMargin> {
        val stub = repo.stubProvider.stub()
        return ClientCalls.serverStreamingRpc(stub.channel, PNL_MARGIN, ActiveOrdersPnLMarginStreamRequestV1.getDefaultInstance(), stub.callOptions)
            .mapNotNull { response ->
                (response.orderPnlMarginListList + response.orderPnlMargin).firstOrNull { it.id == orderId }
            }
            .map { it.toPnlMargin() }
    }

    companion object {
        const val SERVICE_NAME = "GarsaRen.TpOrders"

        /** Server streaming: the open orders' PnL and margin. */
        @JvmField
        val PNL_MARGIN: MethodDescriptor<ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamResponseV1> =
            MethodDescriptor.newBuilder<ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamResponseV1>()
                .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ActiveOrdersPnLMarginStreamV1"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ActiveOrdersPnLMarginStreamRequestV1.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ActiveOrdersPnLMarginStreamResponseV1.getDefaultInstance()))
                .build()
    }
}

/** As PnlMargin.DEFAULT reads the protocol's values. */
fun OrderPnLMargin.toPnlMargin(): PnlMargin = PnlMargin(
    id, pnl, margin,
    when (profitChange) {
        ProfitChange.NEGATIVE -> PriceDynamics.NEGATIVE
        ProfitChange.POSITIVE -> PriceDynamics.POSITIVE
        else -> PriceDynamics.STABLE
    },
    swap,
    if (profitOnClose == ProfitOnClose.RESET_PROFIT) ResetMode.RESET else ResetMode.DEFAULT
)
