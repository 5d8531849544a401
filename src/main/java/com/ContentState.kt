package com

/**
 * The education content part of the store: the levels of the levels screen (contentLevels), the
 * search results (levelsState), the open course and lesson, and the user's lesson progress.
 */
data class ContentState(
    @JvmField val contentLevels: ContentLevelsState = ContentLevelsState(),
    @JvmField val levelsState: LevelsState = LevelsState(),
    @JvmField val courseState: CourseState = CourseState(),
    @JvmField val lessonState: LessonState = LessonState(),
    @JvmField val lessonsState: LessonsState = LessonsState(),
)
