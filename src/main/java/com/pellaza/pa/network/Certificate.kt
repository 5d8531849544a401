/*
 * Carries an account's login credentials between components. of builds one from a
 * GrpcPublic.Certificate proto. writeToParcel and CREATOR write and read the six fields in one
 * fixed order. SerializedName maps the JSON keys server and passwordInvestor onto serverId and
 * investorPassword.
 */
package com.pellaza.pa.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import frontevents.GrpcPublic

data class Certificate(
    val id: Long,
    val userId: Long,
    val login: Long,
    @SerializedName("server") val serverId: Long,
    val password: String,
    @SerializedName("passwordInvestor") val investorPassword: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcelDest: Parcel, flags: Int) = parcelDest.run {
        writeLong(id)
        writeLong(userId)
        writeLong(login)
        writeLong(serverId)
        writeString(password)
        writeString(investorPassword)
    }

    companion object {
        /**
         * Copies each proto field across one-to-one, renaming server to serverId.
         */
        fun of(certificateProto: GrpcPublic.Certificate): Certificate = Certificate(
            id = certificateProto.id,
            userId = certificateProto.userId,
            login = certificateProto.login,
            serverId = certificateProto.server,
            password = certificateProto.password,
            investorPassword = certificateProto.passwordInvestor
        )

        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Certificate> = object : Parcelable.Creator<Certificate> {
            override fun createFromParcel(parcel: Parcel): Certificate = with(parcel) {
                // Reads must match the writeToParcel order exactly, and a null string read back
                // becomes empty.
                Certificate(readLong(), readLong(), readLong(), readLong(), readString() ?: "", readString() ?: "")
            }

            override fun newArray(size: Int): Array<Certificate?> = arrayOfNulls(size)
        }
    }
}
