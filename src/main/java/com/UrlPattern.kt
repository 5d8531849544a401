package com

/** An address pattern (a regular expression over the whole address) the payment page is watched for. */
class UrlPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(url: String): Boolean = regex.matches(url)
}
