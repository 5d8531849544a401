/*
 * Sits in the dispatch chain before the rest of it: each action is either passed on unchanged
 * through next or replaced by the state actions built here, so later steps never see the request
 * or reset actions themselves. For a request the order is fixed: the loading action first, then
 * the suspending repository call, then the answer or retry action, and only then the value handed
 * back to the dispatcher. Reset-style actions become their initial-state actions.
 */
package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Runs the content requests: each request action puts its part of the state into LOADING,
 * calls the repository and then puts the answer (or RETRY) into the state. The dispatch of a
 * request action returns Success (or the loaded action) on success and a Failure otherwise.
 */
class ContentMiddleware(private val repository: ContentRepository) : MiddlewareProvider {

    /**
     * The store argument is not used; the handler's return value is what the dispatch of that
     * action returns.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                when (action) {
                    ContentAction.LoadLevels -> {
                        // Sent before the call suspends, so the levels show as loading while the
                        // request runs.
                        next(ContentAction.Loading)
                        when (val result = repository.getLevels()) {
                            is CallResult.Success -> next(ContentAction.LoadedLevels(result.value))
                            is CallResult.Failure -> {
                                // The state is put into RETRY before the Failure is returned, so
                                // the screen and the caller both see the failure.
                                next(ContentAction.RetryLevels)
                                failure(result.error)
                            }
                        }
                    }
                    // Both actions reach the rest of the chain only as InitialLevels.
                    ContentAction.ResetLevels, ContentAction.ClearContent -> next(ContentAction.InitialLevels)
                    is ContentAction.Load -> when (val result = repository.getLevel(action.levelId)) {
                        is CallResult.Success -> {
                            // No loading action is sent for a single level; on success the level
                            // is added and Success is returned instead of next's result.
                            next(ContentAction.LevelAdded(result.value))
                            ContentAction.Success
                        }
                        is CallResult.Failure -> failure(result.error)
                    }
                    is ContentAction.LoadCourse -> {
                        next(ContentAction.CourseLoading)
                        when (val result = repository.getCourse(action.courseId)) {
                            is CallResult.Success -> next(ContentAction.CourseLoaded(result.value))
                            is CallResult.Failure -> {
                                next(ContentAction.CourseRetry)
                                failure(result.error)
                            }
                        }
                    }
                    is ContentAction.LoadLesson -> {
                        next(ContentAction.LessonLoading)
                        when (val result = repository.getLesson(action.lessonId)) {
                            is CallResult.Success -> next(ContentAction.LessonLoaded(result.value))
                            is CallResult.Failure -> {
                                next(ContentAction.LessonRetry)
                                failure(result.error)
                            }
                        }
                    }
                    // A lesson reset comes from the other action family but ends in the content
                    // state as LessonInitial.
                    LessonAction.Reset -> next(ContentAction.LessonInitial)
                    is ContentAction.Search -> {
                        next(ContentAction.LevelsLoading)
                        // The tab picks the search; both kinds are mapped to ContentSearchResult
                        // (id and title), so one LevelsLoaded action serves both tabs.
                        val result = when (action.tab) {
                            ContentTab.COURSES -> repository.searchCourses(action.query).map { courses ->
                                courses.map { ContentSearchResult(it.id, it.title) }
                            }
                            ContentTab.LESSONS -> repository.searchLessons(action.query).map { lessons ->
                                lessons.map { ContentSearchResult(it.id, it.title) }
                            }
                        }
                        when (result) {
                            is CallResult.Success -> next(ContentAction.LevelsLoaded(result.value))
                            is CallResult.Failure -> {
                                next(ContentAction.LevelsRetry)
                                failure(result.error)
                            }
                        }
                    }
                    // These three all clear the search results back to their initial state.
                    ContentAction.ClearQuery, ContentAction.ResetSearch, ContentAction.Reset -> next(ContentAction.LevelsInitial)
                    else -> next(action)
                }
            }
        }
    }

    /**
     * Changes only a success's value; a failure is returned as it is.
     */
    private fun <T, R> CallResult<T>.map(transform: (T) -> R): CallResult<R> = when (this) {
        is CallResult.Success -> CallResult.Success(transform(value))
        is CallResult.Failure -> this
    }

    private fun failure(error: Throwable): Action {
        // A CoreNetworkError is kept as it is; any other Throwable, for example an IOException, is
        // wrapped in GeneralError.
        val cause: NetworkError = error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error)
        return ContentAction.Failure(cause)
    }
}
