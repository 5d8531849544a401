package com.pellaza.features.content.network

/** A text block shown with the paragraph layout: its markdown, and whether it is a callout. */
interface IContentSimpleBlock : IContentBlock {
    val markdown: String

    val isCallout: Boolean
        get() = false
}
