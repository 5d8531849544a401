package com

import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Installs [featureName] while the loading screen shows its download progress; once the module is
 * installed the screen is signalled to close, so the feature can open. A failure shows its message,
 * and dismissing it cancels the installation and closes the screen.
 */
fun DynamicFeatureLoadingFragmentViewModel.install(featureName: String) {
    title = featureName
    if (featureManager.isFeatureInstalled(featureName)) {
        state = LoadingState.Loaded
        emitSignal()
        return
    }
    state = LoadingState.Loading
    viewModelScope.launch {
        // The manager waits for the session's updates on the flow's own thread, so it runs off the main thread.
        featureManager.installFeature(featureName).flowOn(Dispatchers.IO).collect { featureState ->
            when (featureState) {
                is FeatureState.Downloading -> if (featureState.totalBytesToDownload > 0) {
                    progress.value = (featureState.bytesDownloaded * 100 / featureState.totalBytesToDownload).toInt()
                }
                FeatureState.Installing -> progress.value = 100
                FeatureState.Available -> {
                    progress.value = 100
                    state = LoadingState.Loaded
                    emitSignal()
                }
                is FeatureState.Failed -> {
                    state = LoadingState.Failed(featureState.exception?.message)
                    errorHandler.show(DialogController.DialogBuilder {
                        it.message = featureState.exception?.message
                        @Suppress("UNCHECKED_CAST")
                        it.onDismiss = DynamicFeatureLoadingAction(this@install) as Function0<Unit>
                        Unit
                    })
                    emitSignal()
                }
                FeatureState.Canceled -> emitSignal()
                else -> {}
            }
        }
    }
}
