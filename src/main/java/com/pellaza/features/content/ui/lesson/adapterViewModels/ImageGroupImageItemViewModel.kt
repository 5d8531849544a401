/*
 * Binds one image cell of an image group. It builds the shown image URL from the bound item and
 * opens the gallery at that image on tap.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.asFlow
import com.ContentGalleryScreen
import com.ImageGroupImageItem
import com.LiveValue
import com.NavRoute
import com.NodeListener
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import kotlinx.coroutines.launch

/** One image of a lesson's image group; a tap opens the gallery at it. */
class ImageGroupImageItemViewModel(private val router: NodeListener) : BaseItemViewModel<ImageGroupImageItem>() {
    @JvmField
    val imageUrl = LiveValue("")

    init {
        // Every item bound later rewrites the URL with the static host prefix; until an item is
        // bound, the URL stays empty.
        launch { item.asFlow().collect { imageUrl.value = STATIC_HOST + it.url } }
    }

    fun onClick() {
        // A tap before any item is bound does nothing.
        val image = item.value ?: return
        // Prefixes every URL in the group with the same host, so the gallery shows all the images,
        // opened at this one's position.
        router.navigate(NavRoute(ContentGalleryScreen(image.images.map { STATIC_HOST + it }, image.position)))
    }

    private companion object {
        const val STATIC_HOST = "https://static.example"
    }
}
