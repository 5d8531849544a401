/*
 * Holds account extras copied from the gRPC AccountInfoExtras message into a Parcelable, so
 * Android components can pass them around.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import frontevents.GrpcPublic.AccountInfoExtras
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountExtras(
    val isSwapFree: Boolean = false,
    val server: AccountServerInfo? = null,
    val equity: Long = 0,
    val hasDeposit: Boolean = false
): Parcelable {

    companion object {

        /**
         * Copies each field directly. The server is always filled through AccountServerInfo.of, so
         * it is non-null here although the property allows null.
         */
        fun of(extras: AccountInfoExtras): AccountExtras {
            return AccountExtras(
                isSwapFree = extras.isSwapFree,
                server = AccountServerInfo.of(extras.server),
                equity = extras.equity,
                hasDeposit = extras.hasDeposit
            )
        }
    }
}
