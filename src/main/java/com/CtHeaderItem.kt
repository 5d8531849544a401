package com

/** Header of a level page in copy trade: title, intro text and "n/total topics". */
data class CtHeaderItem(
    val imageUrl: String?,
    val showImage: Boolean,
    val title: String,
    val introText: String,
    val topicsText: String,
    val totalCourses: Int,
    val completedCourses: Int,
    val textColor: Int,
    val isComingSoon: Boolean,
)
