package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A country of v5/countries: codeA3 is the ISO alpha-3 code, en the English name and localized
 * the name in the app language. It is written inline into other parcels (UserRegistrationResponse),
 * so CREATOR reads exactly what writeToParcel writes.
 */
data class Country(
    val id: String? = null,
    val codeA2: String? = null,
    val codeA3: String? = null,
    val en: String? = null,
    val localized: String? = null,
    val isEnabled: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(codeA2)
        parcel.writeString(codeA3)
        parcel.writeString(en)
        parcel.writeString(localized)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> =
            object : Parcelable.Creator<Country> {
                override fun createFromParcel(parcel: Parcel): Country {
                    return Country(
                        id = parcel.readString(),
                        codeA2 = parcel.readString(),
                        codeA3 = parcel.readString(),
                        en = parcel.readString(),
                        localized = parcel.readString(),
                        isEnabled = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Country?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
