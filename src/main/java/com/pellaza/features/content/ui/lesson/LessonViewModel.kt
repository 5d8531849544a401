package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.ActivityResultHandler
import com.BaseViewModel
import com.ConfirmationOptions
import com.ContentAction
import com.HostProvider
import com.LessonHeader
import com.LessonProgressAction
import com.LessonProgressUpdate
import com.LiveValue
import com.LoadState
import com.NodeListener
import com.ShareLessonCoroutine
import com.Store
import com.featureOrDefault
import com.initLesson
import com.pellaza.pa.eu.R
import com.stateFlowOrDefault
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A lesson: its header and content blocks, loaded through the content store; the reading
 * progress (0..10000 of the bar) is saved in percent as the user scrolls.
 */
class LessonViewModel(
    @JvmField val router: NodeListener,
    val hostProvider: HostProvider,
    val shareManager: ActivityResultHandler,
    val store: Store,
) : BaseViewModel() {
    var lessonId = 0L
        private set

    @JvmField
    var showBackButton = true

    /** Read part of the lesson, 0..10000, as the progress bar shows it. */
    @JvmField
    val progress = MutableLiveData(0)

    val progressLiveData: Flow<Int> = progress.asFlow()

    private val state = store.stateFlowOrDefault()

    @JvmField
    val title: LiveValue<String> = state.map { it.lessonState.lesson?.title.orEmpty() }.stateIn("")

    @JvmField
    val items: LiveValue<List<Any>> = state.map { content ->
        val lesson = content.lessonState.lesson ?: return@map emptyList<Any>()
        listOf<Any>(LessonHeader(lesson.title, STATIC_HOST + lesson.introImage)) + lesson.blocks
    }.stateIn(emptyList())

    @JvmField
    val isLoading: LiveData<Boolean> = state.map { it.lessonState.loadState == LoadState.LOADING }.asLiveData()

    @JvmField
    val isRefreshing = MutableLiveData(false)

    @JvmField
    val error: LiveData<ConfirmationOptions> = state.map {
        ConfirmationOptions(it.lessonState.loadState == LoadState.RETRY, { refresh() }, R.string.failed_to_load_data)
    }.asLiveData()

    init {
        launch { LessonProgressAction(this@LessonViewModel).run() }
    }

    /** Opens lesson [id]: a lesson other than the one shown before is loaded afresh. */
    fun init(id: Long): Job {
        val previous = lessonId.takeIf { it != 0L }
        lessonId = id
        return launch { initLesson(id, previous) }
    }

    suspend fun loadLesson() {
        store.dispatch(ContentAction.LoadLesson(lessonId))
    }

    /** Shows the progress saved for this lesson on the progress bar. */
    fun updateLesson() {
        val saved = store.featureOrDefault().lessonsState.lessons.firstOrNull { it.lessonID == lessonId }
        if (saved != null && saved.progress * 100 > (progress.value ?: 0)) {
            progress.value = (saved.progress * 100).toInt()
        }
    }

    /** Saves the read part (0..10000) in percent when it is more than saved before. */
    fun onProgress(value: Int) {
        val content = store.featureOrDefault()
        val lesson = content.lessonState.lesson?.takeIf { it.id == lessonId } ?: return
        val percent = (value / 100).toLong().coerceIn(0L, 100L)
        val saved = content.lessonsState.lessons.firstOrNull { it.lessonID == lessonId && it.courseID == lesson.courseId }
        if (saved == null || percent > saved.progress) {
            launch { store.dispatch(ContentAction.LessonChanged(LessonProgressUpdate(lessonId, lesson.courseId, percent))) }
        }
    }

    fun refresh() {
        launch {
            isRefreshing.value = true
            loadLesson()
            isRefreshing.value = false
        }
    }

    fun share(): Job = launch { ShareLessonCoroutine(this@LessonViewModel).shareLesson() }

    fun onBackClick() = router.pop()

    private companion object {
        const val STATIC_HOST = "https://static.example"
    }
}
