package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

/**
 * Asks for the code that confirms cancelling the phone number; type is the delivery channel.
 */
data class MobileCancelRequest(
    val type: VerificationType,
)
