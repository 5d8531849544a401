package com.pellaza.features.content.ui.lesson.gallery

import com.BaseViewModel
import com.FilteringCollector
import com.LiveValue
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The full-screen images of a lesson. The list opens at the chosen image (a selected position,
 * which the screen scrolls to); the user's own swipes are reported as not selected.
 */
class ContentGalleryViewModel : BaseViewModel() {
    open class State(@JvmField val position: Int, @JvmField val isSelected: Boolean)

    class PositionChange(position: Int, isSelected: Boolean) : State(position, isSelected)

    class ScrollState {
        val flow = MutableStateFlow<State>(State(0, false))

        fun update(state: State) {
            flow.value = state
        }
    }

    @JvmField
    val images = LiveValue<List<ImageItem>>(emptyList())

    @JvmField
    val scrollState = ScrollState()

    /** The positions to scroll to: only selected ones. */
    val items: Flow<State> = object : Flow<State> {
        override suspend fun collect(collector: FlowCollector<State>) = scrollState.flow.collect(FilteringCollector(collector))
    }

    /** The current image, as last swiped to or chosen. */
    val position: Int
        get() = scrollState.flow.value.position

    fun init(imageUrls: List<String>, selected: Int) {
        images.value = imageUrls.map { ImageItem(it) }
        scrollState.update(State(selected, true))
    }
}
