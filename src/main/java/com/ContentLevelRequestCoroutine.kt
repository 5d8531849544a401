/*
 * Loads one content level by id through the view model's dispatcher, then posts the matching level
 * and a fresh UI state; on failure it posts a state holding a failed-to-load message and a retry
 * callback that relaunches this same routine in the view model's scope.
 */
package com

import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

suspend fun ContentLevelRequestCoroutine(viewModel: ContentLevelViewModel) {
    val credentials: Action = viewModel.dispatchers.dispatch(ContentAction.Load(viewModel.levelId))
    if (credentials !is ErrorHolder) {

        if (credentials is ContentAction.Success) {
            val feature = viewModel.dispatchers.featureOrDefault()

            // Null is posted as the item when no level in the feature's list has the requested id.
            val value: LevelResponse? = feature.contentLevels.levels.find { e ->
                val level = viewModel.levelId
                e.id == level
            }

            viewModel.item.postValue(value)
            viewModel.uiState.postValue(ConfirmationOptions())
        }
    }

    if (credentials is ActionFailure) {
        viewModel.uiState.postValue(ConfirmationOptions(true, {
            viewModel.launch {
                ContentLevelRequestCoroutine(viewModel)
            }
        }, R.string.failed_to_load_data))
    }
}
