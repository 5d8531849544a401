package com

/** The lesson's images full screen, opened at [position] over the lesson (back returns to it). */
data class ContentGalleryScreen(val images: List<String>, val position: Int) :
    BaseRoute(ContentGalleryFragment::class.java, true, null, 4)
