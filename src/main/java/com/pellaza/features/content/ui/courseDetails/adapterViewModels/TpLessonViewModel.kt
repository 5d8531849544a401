/*
 * Turns one lesson row of a course details list into display values. Each LessonPosition pushed
 * into itemEvents drives every output: small Flow wrappers map it to a title, intro text, subtitle
 * and coming-soon flag, while completion and newness also combine it with the course state to look
 * up the lesson's progress by id. Each result is exposed through live with a starting value, and
 * isComingSoon is read back as a flow to choose the text colour.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.AndroidResources
import com.EventChannel
import com.NodeListener
import com.LessonPosition
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LessonItem
import com.pellaza.pa.eu.R
import com.stateFlowOrDefault
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

/**
 * Nothing is shown until a position is sent to itemEvents; until then every property keeps the
 * value passed to live.
 */
open class TpLessonViewModel(
    courseState: Store,
    private val courseRepository: NodeListener,
    actions: AndroidResources,
) : LifecycleScopedViewModel() {
    // Holds the lesson bound to this item; the latest one is replayed to new collectors.
    @JvmField
    val itemEvents = EventChannel<LessonPosition>(1)

    private val courseState = courseState.stateFlowOrDefault()

    val isComingSoon = ComingSoonFlow(itemEvents).live(false)

    /**
     * The course lesson is matched by id, so a lesson missing from the course state gives null,
     * which LessonCompletedFlow turns into false.
     */
    val isCompleted =
        LessonCompletedFlow(
            this.courseState.combine(itemEvents) { course, position ->
                course.lessonsState.lessons.firstOrNull { it.lessonID == position.lesson.id }
            },
        ).live(false)

    /**
     * A lesson counts as new only when it is not complete, its item is flagged new and its
     * progress is zero; a lesson absent from the course state counts as zero progress. For
     * example, a new item with progress 30 gives false, and one with no course entry gives true.
     */
    val isNew =
        combine(this.courseState, isCompleted.asFlow(), LessonItemFlow(itemEvents)) { course, isCompleted, lessonItem ->
            !isCompleted &&
                    lessonItem.isNew &&
                    (course.lessonsState.lessons.firstOrNull { it.lessonID == lessonItem.id }?.lessonProgress ?: 0L) == 0L
        }
            .live(false)

    val subtitle = SubtitleFlow(itemEvents).live("")
    val title = TitleFlow(itemEvents).live("")
    val introText = IntroTextFlow(itemEvents).live("")

    /**
     * Property initializers run top to bottom, so both colours must stay above textColor, which
     * reads greenColor as its starting value.
     */
    private val grayColor = actions.color(R.color.main_gray_light)
    private val greenColor = actions.color(R.color.brand_green_dark)

    val textColor = TextColorFlow(isComingSoon.asFlow(), this).live(greenColor)

    /**
     * Each nested Flow here is a cold one-to-one mapping: collect subscribes to the source and the
     * inner collector emits one transformed value per upstream value, so collection order and
     * suspension follow the source.
     */
    private class LessonCompletedFlow(
        private val source: Flow<Lesson?>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(LessonCompletedCollector(collector))

        private class LessonCompletedCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<Lesson?> {
            // A null lesson and an incomplete one both give false.
            override suspend fun emit(value: Lesson?) = collector.emit(value?.isComplete == true)
        }
    }

    private class LessonItemFlow(
        private val source: Flow<LessonPosition>,
    ) : Flow<LessonItem> {
        override suspend fun collect(collector: FlowCollector<LessonItem>) = source.collect(LessonItemCollector(collector))

        private class LessonItemCollector(
            private val collector: FlowCollector<LessonItem>,
        ) : FlowCollector<LessonPosition> {
            override suspend fun emit(value: LessonPosition) = collector.emit(value.lesson)
        }
    }

    private class SubtitleFlow(
        private val source: Flow<LessonPosition>,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) = source.collect(SubtitleCollector(collector))

        private class SubtitleCollector(
            private val collector: FlowCollector<String>,
        ) : FlowCollector<LessonPosition> {
            // The subtitle is the position as text, blanked for coming-soon lessons: position 3
            // gives "3", but the same lesson marked coming soon gives "".
            override suspend fun emit(value: LessonPosition) =
                collector.emit((value.position.takeUnless { value.lesson.isComingSoon }?.toString()).orEmpty())
        }
    }

    private class TitleFlow(
        private val source: Flow<LessonPosition>,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) = source.collect(TitleCollector(collector))

        private class TitleCollector(
            private val collector: FlowCollector<String>,
        ) : FlowCollector<LessonPosition> {
            override suspend fun emit(value: LessonPosition) = collector.emit(value.lesson.title)
        }
    }

    private class IntroTextFlow(
        private val source: Flow<LessonPosition>,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) = source.collect(IntroTextCollector(collector))

        private class IntroTextCollector(
            private val collector: FlowCollector<String>,
        ) : FlowCollector<LessonPosition> {
            override suspend fun emit(value: LessonPosition) = collector.emit(value.lesson.introText)
        }
    }

    /**
     * Holds the view model to read its private colour fields at emit time rather than copying
     * them.
     */
    private class TextColorFlow(
        private val source: Flow<Boolean>,
        private val model: TpLessonViewModel,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) = source.collect(TextColorCollector(collector, model))

        private class TextColorCollector(
            private val collector: FlowCollector<Int>,
            private val model: TpLessonViewModel,
        ) : FlowCollector<Boolean> {
            // Coming-soon lessons are drawn gray; all others green.
            override suspend fun emit(value: Boolean) =
                collector.emit(if (value) model.grayColor else model.greenColor)
        }
    }

    private class ComingSoonFlow(
        private val source: Flow<LessonPosition>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(ComingSoonCollector(collector))

        private class ComingSoonCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<LessonPosition> {
            override suspend fun emit(value: LessonPosition) = collector.emit(value.lesson.isComingSoon)
        }
    }
}
