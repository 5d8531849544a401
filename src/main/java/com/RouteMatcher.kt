package com

/** A deep-link pattern of a feature: whether it knows a link, and the destination it opens. */
interface RouteMatcher {
    fun matches(url: String): Boolean

    fun resolve(url: String): DeepLinkData?
}
