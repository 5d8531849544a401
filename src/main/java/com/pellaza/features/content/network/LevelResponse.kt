package com.pellaza.features.content.network

/** One education level of GET v1/levels and v1/levels/{id}: its texts, counts and courses. */
data class LevelResponse(
    val id: Long = 0L,
    val title: String = "",
    val introText: String = "",
    val introImage: String = "",
    val position: Int = 0,
    val totalCourses: Int = 0,
    val totalLessons: Int = 0,
    val isComingSoon: Boolean = false,
    val courses: List<CourseItem> = emptyList(),
)
