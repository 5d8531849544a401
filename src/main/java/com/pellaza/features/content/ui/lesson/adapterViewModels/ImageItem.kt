package com.pellaza.features.content.ui.lesson.adapterViewModels

/** One image of the gallery: the address of its picture. */
data class ImageItem(@JvmField val preview: String)
