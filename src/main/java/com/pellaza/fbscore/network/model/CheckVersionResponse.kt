package com.pellaza.fbscore.network.model

/**
 * Answer of the version status call: whether this app version is still supported.
 */
class CheckVersionResponse(val status: Status? = null)
