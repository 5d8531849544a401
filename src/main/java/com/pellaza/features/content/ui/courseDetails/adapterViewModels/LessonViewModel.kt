package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.AndroidResources
import com.LessonClickSuspendLambda
import com.NodeListener
import com.Store
import kotlinx.coroutines.launch

/**
 * A lesson row of the course details in the personal area: shown as the platform's row is (number,
 * title, intro, completed or new); a tap opens the lesson (LessonClickSuspendLambda).
 */
class LessonViewModel(
    store: Store,
    @JvmField val router: NodeListener,
    resources: AndroidResources,
) : TpLessonViewModel(store, router, resources) {
    fun onClick() = launch { LessonClickSuspendLambda(this@LessonViewModel, null).invokeSuspend(Unit) }
}
