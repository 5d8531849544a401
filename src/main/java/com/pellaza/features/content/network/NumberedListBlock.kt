package com.pellaza.features.content.network

/** A numbered list ("numbered_list"): 1. first, 2. second ... */
data class NumberedListBlock(val items: List<String> = emptyList()) : IContentSimpleBlock {
    override val markdown: String
        get() = items.mapIndexed { index, item -> "${index + 1}. $item" }.joinToString("\n")
}
