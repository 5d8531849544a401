package com.pellaza.features.content.network

/** A plain paragraph ("paragraph"). */
data class ParagraphBlock(override val markdown: String = "") : IContentSimpleBlock
