package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonsProgress
import com.pellaza.features.content.network.LevelResponse

/**
 * Actions of the education content. The request actions (LoadLevels, Load, LoadCourse,
 * LoadLesson, Search ...) are handled by ContentMiddleware, which dispatches the state actions
 * below and returns the outcome: a success action or a [Failure].
 */
sealed class ContentAction : Action {
    /** Load all levels (v1/levels) into the levels screen's state. */
    object LoadLevels : ContentAction()

    /** Drop the loaded levels, back to INITIAL. */
    object ResetLevels : ContentAction()

    /** Load one level (v1/levels/{id}) and add it to the loaded levels. */
    data class Load(val levelId: Long) : ContentAction()

    /** Load one course (v1/courses/{id}). */
    data class LoadCourse(val courseId: Long) : ContentAction()

    /** Load one lesson (v1/lessons/{id}). */
    data class LoadLesson(val lessonId: Long) : ContentAction()

    /** Load the user's lesson progress. */
    object LoadProgress : ContentAction()

    /** Leaving the content screens: the loaded levels are dropped. */
    object ClearContent : ContentAction()

    /** Leaving the search: the search results are dropped. */
    object Reset : ContentAction()

    /** Search courses or lessons (by tab) whose title holds query. */
    data class Search(val query: String, val tab: ContentTab) : ContentAction()

    object ClearQuery : ContentAction()

    object ResetSearch : ContentAction()

    /** The request ended well. */
    object Success : ContentAction()

    /** The request failed with cause. */
    data class Failure(override val cause: NetworkError) : ContentAction(), ActionFailure

    // Levels of the levels screen
    object Loading : ContentAction()

    data class LoadedLevels(val levels: List<LevelResponse>) : ContentAction()

    object RetryLevels : ContentAction()

    object InitialLevels : ContentAction()

    data class LevelAdded(val level: LevelResponse) : ContentAction()

    // Search results
    object LevelsLoading : ContentAction()

    data class LevelsLoaded(val levels: List<ContentSearchResult>) : ContentAction()

    object LevelsRetry : ContentAction()

    object LevelsInitial : ContentAction()

    // Course
    object CourseInitial : ContentAction()

    object CourseLoading : ContentAction()

    data class CourseLoaded(val course: CourseResponse) : ContentAction()

    object CourseRetry : ContentAction()

    // Lesson
    object LessonInitial : ContentAction()

    object LessonLoading : ContentAction()

    data class LessonLoaded(val lesson: LessonResponse) : ContentAction()

    object LessonRetry : ContentAction()

    // Progress
    object LessonsLoading : ContentAction()

    data class LessonsLoaded(val response: LessonsProgress) : ContentAction()

    object LessonsRetry : ContentAction()

    /** The user read further into a lesson. */
    data class LessonChanged(val update: LessonProgressUpdate) : ContentAction()
}
