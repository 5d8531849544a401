/*
 * Drives the screen that lists content levels. Its title, load flags, level list and retry state
 * are all derived from the store's `contentLevels` state. On its very first creation it opens the
 * intro screen, and a cache-backed flag keeps that from happening again. It then asks the settings
 * repository to load. `loadLevels` and `onRetry` dispatch load actions, and clearing the view
 * model dispatches `ClearContent`.
 */
package com.pellaza.features.content.ui.levels

import androidx.lifecycle.map
import com.Store
import com.BaseViewModel
import com.BooleanPreferenceReader
import com.BooleanPreferenceWriter
import com.ContentAction
import com.ContentScreen
import com.LoadState as ContentStatus
import com.ConfirmationOptions
import com.PersistentStorage
import com.NodeListener
import com.AccountModeProvider
import com.PreferenceDelegate
import com.AndroidResources
import com.SettingsRepository
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.pa.eu.R
import com.formatWith
import com.isOneOf
import com.observeState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentLevelsViewModel(
    private val platformProvider: AccountModeProvider,
    private val resources: AndroidResources,
    @JvmField val dispatchers: Store,
    private val cacheStore: PersistentStorage,
    private val navigator: NodeListener,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    // Persisted in the cache under the property's name
    private var isContentIntroShown by PreferenceDelegate(
        BooleanPreferenceReader(cacheStore),
        BooleanPreferenceWriter(cacheStore),
        false,
        false,
    )

    /**
     * The localized title, formatted with the platform provider's title.
     */
    @JvmField
    val title: String =
        resources.getString(R.string.content_levels_title).formatWith(platformProvider.title)

    /**
     * Every screen flag below is derived from this mapped store state, so they all change
     * together.
     */
    private val data = dispatchers.observeState().map { it.contentLevels }

    @JvmField
    val isLetsRock = data.map { it.loadingState == ContentStatus.LETS_ROCK }

    /**
     * The initial state counts as loading too, so the loader shows even before the first load
     * begins.
     */
    @JvmField
    val isLoadingOrInitial = data.map { it.loadingState.isOneOf(ContentStatus.LOADING, ContentStatus.INITIAL) }

    @JvmField
    val isIntroEnabled = settingsRepository.settings.isContentIntroEnabled

    @JvmField
    val isPromoEnabled = settingsRepository.settings.isContentPromoEnabled

    @JvmField
    val levels = data.map { it.levels }

    /**
     * The retry option shows only in the `RETRY` state, and its action runs `onRetry`.
     */
    @JvmField
    val uiState = data.map {
        ConfirmationOptions(
            it.loadingState == ContentStatus.RETRY,
            { onRetry() },
            R.string.failed_to_load_data,
        )
    }

    /**
     * The flag is checked before navigating and set true after it. Because it persists, the intro
     * opens automatically only once, not on each new view model.
     */
    init {
        if (!isContentIntroShown) {
            onIntroClick()
            isContentIntroShown = true
        }
        // Settings are requested on every creation, whether or not the intro opened.
        settingsRepository.loadSettings()
    }

    /**
     * Unlike the single-level screen, this clears content in every platform area.
     */
    override fun onCleared() {
        GlobalScope.launch {
            dispatchers.dispatch(ContentAction.ClearContent)
        }
        super.onCleared()
    }

    /** Loads the levels (the screen calls it unless they are loaded already). */
    fun loadLevels(): Job = launch {
        // A new dispatch is made on each call, and the returned `Job` lets the caller track it.
        dispatchers.dispatch(ContentAction.LoadLevels)
    }

    /** Opens the intro (the trading platform's own on that platform). */
    fun onIntroClick() = navigator.navigate(
        if (platformProvider.currentArea() == PlatformArea.TRADING_PLATFORM) ContentScreen.GarsaRenIntro else ContentScreen.Intro,
    )

    /** Opens the search of courses and lessons, on the lessons tab (the intro opens by itself once). */
    fun onForwardClick() = navigator.navigate(com.ContentCourseDetailsScreen.CoursesDefault.INSTANCE)

    fun onRetry(): Job = launch {
        // Both actions run in order within one coroutine, so the reset is always dispatched before
        // the new load.
        dispatchers.dispatch(ContentAction.ResetLevels)
        dispatchers.dispatch(ContentAction.LoadLevels)
    }
}
