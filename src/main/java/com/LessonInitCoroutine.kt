package com

import com.pellaza.features.content.ui.lesson.LessonViewModel

suspend fun LessonViewModel.initLesson(lessonId: Long, previousLessonId: Long?) {
    // Reopening the same lesson keeps its state; any other case resets it.
    if (previousLessonId == null || lessonId != previousLessonId) {
        this.store.dispatch(LessonAction.Reset)
    }
    // Loading is skipped in LETS_ROCK; the update always runs.
    if (AppStateUtils.featureOrDefault(this.store).loading.state != LoadState.LETS_ROCK) {
        LessonViewModel.loadLesson(this)
    }
    LessonViewModel.updateLesson(this)
}
