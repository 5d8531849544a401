/*
 * Passes each value to the downstream collector only when, read as a
 * ContentGalleryViewModel.State, its isSelected flag is true.
 */
package com

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		val state = value as ContentGalleryViewModel.State
		if (state.isSelected) {
			downstream.emit(value)
		}
	}
}
