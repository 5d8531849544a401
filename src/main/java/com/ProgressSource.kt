package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

/**
 * The in-app update check (GET 2/v1/in-apps, InAppUpdateMiddleware): [ProgressRequest] asks, and
 * the answer is [ProgressResult] with the update to show, [NoUpdate] or [Failed].
 */
sealed class ProgressSource : Action {
    object ProgressRequest : ProgressSource()

    data class ProgressResult(val progress: InAppUpdateInfo) : ProgressSource()

    object NoUpdate : ProgressSource()

    data class Failed(val error: SealedError?) : ProgressSource(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}

/** The update the in-app update dialog shows (AccountState.inAppUpdate); null until one was found. */
data class InAppUpdateState(@JvmField val data: InAppUpdateInfo? = null)
