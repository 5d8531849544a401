package com.pellaza.features.content.network

/** A course of GET v1/courses and v1/courses/{id}, with its level and its lessons in order. */
data class CourseResponse(
    val id: Long = 0L,
    val title: String = "",
    val introText: String = "",
    val introImage: String = "",
    val levelId: Long = 0L,
    val levelComingSoon: Boolean = false,
    val isComingSoon: Boolean = false,
    val lessons: List<LessonItem> = emptyList(),
)
