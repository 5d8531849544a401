/*
 * Builds what one content level screen shows: a header that depends on the current platform area,
 * followed by the level's courses. The list comes from the `item` and `lessons` sources of the
 * base class, combined and rebuilt whenever either changes. `loadLevel` stores the id before it
 * starts the request coroutine, and `onBackClick` starts a back continuation through
 * `CoroutineLauncher`. When cleared in the copy-trade area, it dispatches `ClearContent` to the
 * store.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.map
import com.Store
import com.ContentAction
import com.CtHeaderItem
import com.ContentHeaderItem
import com.ConfirmationOptions
import com.ContentLevelBackContinuation
import com.ContentLevelRequestCoroutine
import com.CoroutineLauncher
import com.NodeListener
import com.AccountModeProvider
import com.ProgressTracker
import com.AndroidResources
import com.SettingsRepository
import com.StateLiveData
import com.combineLatest
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContentLevelViewModel(
    private val resources: AndroidResources,
    val dispatchers: Store,
    @JvmField val contentRepository: NodeListener,
    settingsRepository: SettingsRepository,
    private val progressTracker: ProgressTracker,
    private val platformProvider: AccountModeProvider,
) : BaseContentLevelViewModel(resources, dispatchers, platformProvider) {
    var levelId = 0L

    /**
     * The header, if any, is added first and the courses after it. So when a header exists it is
     * always at index 0.
     */
    val levelItems = combineLatest(item, lessons) { response, lessons ->
        val items = mutableListOf<Any>()
        // Only copy-trade and personal areas get a header. Any other area, such as the trading
        // platform, shows just the courses.
        when (platformProvider.currentArea()) {
            PlatformArea.COPY_TRADE -> {
                // A null completed count shows as 0. For example, 3 completed of 10 gives "3/10 "
                // followed by the topics string. The progress bar uses `completed` instead, which
                // is counted separately from `lessons`.
                val totalTopics = "${completedCourses.value ?: 0}/${response.totalCourses} " +
                    resources.getString(R.string.content_topics_ct)
                val completed = countCompletedCourses(lessons, response.courses)
                items += CtHeaderItem(
                    null,
                    false,
                    response.title,
                    response.introText,
                    totalTopics,
                    response.totalCourses,
                    completed,
                    resources.getColor(R.color.white),
                    false,
                )
            }
            PlatformArea.PERSONAL_AREA -> {
                val completed = countCompletedCourses(lessons, response.courses)
                items += ContentHeaderItem(
                    when (response.position % 3) {
                        1 -> R.color.pink_champagne
                        2 -> R.color.white_chocolate
                        else -> R.color.green_chinese_white
                    },
                    "https://media.example" + response.introImage,
                    response.title,
                    response.introText,
                    buildCountsStr(response, completed),
                    response.totalCourses,
                    completed,
                    false,
                    false,
                )
            }
            else -> {}
        }

        items.addAll(response.courses)
        items
    }

    val isSettingsFlagOn = settingsRepository.settings.isContentIntroEnabled

    /**
     * Both area flags are read once, at construction. A later change of area does not update them.
     */
    val isGarsaRen = platformProvider.currentArea() == PlatformArea.TRADING_PLATFORM

    val uiState = StateLiveData(ConfirmationOptions())

    val levelTitle = item.map { it.title }

    val isGarsaRenSession = platformProvider.currentArea() == PlatformArea.TRADING_PLATFORM

    /** Opens the level levelId: loads it and shows it, or the retry state. */
    fun loadLevel(id: Long) {
        // The id is stored before the request coroutine starts, because that coroutine receives
        // this view model.
        levelId = id
        launch { ContentLevelRequestCoroutine(this@ContentLevelViewModel) }
    }

    fun onBackClick() {
        CoroutineLauncher.launch(this, 0L, null, ContentLevelBackContinuation(this, null), 3, null)
    }

    override fun onCleared() {
        // Only the copy-trade area clears stored content when this screen goes away. `GlobalScope`
        // is not tied to this view model, so the dispatch can still run after clearing.
        if (platformProvider.currentArea() == PlatformArea.COPY_TRADE) {
            GlobalScope.launch {
                dispatchers.dispatch(ContentAction.ClearContent)
            }
        }
        super.onCleared()
    }
}
