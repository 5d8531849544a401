package com.pellaza.features.content.ui.level

import androidx.lifecycle.map
import com.Store
import com.ContentAction
import com.ContentLevelHeaderCopyTrade
import com.ContentLevelHeaderPlain
import com.ErrorViewState
import com.Navigator
import com.PlatformProvider
import com.ProgressTracker
import com.ResourcesProvider
import com.SettingsRepository
import com.StateLiveData
import com.combineLatest
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AppPlatform
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class ContentLevelViewModel(
    private val resources: ResourcesProvider,
    private val dispatchers: Store,
    private val contentRepository: Navigator,
    settingsRepository: SettingsRepository,
    private val progressTracker: ProgressTracker,
    private val platformProvider: PlatformProvider,
) : BaseContentLevelViewModel(resources, dispatchers, platformProvider) {
    var levelId = 0L

    private val levelItems = combineLatest(levelHeader, lessons) { response, lessons ->
        val items = mutableListOf<Any>()
        when (platformProvider.currentPlatform()) {
            AppPlatform.COPY_TRADE -> {
                // A null completed count is shown as 0, giving text like "0/5 " followed by the
                // topics label.
                val totalTopics = "${completedCourses.value ?: 0}/${response.totalCourses} " +
                    resources.getString(R.string.content_topics_ct)
                val completed = countCompletedCourses(lessons, response.courses)
                items += ContentLevelHeaderCopyTrade(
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
            AppPlatform.PERSONAL_AREA -> {
                val completed = countCompletedCourses(lessons, response.courses)
                items += ContentLevelHeaderPlain(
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

        // Courses always follow the header, so on platforms without a header branch the list holds
        // courses only.
        items += response.courses
        items
    }

    val isSettingsFlagOn = settingsRepository.settings.isContentIntroEnabled

    val isGarsaRen = platformProvider.currentPlatform() == AppPlatform.TRADING_PLATFORM

    val uiState = StateLiveData(ErrorViewState())

    val levelTitle = levelHeader.map { it.title }

    val isGarsaRenSession = platformProvider.currentPlatform() == AppPlatform.TRADING_PLATFORM

    override fun onCleared() {
        // Only the copy-trade screen clears shared content on exit; other platforms leave it in
        // the store.
        if (platformProvider.currentPlatform() == AppPlatform.COPY_TRADE) {
            launch {
                dispatchers.dispatch(ContentAction.ClearContent)
            }
        }
        super.onCleared()
    }
}
