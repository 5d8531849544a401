/*
 * Load, SwitchCategory and SwitchMute are requests that PushNotificationMiddleware replaces with
 * Loaded or Failed before the reducer sees them; Loaded carries the whole settings state.
 */
package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState

/**
 * Actions of the push notifications screen: the category switches and the marketing mute.
 */
sealed class PushNotificationsAction : Action {
    object Load : PushNotificationsAction()
    data class Loaded(val state: PushNotificationsState) : PushNotificationsAction()
    data class SwitchCategory(val name: String, val isEnabled: Boolean) : PushNotificationsAction()
    data class SwitchMute(val isMuted: Boolean) : PushNotificationsAction()
    /**
     * Exposes the core error as the generic NetworkError that ActionFailure readers use.
     */
    data class Failed(val error: CoreNetworkError) : PushNotificationsAction(), ActionFailure {
        override val cause: NetworkError get() = error
    }
}
