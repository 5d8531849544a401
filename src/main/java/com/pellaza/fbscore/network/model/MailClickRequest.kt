/*
 * Request body carrying a required source and target string.
 */
package com.pellaza.fbscore.network.model

data class MailClickRequest(
    val source: String,
    val target: String
)
