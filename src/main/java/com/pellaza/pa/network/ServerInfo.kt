/*
 * Describes a server by id, name, address and type, and parcels those fields in declaration order
 * for CREATOR to read back in the same order.
 */
package com.pellaza.pa.network

import android.os.Parcel
import android.os.Parcelable

data class ServerInfo(
    val id: Long,
    val name: String,
    val address: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcelDest: Parcel, flags: Int) = parcelDest.run {
        writeLong(id)
        writeString(name)
        writeString(address)
        writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ServerInfo> {
        override fun createFromParcel(parcel: Parcel): ServerInfo = with(parcel) {
            // A null string read from the parcel becomes an empty string, so the non-null fields
            // always get a value.
            ServerInfo(
                readLong(),
                readString() ?: "",
                readString() ?: "",
                readString() ?: "",
            )
        }

        override fun newArray(size: Int): Array<ServerInfo?> = arrayOfNulls(size)
    }
}
