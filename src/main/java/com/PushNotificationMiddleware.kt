/*
 * Sits in the store's middleware chain and turns the three push-setting requests into their
 * outcomes. Each request calls UserProfileService for the current user and passes on Loaded with
 * the new settings or Failed with the network error. Every other action passes through unchanged.
 * The category and mute saves read the current settings from the form state, so Loaded always
 * carries a whole settings object.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder

/**
 * Push notification settings: loads them, and saves a switched category (the whole category list
 * is sent) or the marketing mute. Each result replaces the action on its way to the reducer.
 */
class PushNotificationMiddleware(
    private val service: UserProfileService,
    val tokenHolder: ITokenHolder,
) : MiddlewareProvider {

    /**
     * The user id is read from the stored token on every action; with no token it falls back to 0,
     * and that value is still sent to the service.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action ->
                    val userId = tokenHolder.getToken()?.userId ?: 0L
                    // next receives exactly one action, so Load, SwitchCategory and SwitchMute
                    // never reach the reducer themselves.
                    next(
                        when (action) {
                            is PushNotificationsAction.Load -> load(userId)
                            is PushNotificationsAction.SwitchCategory -> switchCategory(store, userId, action)
                            is PushNotificationsAction.SwitchMute -> switchPushNotificationsMute(this, store, userId, action.isMuted)
                            else -> action
                        }
                    )
                }
            }
        }

    private suspend fun load(userId: Long): Action =
        when (val result = service.getPushNotificationsState(userId)) {
            is CallResult.Success -> PushNotificationsAction.Loaded(result.value)
            is CallResult.Failure -> PushNotificationsAction.Failed(result.error.asCoreNetworkError())
        }

    private suspend fun switchCategory(store: Store, userId: Long, action: PushNotificationsAction.SwitchCategory): Action {
        val settings = store.formStateOrDefault().pushSettings
        // Every category whose name matches takes the new flag; for example A(on), B(off) with
        // SwitchCategory(B, true) becomes A(on), B(on). An unknown name leaves the list unchanged,
        // but it is still sent.
        val categories = settings.categories.map {
            if (it.name == action.name) it.copy(isEnabled = action.isEnabled) else it
        }
        return when (val result = service.updatePushNotificationCategories(userId, categories)) {
            is CallResult.Success -> PushNotificationsAction.Loaded(settings.copy(categories = categories))
            is CallResult.Failure -> PushNotificationsAction.Failed(result.error.asCoreNetworkError())
        }
    }

    companion object {
        /** Saves the marketing mute; on success the stored settings take the new value. */
        @JvmStatic
        suspend fun switchPushNotificationsMute(middleware: PushNotificationMiddleware, store: Store, userId: Long, isMuted: Boolean): Action {
            val settings = store.formStateOrDefault().pushSettings
            return when (val result = middleware.service.updateMarketingConsent(userId, isMuted)) {
                is CallResult.Success -> PushNotificationsAction.Loaded(settings.copy(isMuted = isMuted))
                is CallResult.Failure -> PushNotificationsAction.Failed(result.error.asCoreNetworkError())
            }
        }
    }
}
