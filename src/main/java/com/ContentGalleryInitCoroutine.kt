/*
 * Keeps the fragment's list scrolled to the position carried by each value the view model's items
 * flow emits.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun ContentGalleryInitCoroutine(fragment: ContentGalleryFragment, view: RecyclerView) {
    val viewModel = fragment.viewModel

    viewModel.items.collect(FlowCollector { value ->
        view.scrollToPosition(value.position)
    })
}
