package com

/** The host of the company's web site, for links that open there. */
fun interface HostProvider {
    fun host(): String
}
