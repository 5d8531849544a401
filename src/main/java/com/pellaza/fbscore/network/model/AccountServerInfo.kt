/*
 * Builds a Parcelable server description from a gRPC Server message and maps its type onto
 * ServerType.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback
import com.pellaza.fbscore.network.gson.findEnum
import frontevents.GrpcPublic.Server
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountServerInfo(
    val address: String = "",
    val name: String = "",
    val type: ServerType = ServerType.UNKNOWN
): Parcelable {

    companion object {

        @Suppress("UNCHECKED_CAST")
        fun of(server: Server): AccountServerInfo {
            val types = ServerType.values()
            // A type with no match in ServerType resolves to the fallbackValue of the first
            // constant, the same rule EnumAdapterFactory applies to unknown JSON strings. The cast
            // relies on that constant being a GsonEnumWithFallback.
            return AccountServerInfo(
                address = server.address,
                name = server.name,
                type = types.findEnum(server.type)
                    ?: (types.first() as GsonEnumWithFallback<ServerType>).fallbackValue
            )
        }
    }
}
