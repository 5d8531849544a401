package com

/**
 * Install state of one dynamic feature module, as mapped from the Play split-install session
 * status (ViewExtensionsKt.mapErrorType). Installed, failed, cancelled and disabled modules are
 * terminal: their listeners stop there.
 */
sealed class FeatureState(val isTerminal: Boolean) {
    /** Feature toggle off, or no state received yet. */
    object Disabled : FeatureState(true)

    object Pending : FeatureState(false)

    /** Play asks the user to confirm the download (large module or cellular network). */
    object RequiresUserConfirmation : FeatureState(false)

    data class Downloading(val bytesDownloaded: Long, val totalBytesToDownload: Long) : FeatureState(false)

    object Installing : FeatureState(false)

    /** Installed and ready to open. */
    object Available : FeatureState(true)

    object Canceled : FeatureState(true)

    data class Failed(val exception: Throwable?) : FeatureState(true)
}
