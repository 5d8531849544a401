package com

/** One analytics event: its name and, where the caller knows them, type and campaign. */
data class AnalyticsEvent @JvmOverloads constructor(
    val name: String,
    val type: String? = null,
    val campaign: String? = null
)
