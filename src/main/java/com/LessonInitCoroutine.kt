/*
 * Resets the lesson store when the lesson id changes or none came before, loads unless already
 * LETS_ROCK, then always updates.
 */
package com

import com.pellaza.features.content.ui.lesson.LessonViewModel

suspend fun LessonViewModel.initLesson(lessonId: Long, previousLessonId: Long?) {
    if (previousLessonId == null || lessonId != previousLessonId) {
        this.store.dispatch(LessonAction.Reset)
    }
    if (this.store.featureOrDefault().lessonState.loadState != LoadState.LETS_ROCK) {
        loadLesson()
    }
    updateLesson()
}
