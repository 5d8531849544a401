package com

import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

suspend fun ContentLevelRequestCoroutine(viewModel: ContentLevelViewModel) {
    val credentials: Credentials = viewModel.dispatchers.dispatch(ContentAction.Load(viewModel.loadStamp))
    if (credentials !is ErrorHolder) {

        if (credentials is ContentAction.Success) {
            val feature = AppStateUtils.featureOrDefault(viewModel.dispatchers)

            // Matches the level whose id equals loadStamp; if none matches, null is still posted.
            val value: LevelResponse? = feature.content.levels.find { e ->
                val level = viewModel.loadStamp
                e.id == level
            }

            viewModel.selectedLevel.postValue(value)
            viewModel.uiState.postValue(UIState())
        }
    }

    // Retry relaunches this same request, and each new failure installs a fresh retry handler.
    if (credentials is ActionFailure) {
        viewModel.uiState.postValue(UIState(isError = true, retryClick = {
            viewModel.launch {
                ContentLevelRequestCoroutine(viewModel)
            }
        }, errorMessageRes = R.string.failed_to_load_data))
    }
}
