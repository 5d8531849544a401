package com.pellaza.fbscore.network.model

/**
 * Answer to a code or call request: how the code was sent and when the next attempt is allowed
 * (a date string, parsed by the caller).
 */
data class OneTimePasswordResponse(
    val confirmationMethod: ConfirmationMethod? = null,
    val nextAttemptAt: String? = null,
    /** What the screen tells the user about the code (where it was sent). */
    val message: String? = null,
    val isCallAvailable: Boolean? = null
) {
    /** Whether the user may ask for the code by a voice call. */
    fun isAvailableCall(): Boolean = isCallAvailable == true
}
