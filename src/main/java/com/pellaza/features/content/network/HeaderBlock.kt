package com.pellaza.features.content.network

/** A section header ("header"), written as markdown. */
data class HeaderBlock(val text: String = "") : IContentSimpleBlock {
    override val markdown: String
        get() = "### $text"
}
