/*
 * Binds a lesson's video row, exposing the block itself and a host-prefixed preview URL.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.LinkOpener
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.network.VideoBlock

/** A video of a lesson: its preview and caption; a tap opens the video. */
class VideoBlockViewModel(private val linkOpener: LinkOpener) : BaseItemViewModel<VideoBlock>() {
    @JvmField
    val block: LiveData<VideoBlock> = item

    /**
     * The preview path gets the static host prefix; until an item is bound, nothing is emitted.
     */
    @JvmField
    val imageUrl: LiveData<String> = item.map { STATIC_HOST + it.preview }

    fun onClick() {
        // The video's URL goes to the link opener as stored, without the host prefix; with no item
        // bound, a tap does nothing.
        item.value?.let { linkOpener.openUrl(it.url) }
    }

    private companion object {
        const val STATIC_HOST = "https://static.example"
    }
}
