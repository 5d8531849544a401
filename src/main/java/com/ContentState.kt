package com

/**
 * The education content part of the store: the levels of the levels screen (contentLevels), the
 * search results (levelsState), the open course and lesson, and the user's lesson progress.
 */
data class ContentState(
    val contentLevels: ContentLevelsState = ContentLevelsState(),
    val levelsState: LevelsState = LevelsState(),
    val courseState: CourseState = CourseState(),
    val lessonState: LessonState = LessonState(),
    val lessonsState: LessonsState = LessonsState(),
)
