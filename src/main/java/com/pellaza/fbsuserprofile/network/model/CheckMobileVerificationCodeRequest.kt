/*
 * Body for checkCode, which sends the user id, phone code and number along with the code and hash.
 */
package com.pellaza.fbsuserprofile.network.model

data class CheckMobileVerificationCodeRequest(
    val userId: Long,
    val code: String,
    val hash: String,
    val phoneCode: Int,
    val phoneNumber: String,
)
