/*
 * Middleware that turns three notification-related actions into network calls and hands the call's
 * outcome, not the original action, down the chain. Deposit analytics fetches the latest deposits
 * and logs one analytics event per item, while Pushwoosh registration posts a hwid with an enabled
 * flag. Each call maps a Success to HwidRequest.Registered and a Failure to HwidRequest.Failure
 * carrying the converted error, or null when there is none. Any other action reaches next
 * unchanged.
 */
package com

import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.model.PushwooshRequest

class NotificationsMiddleware(
    private val analytics: IApi,
    private val tokenHolder: ITokenHolder,
    private val notificationsHelper: NotificationsHelper,
    private val analytics2: AnalyticsTracker
) : MiddlewareProvider {
    /**
     * The store argument is unused; the when picks a handler by action type, and that handler's
     * suspended result is what next receives.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action ->
                next(
                    when (action) {
                        is SendDepositsAnalyticsAction -> sendDepositsAnalytics(action.accountId)
                        is PostPushWooshHwidAction -> registerPushwooshHwid(action.accountId, action.hwid, true)
                        is HwidRequest.Register -> registerHwid(action)
                        else -> action
                    }
                )
            }
        }
    }

    suspend fun sendDepositsAnalytics(accountId: Long): HwidRequest {
        return when (val result = analytics.getLatestFirebaseDeposits(accountId)) {
            is CallResult.Success -> {
                // One analytics event is logged per deposit item; an empty item list logs nothing
                // but still reports Registered.
                result.value.items.forEach { item ->
                    val revenue = item.amountUsd / 100.0

                    // Falls back to 0 when no token is held
                    val userId = tokenHolder.getToken()?.userId ?: 0L

                    val payload = mapOf<String, Any>(
                        "currency" to "USD",
                        "user_id" to userId,
                        "value" to revenue,
                        "transaction_id" to item.id.orEmpty(),
                        "accepted_at" to item.acceptedAt.orEmpty()
                    )

                    analytics2.log(NoOpEventListener.INSTANCE, payload)
                }

                HwidRequest.Registered
            }
            is CallResult.Failure -> {
                HwidRequest.Failure(result.error?.let { asSealedError(it) })
            }
        }
    }
    /**
     * Actions arriving as PostPushWooshHwidAction always register with enabled true, while
     * registerHwid passes the device's notification setting instead.
     */
    suspend fun registerPushwooshHwid(
        accountId: Long,
        hwid: String,
        enabled: Boolean
    ): HwidRequest {
        return when(val result = analytics.postPushWooshHwid(accountId, PushwooshRequest (hwid, enabled))) {
            is CallResult.Success -> HwidRequest.Registered
            is CallResult.Failure -> HwidRequest.Failure(result.error?.let { asSealedError(it) })
        }
    }

    /**
     * The device's push id as the cabinet hands it on at start (HwidRequest.Register): registered
     * for the signed-in user (user id 0 without a token), enabled while the user allows
     * notifications. Without an id from the push SDK nothing is sent.
     */
    suspend fun registerHwid(action: HwidRequest.Register): Action {
        val hwid = action.hwid ?: return action
        val userId = tokenHolder.getToken()?.userId ?: 0L
        return registerPushwooshHwid(userId, hwid, notificationsHelper.areNotificationsEnabled())
    }
}
