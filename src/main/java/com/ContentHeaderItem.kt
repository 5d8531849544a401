package com

import androidx.annotation.ColorRes

/**
 * Header of a level page in the personal area: background colour, intro image, title, intro
 * text and the "completed/total" counts.
 */
data class ContentHeaderItem(
    @ColorRes val backgroundColor: Int,
    val imageUrl: String,
    val title: String,
    val introText: String,
    val countsText: String,
    val totalCourses: Int,
    val completedCourses: Int,
    val showCounts: Boolean,
    val isComingSoon: Boolean,
)
