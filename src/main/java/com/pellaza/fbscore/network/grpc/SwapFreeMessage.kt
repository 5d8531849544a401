/*
 * Copies a gRPC SwapFree event's account id and flag into an immutable value, and other modules
 * must build it through of.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic.SwapFree

data class SwapFreeMessage internal constructor(
    val accountId: Long,
    val isSwapFree: Boolean
) {
    companion object {
        fun of(free: SwapFree): SwapFreeMessage = SwapFreeMessage(
            free.accountId,
            free.isSwapFree
        )
    }
}
