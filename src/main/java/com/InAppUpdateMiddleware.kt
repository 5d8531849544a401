package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi

/**
 * Answers [ProgressSource.ProgressRequest] with the backend's in-app update list: its first item
 * is the update to show, an empty list means there is none.
 */
class InAppUpdateMiddleware(private val api: IInAppUpdateApi) : MiddlewareProvider {

    suspend fun checkUpdate(): ProgressSource = when (val result = api.getInApps()) {
        is CallResult.Success -> result.value.items.firstOrNull()?.let { ProgressSource.ProgressResult(it) } ?: ProgressSource.NoUpdate
        is CallResult.Failure -> ProgressSource.Failed(asSealedError(result.error))
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next -> { action -> next(if (action is ProgressSource.ProgressRequest) checkUpdate() else action) } }
    }
}
