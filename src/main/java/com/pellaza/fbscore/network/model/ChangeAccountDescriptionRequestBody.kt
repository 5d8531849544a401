package com.pellaza.fbscore.network.model

/** Body of PUT .../accounts/{accountId}/comment: the new account comment. */
data class ChangeAccountDescriptionRequestBody(
    val comment: String
)
