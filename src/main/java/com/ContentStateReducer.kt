/*
 * Turns each content action into a new ContentState by copying the current state and replacing the
 * one sub-state the action concerns: content levels, levels, course, single lesson or lesson list.
 * For levels, course and single lesson, loading and retry keep the data already held, so it stays
 * available during a reload. The content-levels loading, retry and initial branches drop the data
 * instead. LevelAdded appends one level to the current content levels. LessonChanged upserts one
 * lesson's progress into the lesson list. Any other action returns the state unchanged.
 */
package com

import com.pellaza.features.content.network.Lesson

class ContentStateReducer : BaseReducer<ContentState, Action>() {
	override fun reduce(state: ContentState, action: Action): ContentState {
		return when (action) {
			is ContentAction.Loading -> state.copy(
				contentLevels = ContentLevelsState(LoadState.LOADING, null, 2)
			)
			is ContentAction.LoadedLevels -> state.copy(
				contentLevels = ContentLevelsState(LoadState.LETS_ROCK, action.levels)
			)
			is ContentAction.RetryLevels -> state.copy(
				contentLevels = ContentLevelsState(LoadState.RETRY, null, 2)
			)
			is ContentAction.InitialLevels -> state.copy(
				contentLevels = ContentLevelsState(LoadState.INITIAL, null, 2)
			)
			is ContentAction.LevelsLoading -> state.copy(
				levelsState = LevelsState(LoadState.LOADING, state.levelsState.levels)
			)
			is ContentAction.LevelsLoaded -> state.copy(
				levelsState = LevelsState(LoadState.LETS_ROCK, action.levels)
			)
			is ContentAction.LevelsRetry -> state.copy(
				levelsState = LevelsState(LoadState.RETRY, state.levelsState.levels)
			)
			is ContentAction.LevelsInitial -> state.copy(
				levelsState = LevelsState()
			)
			is ContentAction.CourseInitial -> state.copy(
				courseState = CourseState(null, LoadState.INITIAL)
			)
			is ContentAction.CourseLoading -> state.copy(
				courseState = CourseState(state.courseState.course, LoadState.LOADING)
			)
			is ContentAction.CourseLoaded -> state.copy(
				courseState = CourseState(action.course, LoadState.LETS_ROCK)
			)
			is ContentAction.CourseRetry -> state.copy(
				courseState = CourseState(state.courseState.course, LoadState.RETRY)
			)
			is ContentAction.LessonLoading -> state.copy(
				lessonState = LessonState(LoadState.LOADING,state.lessonState.lesson)
			)
			is ContentAction.LessonLoaded -> state.copy(
				lessonState = LessonState(LoadState.LETS_ROCK, action.lesson)
			)
			is ContentAction.LessonRetry -> state.copy(
				lessonState = LessonState(LoadState.RETRY,state.lessonState.lesson)
			)
			is ContentAction.LessonInitial -> state.copy(
				lessonState = LessonState(LoadState.INITIAL, null)
			)
			is ContentAction.LevelAdded ->
				state.copy(
					contentLevels = ContentLevelsState(
						null, state.contentLevels.levels.toMutableList().also { list ->
							list.add(action.level)
						}, 1
					)
				)
			is ContentAction.LessonsLoading -> state.copy(
				lessonsState = state.lessonsState.copy(
					loadState = LoadState.LOADING
				)
			)
			is ContentAction.LessonsLoaded -> state.copy(
				lessonsState = state.lessonsState.copy(
					loadState =  LoadState.LETS_ROCK,
					lastCourseId =  action.response.lastCourseID,
					lessons =  action.response.lessons
				)
			)
			is ContentAction.LessonsRetry -> state.copy(
				lessonsState = state.lessonsState.copy(
					loadState = LoadState.RETRY,
				)
			)
			is ContentAction.LessonChanged ->  {
				// Upsert. The lesson is found by matching both lessonID and courseID, it is
				// removed, and an updated copy is added back.
				action.update.let { update ->
					val updatingList = state.lessonsState.lessons.toMutableList()
					// find returns only the first match, so any later duplicate with the same ids
					// stays in the list untouched.
					val oldLesson = updatingList.find {
						it.lessonID == update.lessonID && it.courseID == update.courseID
					}
					if (oldLesson != null) {
						updatingList.remove(oldLesson)
					}
					// A lesson counts as completed only above 99. For example, progress 100 gives
					// true and progress 99 gives false.
					val isCompleted = update.progress > 99
					// An existing lesson keeps all its other fields. An unknown lesson is built
					// from the four update values only, and its remaining fields take the
					// constructor's defaults.
					val newLesson = oldLesson?.copy(
						isCompleted = isCompleted,
						progress = update.progress
					) ?: Lesson(
						lessonID = update.lessonID,
						courseID = update.courseID,
						isCompleted = isCompleted,
						progress = update.progress
					)
					// The new lesson is appended, so a changed lesson moves to the end of the list
					// rather than keeping its old position.
					updatingList.add(newLesson)
					state.copy(
						lessonsState = state.lessonsState.copy(
							lessons = updatingList
						)
					)
				}

			}
			else -> state
		}
	}

}
