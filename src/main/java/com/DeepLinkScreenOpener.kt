package com

/** Opens the screen of a deep link kept for the cabinet; null when the link has no screen here. */
interface DeepLinkScreenOpener {
    suspend fun handle(route: DeepLinkData): Any?
}
