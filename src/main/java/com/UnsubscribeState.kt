package com

/**
 * The rate-emails poll: the offered reasons, the ones checked and the rating (null until chosen).
 */
data class UnsubscribeState(
    @JvmField val reasons: List<String> = emptyList(),
    @JvmField val checkedReasons: List<String> = emptyList(),
    @JvmField val rating: Int? = null,
    @JvmField val isSent: Boolean = false,
)
