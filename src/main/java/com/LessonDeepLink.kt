package com

/** A link to one lesson of the education content. */
data class LessonDeepLink(val lessonId: Long) : DeepLinkData
