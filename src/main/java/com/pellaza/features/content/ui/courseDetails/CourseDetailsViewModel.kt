/*
 * Derives the title, the list, the loading flag and the retry state from the store's state flow.
 * loadCourse records the id and dispatches the load. The list stays empty until the state holds a
 * course with that id, while the title shows whatever course the state holds.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ConfirmationOptions
import com.ContentAction
import com.CourseDetailsHeaderItem
import com.LessonPosition
import com.LiveValue
import com.LoadState
import com.NodeListener
import com.Store
import com.pellaza.pa.eu.R
import com.stateFlowOrDefault
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A course's details: its header and its lessons numbered from 1, loaded through the content
 * store; a failed load shows the retry state.
 */
class CourseDetailsViewModel(
    private val store: Store,
    @JvmField val router: NodeListener,
) : BaseViewModel() {
    var courseId = 0L
        private set

    private val state = store.stateFlowOrDefault()

    @JvmField
    val title: LiveValue<String> = state.map { it.courseState.course?.title.orEmpty() }.stateIn("")

    @JvmField
    val items: LiveValue<List<Any>> = state.map { content ->
        val course = content.courseState.course?.takeIf { it.id == courseId } ?: return@map emptyList<Any>()
        // A course with three lessons gives the header followed by positions 1, 2 and 3.
        listOf<Any>(CourseDetailsHeaderItem(course)) + course.lessons.mapIndexed { index, lesson -> LessonPosition(lesson, index + 1) }
    }.stateIn(emptyList())

    @JvmField
    val isLoading: LiveData<Boolean> = state.map { it.courseState.loadState == LoadState.LOADING }.asLiveData()

    @JvmField
    val error: LiveData<ConfirmationOptions> = state.map {
        // The retry lambda reads courseId when it is tapped, so it reloads the course requested
        // last.
        ConfirmationOptions(it.courseState.loadState == LoadState.RETRY, { loadCourse(courseId) }, R.string.failed_to_load_data)
    }.asLiveData()

    fun loadCourse(id: Long): Job {
        // Stored before dispatching so that the items filter accepts the course once it is loaded.
        courseId = id
        return launch { store.dispatch(ContentAction.LoadCourse(id)) }
    }

    fun onBackClick() = router.pop()
}
