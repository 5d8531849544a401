package com.pellaza.features.content.network

/** A lesson as listed inside a course. */
data class LessonItem(
    val id: Long = 0L,
    val title: String = "",
    val introText: String = "",
    val isComingSoon: Boolean = false,
    val isNew: Boolean = false,
)
