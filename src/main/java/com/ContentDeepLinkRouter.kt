/*
 * Routes content deep links to a screen stack and a navigation target. handle picks a private
 * handler by link type. Each handler loads data through the dispatcher Store, reads the resulting
 * feature state and builds an array from contentStore.baseScreens(). Outside the COPY_TRADE area,
 * that array also gets a MaintenanceFilter with force = false. When a load fails, content is
 * coming soon or a level id is unknown, the handler falls back to openLevel. Only links that a
 * branch handles are reported to analytics.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentDeepLinkRouter
constructor(
    private val contentStore: ContentStore,
    private val view: NodeListener,
    private val dispatcher: Store,
    private val analytics: AnalyticsTracker,
    private val accountMode: AccountModeProvider,
) : DeepLinkScreenOpener {
    // Each matched branch yields Unit, so the let block runs. An unmatched link gives null, which
    // skips tracking and tells the caller the link was not handled.
    override suspend fun handle(deepLink: DeepLinkData): Unit? {
        return when (deepLink) {
            ContentListDeepLink -> handleDLContentLevels()
            is ContentLevelId -> handleDLContentLevel(deepLink)
            is CourseDeepLink -> handleDLContentCourse(deepLink)
            is LessonDeepLink -> handleDLContentLesson(deepLink)
            ContentMainDeepLink -> {
                val screens = contentStore.baseScreens()
                // In COPY_TRADE the stack is only the base screens, with no navigation call. Other
                // areas append a MaintenanceFilter and navigate to its Main destination.
                when (accountMode.currentArea()) {
                    PlatformArea.COPY_TRADE -> view.setScreens(*screens)
                    else -> {
                        val withFilter =
                            screens +
                                    MaintenanceFilter(
                                        force = false,
                                    )
                        view.setScreens(*withFilter)
                        view.navigateTo(MaintenanceFilter.Main)
                    }
                }
            }
            else -> null
        }?.let {
            // Only deep links handled above are reported, on the main thread
            withContext(Dispatchers.Main) { analytics.track(contentStore.trackingData(), null) }
        }
    }

    // Resets the stack to the base screens. It reads levels already held in store state and loads
    // nothing itself. In COPY_TRADE with at least one level, it hands the first level's details
    // screen to view.removeNode and returns early. Otherwise, including COPY_TRADE with an empty
    // level list, it navigates to ContentLevelsScreen.
    private fun openLevel() {
        view.setScreens(*contentStore.baseScreens())
        if (accountMode.currentArea() == PlatformArea.COPY_TRADE) {
            val veriffUserStatus = dispatcher.featureOrDefault()
            val levels = veriffUserStatus.contentLevels.levels
            val firstLevel = levels.firstOrNull()
            firstLevel?.let { level ->
                view.removeNode(
                    ContentLevelDetailsScreen(level.id)
                )
                return
            }
        }
        view.navigateTo(ContentLevelsScreen)
    }

    // Loads levels and progress in COPY_TRADE, or only progress in PERSONAL_AREA; any other area
    // loads neither before the course. A failed course load falls back to openLevel. A successful
    // load that leaves no course in state returns without changing screens.
    private suspend fun handleDLContentCourse(deepLink: CourseDeepLink) {
        if (accountMode.currentArea() == PlatformArea.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (accountMode.currentArea() == PlatformArea.PERSONAL_AREA) {
            dispatcher.dispatch(ContentAction.LoadProgress)
        }
        when (dispatcher.dispatch(ContentAction.LoadCourse(deepLink.courseId))) {
            is ActionFailure -> openLevel()
            else -> {
                val cd = dispatcher.featureOrDefault().courseState.course ?: return
                // A coming-soon course or level is never opened directly; the user lands on the
                // openLevel fallback instead.
                if (cd.isComingSoon || cd.levelComingSoon) {
                    openLevel()
                    return
                }
                // The course's level details sit under the course, so going back from the course
                // shows its level. In PERSONAL_AREA, for example, the stack is base screens,
                // MaintenanceFilter, then level details(levelId, false).
                val screens =
                    contentStore.baseScreens().let {
                        when (accountMode.currentArea()) {
                            PlatformArea.COPY_TRADE -> {
                                it +
                                        ContentLevelDetailsScreen(
                                            cd.levelId,
                                            false,
                                        )
                            }

                            else ->
                                it +
                                        MaintenanceFilter(
                                            force = false,
                                        ) +
                                        ContentLevelDetailsScreen(
                                    cd.levelId,
                                    false,
                                )
                        }
                    }
                view.setScreens(*screens)
                view.navigateTo(
                    MaintenanceFilter.CourseById(
                        deepLink.courseId,
                    )
                )
            }
        }
    }

    // Needs two loads in order: the lesson supplies courseId, and only then can the course be
    // fetched for its levelId and coming-soon flags. A failure of either load falls back to
    // openLevel. A missing lesson or course in state returns without changes.
    private suspend fun handleDLContentLesson(deepLink: LessonDeepLink) {
        if (accountMode.currentArea() == PlatformArea.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (accountMode.currentArea() == PlatformArea.PERSONAL_AREA) {
            dispatcher.dispatch(ContentAction.LoadProgress)
        }
        when (dispatcher.dispatch(ContentAction.LoadLesson(deepLink.lessonId))) {
            is ActionFailure -> openLevel()
            else -> {
                val courseId =
                    dispatcher
                        .featureOrDefault()
                        .lessonState.lesson
                        ?.courseId ?: return
                val resp = dispatcher.dispatch(ContentAction.LoadCourse(courseId))
                when (resp) {
                    is ActionFailure -> openLevel()
                    else -> {
                        val cd = dispatcher.featureOrDefault().courseState.course ?: return
                        if (cd.isComingSoon || cd.levelComingSoon) {
                            openLevel()
                            return
                        }
                        val levelId = cd.levelId
                        // With base screens [A, B] in COPY_TRADE, the stack becomes A, B, level
                        // details, course details. Other areas insert a MaintenanceFilter right
                        // after the base screens. The lesson target is then opened on top of the
                        // course, using the lesson id.
                        val screens =
                            contentStore.baseScreens().let {
                                when (accountMode.currentArea()) {
                                    PlatformArea.COPY_TRADE ->
                                        it +
                                                ContentLevelDetailsScreen(
                                                    levelId,
                                                    false,
                                                ) + ContentCourseDetailsScreen(
                                            courseId,
                                            false,
                                        )

                                    else ->
                                        it +
                                                MaintenanceFilter(
                                                    force = false,
                                                ) +
                                                ContentLevelDetailsScreen(
                                                    levelId,
                                                    false,
                                                ) + ContentCourseDetailsScreen(
                                            courseId,
                                            false,
                                        )
                                }
                            }

                        view.setScreens(*screens)
                        view.navigateTo(
                            ContentCourseDetailsScreen.CoursesById(
                                deepLink.lessonId,
                            )
                        )
                    }
                }
            }
        }
    }

    private suspend fun handleDLContentLevel(deepLink: ContentLevelId) {
        // The loading state is captured before the area-specific loads below run. The check that
        // follows therefore reflects the level state on entry, not after those loads.
        val state = dispatcher.featureOrDefault().contentLevels.loadingState
        if (accountMode.currentArea() == PlatformArea.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (accountMode.currentArea() == PlatformArea.PERSONAL_AREA) {
            dispatcher.dispatch(ContentAction.LoadProgress)
        }
        // Levels are loaded again only when the state on entry is not LETS_ROCK. A failed load
        // ends in openLevel.
        if (state !=
            LoadState.LETS_ROCK
        ) {
            when (dispatcher.dispatch(ContentAction.LoadLevels)) {
                is ActionFailure -> {
                    openLevel()
                    return
                }
                else -> {}
            }
        }
        val levels = dispatcher.featureOrDefault().contentLevels.levels
        // Only a level id present in the loaded list is opened directly; an unknown id falls back
        // to openLevel.
        if (levels.any { it.id == deepLink.levelId }) {
            val screens =
                contentStore.baseScreens().let {
                    when (accountMode.currentArea()) {
                        PlatformArea.COPY_TRADE -> it
                        else ->
                            it +
                                    MaintenanceFilter(
                                        force = false,
                                    )
                    }
                }
            view.setScreens(*screens)
            view.navigateTo(
                MaintenanceFilter.LevelById(
                    deepLink.levelId,
                )
            )
        } else {
            openLevel()
        }
    }

    private suspend fun handleDLContentLevels() {
        // Only COPY_TRADE refreshes levels and progress here. Other areas open the fallback with
        // whatever level state already exists.
        if (accountMode.currentArea() == PlatformArea.COPY_TRADE) {
            requestLevelsAndProgress()
        }
        openLevel()
    }

    // The results of both dispatches are ignored; callers read the outcomes from store state
    // afterwards.
    private suspend fun requestLevelsAndProgress() {
        dispatcher.dispatch(ContentAction.LoadLevels)
        dispatcher.dispatch(ContentAction.LoadProgress)
    }
}
