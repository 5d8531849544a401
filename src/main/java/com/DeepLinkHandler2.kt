package com

/** Opens the screen of a deep link kept for the cabinet; null when the link has no screen here. */
fun interface DeepLinkHandler2 {
    fun handle(route: DeepLinkData): Any?
}
