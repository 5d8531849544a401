package com.pellaza.fbscore.network.model

/**
 * The photos of the bank card sent for verification.
 */
data class CardVerifyRequest(
    val files: List<FileData>,
)
