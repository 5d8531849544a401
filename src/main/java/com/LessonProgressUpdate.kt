package com

/** New progress (percent, 0..100) of one lesson of one course. */
data class LessonProgressUpdate(val lessonID: Long, val courseID: Long, val progress: Long)
