package com.pellaza.fbscore.network.model

/** Body of PUT .../accounts/{accountId}/name. */
data class ChangeAccountNameRequestBody(
    val name: String
)
