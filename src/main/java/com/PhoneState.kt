package com

import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep

/**
 * The phone verification slice: the number and code typed so far, the hash of the last sent
 * code, the step of the flow and the server's field errors (keys "phoneNumber" and "code").
 */
data class PhoneState(
    @JvmField val step: PhoneVerificationStep = PhoneVerificationStep.ENTERING_PHONE,
    @JvmField val phone: String = "",
    @JvmField val code: String = "",
    @JvmField val hash: String = "",
    @JvmField val verificationType: VerificationType = VerificationType.SMS,
    @JvmField val codeSent: Boolean = false,
    @JvmField val errors: CoreNetworkError? = null,
)
