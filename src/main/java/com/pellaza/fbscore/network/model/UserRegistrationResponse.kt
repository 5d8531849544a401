/*
 * Carries a registration result and moves it through a Parcel and back. writeToParcel writes the
 * id, four strings and then the nested Country in a fixed order, and CREATOR reads them back in
 * that same order. Both sides must change together, or later fields are misread.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class UserRegistrationResponse(
    val id: Long = 0,
    val email: String = "",
    val password: String = "",
    val authKey: String = "",
    val country: String = "",
    val countryInfo: Country = Country()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(email)
            writeString(password)
            writeString(authKey)
            writeString(country)
            // The Country fields are written inline with no size or marker, so they must stay last
            // here and be read last in createFromParcel.
            countryInfo.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRegistrationResponse> =
            object : Parcelable.Creator<UserRegistrationResponse> {
                override fun createFromParcel(parcel: Parcel): UserRegistrationResponse {
                    return UserRegistrationResponse(
                        id = parcel.readLong(),
                        email = parcel.readString().orEmpty(),
                        password = parcel.readString().orEmpty(),
                        authKey = parcel.readString().orEmpty(),
                        country = parcel.readString().orEmpty(),
                        countryInfo = Country.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<UserRegistrationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
