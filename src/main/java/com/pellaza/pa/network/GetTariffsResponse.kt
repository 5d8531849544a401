/*
 * Wraps a list of Tariff objects so the list can be parcelled. writeToParcel writes the count and
 * then each item, and CREATOR reads the count and then that many items.
 */
package com.pellaza.pa.network

import android.os.Parcel
import android.os.Parcelable
import com.pellaza.fbscore.network.model.Tariff

data class GetTariffsResponse(
    val items: List<Tariff>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcelDest: Parcel, flags: Int) = parcelDest.run {
        // Item count first, read back by createFromParcel
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GetTariffsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GetTariffsResponse = with(parcel) {
            GetTariffsResponse(
                items = (1..readInt()).map {
                    readParcelable<Tariff>(GetTariffsResponse::class.java.classLoader)
                } as List<Tariff>
            )
        }

        override fun newArray(size: Int): Array<GetTariffsResponse?> = arrayOfNulls(size)
    }
}
