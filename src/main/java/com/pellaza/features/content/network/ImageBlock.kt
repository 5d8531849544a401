package com.pellaza.features.content.network

/** One image with an optional caption ("image"); url is a path on the static host. */
data class ImageBlock(val url: String = "", val caption: String = "") : IContentBlock
