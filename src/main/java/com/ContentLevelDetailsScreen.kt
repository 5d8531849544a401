package com

/** The details of one level: its header and all its courses. */
data class ContentLevelDetailsScreen @JvmOverloads constructor(
    val levelId: Long,
    val withBackStack: Boolean = true,
) : BaseRoute(ContentLevelFragment::class.java, false, null, 6) {
    override fun hasBackStack() = withBackStack
}
