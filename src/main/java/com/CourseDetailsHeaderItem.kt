package com

import com.pellaza.features.content.network.CourseResponse

/** The first row of a course's details. */
data class CourseDetailsHeaderItem(val course: CourseResponse)
