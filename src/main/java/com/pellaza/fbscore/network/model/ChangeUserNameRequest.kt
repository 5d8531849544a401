package com.pellaza.fbscore.network.model

/** PATCH v1/users/{userId} body that changes only the user name. */
data class ChangeUserNameRequest(
    val name: String
)
