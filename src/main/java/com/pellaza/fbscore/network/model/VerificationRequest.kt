/*
 * Carries a passport, an optional birth date and a list of files through a Parcel. The list is
 * written as a count followed by each FileData inline, and CREATOR reads the fields back in the
 * same order. Reordering either side would misread every field after the change.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class VerificationRequest(
    val passport: String,
    val birthDate: String?,
    val files: List<FileData>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passport)
        parcel.writeString(birthDate)
        // The list is written as its size followed by each element
        parcel.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationRequest> =
            object : Parcelable.Creator<VerificationRequest> {
                override fun createFromParcel(parcel: Parcel): VerificationRequest {
                    return VerificationRequest(
                        passport = parcel.readString().orEmpty(),
                        birthDate = parcel.readString(),
                        files = List(parcel.readInt()) { FileData.CREATOR.createFromParcel(parcel) }
                    )
                }

                override fun newArray(size: Int): Array<VerificationRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
