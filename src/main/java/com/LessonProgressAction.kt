/*
 * Sends lesson progress to the view model, calling onProgress only once the progress stream has
 * been quiet for 500 ms.
 */
package com

import com.pellaza.features.content.ui.lesson.LessonViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class LessonProgressAction(
    private val viewModel: LessonViewModel
) {
    suspend fun run() {
        viewModel.progressLiveData
                .debounce(500L)
                .collect(ProgressCollector(viewModel))
    }

    class ProgressCollector<T>(
        private val viewModel: LessonViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each emitted value must be a Number, and any fraction is truncated by toInt.
            val int = (value as Number).toInt()
            viewModel.onProgress(int)
        }
    }
}
