package com.pellaza.features.content.network

/** A highlighted paragraph ("bold_paragraph"), shown as a callout. */
data class BoldParagraphBlock(override val markdown: String = "") : IContentSimpleBlock {
    override val isCallout: Boolean
        get() = true
}
