package com.pellaza.features.content.ui.levels

import androidx.lifecycle.map
import com.Store
import com.BaseViewModel
import com.BooleanPreferenceReader
import com.BooleanPreferenceWriter
import com.ContentAction
import com.ContentScreen
import com.ContentStatus
import com.ErrorViewState
import com.KeyValueCache
import com.Navigator
import com.PlatformProvider
import com.PreferenceDelegate
import com.ResourcesProvider
import com.SettingsRepository
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AppPlatform
import com.pellaza.pa.eu.R
import com.formatWith
import com.isOneOf
import com.observeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentLevelsViewModel(
    private val platformProvider: PlatformProvider,
    private val resources: ResourcesProvider,
    private val dispatchers: Store,
    private val cacheStore: KeyValueCache,
    private val navigator: Navigator,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    // Persisted in the cache under the property's name
    private var isContentIntroShown by PreferenceDelegate(
        BooleanPreferenceReader(cacheStore),
        BooleanPreferenceWriter(cacheStore),
        false,
        false,
    )

    private val title: String =
        resources.getString(R.string.content_levels_title).formatWith(platformProvider.platformName())

    private val data = dispatchers.observeState().map { it.content }

    val isLetsRock = data.map { it.status == ContentStatus.LETS_ROCK }

    val isLoadingOrInitial = data.map { it.status.isOneOf(ContentStatus.LOADING, ContentStatus.INITIAL) }

    val isIntroEnabled = settingsRepository.settings.isContentIntroEnabled

    val isPromoEnabled = settingsRepository.settings.isContentPromoEnabled

    val levels = data.map { it.levels }

    /**
     * The error view shows only in RETRY status, and its retry action runs onRetry.
     */
    val uiState = data.map {
        ErrorViewState(
            it.status == ContentStatus.RETRY,
            ::onRetry,
            R.string.failed_to_load_data,
        )
    }

    init {
        // The flag is persisted, so the intro opens at most once per cache. It is set as soon as
        // navigation is requested, not when the intro finishes.
        if (!isContentIntroShown) {
            navigator.navigate(
                if (platformProvider.currentPlatform() == AppPlatform.TRADING_PLATFORM) {
                    ContentScreen.GarsaRenIntro
                } else {
                    ContentScreen.Intro
                },
            )
            isContentIntroShown = true
        }
        settingsRepository.loadSettings()
    }

    override fun onCleared() {
        // Unlike the single-level screen, content is cleared here on every platform.
        launch {
            dispatchers.dispatch(ContentAction.ClearContent)
        }
        super.onCleared()
    }

    fun onRetry(): Job = launch {
        // Levels are reset before loading, in that order, so stale levels are cleared before the
        // new request.
        dispatchers.dispatch(ContentAction.ResetLevels)
        dispatchers.dispatch(ContentAction.LoadLevels)
    }
}
