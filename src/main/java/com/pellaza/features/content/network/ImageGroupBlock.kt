package com.pellaza.features.content.network

/** A row of images ("image_group"); each is a path on the static host. */
data class ImageGroupBlock(val images: List<String> = emptyList()) : IContentBlock
