package com.pellaza.fbsuserprofile.network.model

/**
 * hash identifies the sent code; it is sent back with the code the user enters.
 */
data class RequestCodeResponse(
    val hash: String = "",
)
