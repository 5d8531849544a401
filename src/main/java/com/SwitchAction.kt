package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.Maintenance

/**
 * Start-up actions: [Start] from the auth screen and its answer [Done], the checks that the
 * start-up middleware (ServiceMiddlewareCoroutine) runs against the backend, and their results.
 */
sealed class SwitchAction : Action {
    object Start : SwitchAction()

    data class Done(val status: StartupStatus) : SwitchAction()

    /** What the start-up check decided: where the app goes next. */
    data class Ready(val navigation: Navigation) : SwitchAction()

    data class Error(val error: SealedError?) : SwitchAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    object CheckStartUpStatus : SwitchAction()

    object CheckMaintenance : SwitchAction()

    object CheckDomain : SwitchAction()

    data class MaintenanceLoaded(val appsInfo: Maintenance) : SwitchAction()

    data class MaintenanceFailed(val error: SealedError?) : SwitchAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    data class DomainLoaded(val domain: String, val location: String?) : SwitchAction()

    data class DomainFailed(val error: SealedError?) : SwitchAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    data class VersionLoaded(val response: CheckVersionResponse) : SwitchAction()

    data class VersionFailed(val error: SealedError?) : SwitchAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
