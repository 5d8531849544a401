/*
 * Turns list items into markdown bullets: [a, b] gives "* a\n* b".
 */
package com.pellaza.features.content.network

/** A bulleted list ("bulleted_list"). */
data class BulletedListBlock(val items: List<String> = emptyList()) : IContentSimpleBlock {
    override val markdown: String
        get() = items.joinToString("\n") { "* $it" }
}
