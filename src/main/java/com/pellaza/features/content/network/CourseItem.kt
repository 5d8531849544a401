package com.pellaza.features.content.network

/** A course as listed inside a level. */
data class CourseItem(
    val id: Long = 0L,
    val title: String = "",
    val introText: String = "",
    val introImage: String = "",
    val totalLessons: Int = 0,
    val isComingSoon: Boolean = false,
    val isNew: Boolean = false,
)
