/*
 * Shares a lesson as regular text by building its https link from the current host and lesson id,
 * for example host/content/education/lessons/42 for lesson 42, and handing the Uri to the share
 * manager.
 */
package com

import android.net.Uri

import com.pellaza.features.content.ui.lesson.LessonViewModel

class ShareLessonCoroutine(private val viewModel: LessonViewModel) {
    suspend fun shareLesson() {
        val uri = Uri.parse("https://${viewModel.hostProvider.host()}/content/education/lessons/${viewModel.lessonId}")
        viewModel.shareManager.processUri(uri, ShareType.REGULAR_TEXT)
    }
}
