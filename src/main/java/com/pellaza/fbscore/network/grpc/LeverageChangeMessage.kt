/*
 * Copies a gRPC Leverage event's account id and leverage into an immutable value.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.Leverage

data class LeverageChangeMessage internal constructor(
    val accountId: Long,
    val leverage: Long
) {
    companion object {
        /**
         * Outside this module, instances come only from here, since the constructor is internal.
         */
        fun of(leverage: Leverage): LeverageChangeMessage = LeverageChangeMessage(
            leverage.accountId,
            leverage.leverage
        )
    }
}
