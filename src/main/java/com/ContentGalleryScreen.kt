package com

/** The lesson's images full screen, opened at [position]. */
data class ContentGalleryScreen(val images: List<String>, val position: Int) :
    BaseRoute(ContentGalleryFragment::class.java, false, null, 6)
