package com

/** The first row of a lesson: its image and title. */
data class LessonHeader(val title: String, val imageUrl: String)
