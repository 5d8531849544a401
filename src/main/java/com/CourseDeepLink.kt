package com

/** A link to one course of the education content. */
data class CourseDeepLink(val courseId: Long) : DeepLinkData
