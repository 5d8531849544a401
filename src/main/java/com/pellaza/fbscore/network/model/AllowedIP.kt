/*
 * Describes an allowed-IP entry whose equality and hash depend on the address alone.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllowedIP(
    val ip: String = "",
    val isEnabled: Boolean = false
): Parcelable {

    /**
     * Because isEnabled is ignored, two entries with the same ip are equal and collapse into one
     * in sets or map keys, whatever their enabled state.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is AllowedIP) {
            false
        } else {
            ip == other.ip
        }
    }

    override fun hashCode(): Int {
        return ip.hashCode()
    }
}
