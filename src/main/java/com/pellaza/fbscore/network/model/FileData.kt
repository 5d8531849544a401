package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One uploaded document; content is the file as the readers of the picked URI produce it.
 */
data class FileData(
    val content: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileData> =
            object : Parcelable.Creator<FileData> {
                override fun createFromParcel(parcel: Parcel): FileData {
                    return FileData(parcel.readString().orEmpty())
                }

                override fun newArray(size: Int): Array<FileData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
