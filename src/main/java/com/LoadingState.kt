package com

/** Where the dynamic feature loading screen is: not started, installing, installed or failed. */
sealed class LoadingState {
    object Initial : LoadingState()
    object Loading : LoadingState()
    object Loaded : LoadingState()
    data class Failed(val message: String?) : LoadingState()
}
