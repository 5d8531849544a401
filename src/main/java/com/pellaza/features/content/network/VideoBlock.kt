package com.pellaza.features.content.network

/** A video ("video"): its address, preview image path and caption. */
data class VideoBlock(val url: String = "", val preview: String = "", val caption: String = "") : IContentBlock
