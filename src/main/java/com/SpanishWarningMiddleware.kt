/*
 * Intercepts the two warning actions, makes the matching API call with the signed-in user's id and
 * hands the resulting action to next; every other action passes through unchanged.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder

/**
 * The Spanish-resident warning: SpanishWarningIdle loads the warning the user has to confirm
 * (SpanishWarningSuccess / SpanishWarningFail); AcceptSpanishWarning sends the typed confirmation and the
 * ticked box (SpanishWarningReset when accepted, SpanishWarningAcceptFail with the field errors otherwise).
 */
class SpanishWarningMiddleware(
    private val api: QuestionnaireApi,
    private val tokenHolder: ITokenHolder,
    private val loading: LoadingIndicator
) : MiddlewareProvider {

    /**
     * Loading the warning shows no loading indicator; a failure's error becomes a sealed error for
     * the fail action.
     */
    suspend fun requestSpanishWarning(userId: Long): Action = when (val result = api.getSpanishWarning(userId)) {
        is CallResult.Success -> SpanishWarningAction.SpanishWarningSuccess(result.value)
        is CallResult.Failure -> SpanishWarningAction.SpanishWarningFail(CoreRequestHelperKt.asSealedError(result.error))
    }

    suspend fun acceptSpanishWarning(userId: Long, action: SpanishWarningAction.AcceptSpanishWarning): Action {
        loading.show()
        // The finally block hides the indicator even if the call throws; the exception then leaves
        // the middleware and next is not called.
        val result = try {
            api.acceptSpanishWarning(userId, action.data)
        } finally {
            loading.hide()
        }
        return when (result) {
            is CallResult.Success -> SpanishWarningAction.SpanishWarningReset.INSTANCE
            is CallResult.Failure -> SpanishWarningAction.SpanishWarningAcceptFail(CoreRequestHelperKt.asSealedError(result.error))
        }
    }

    /**
     * Without a token the user id falls back to 0 and the call is still made.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                val userId = tokenHolder.getToken()?.userId ?: 0L
                next(
                    when (action) {
                        is SpanishWarningAction.SpanishWarningIdle -> requestSpanishWarning(userId)
                        is SpanishWarningAction.AcceptSpanishWarning -> acceptSpanishWarning(userId, action)
                        else -> action
                    }
                )
            }
        }
    }
}
