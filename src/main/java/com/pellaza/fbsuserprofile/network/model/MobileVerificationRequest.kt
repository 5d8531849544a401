package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

/**
 * Asks for a code for a new phone number; the answer's hash goes back with the code in
 * CheckMobileVerificationCodeRequest.
 */
data class MobileVerificationRequest(
    val userId: Long,
    val phoneCode: Int,
    val phoneNumber: String,
    val type: VerificationType,
)
