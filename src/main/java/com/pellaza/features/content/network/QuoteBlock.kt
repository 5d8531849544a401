package com.pellaza.features.content.network

/** A quotation with its author ("quote"). */
data class QuoteBlock(val text: String = "", val caption: String = "") : IContentBlock
