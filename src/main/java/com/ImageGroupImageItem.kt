package com

/** One image of a lesson's image group: all the group's images and this one's place among them. */
data class ImageGroupImageItem(val images: List<String>, val position: Int) {
    val url: String
        get() = images[position]
}
