/*
 * Fetches the user's category status and turns it into an action for a middleware chain.
 * requestCategoryStatus calls getEuUserStatus and, while the professional request status is one of
 * the two in-progress values, calls itself again straight away with no pause. Any other status
 * yields StatusLoaded, and a failed call yields RequestFailed. get() wraps this middleware into
 * the curried store, next and action functions, and CategoryUpdateMiddlewareContinuation receives
 * each action.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.ProfessionalStatusModel

class CategoryUpdateMiddleware(
    val tokenHolder: ITokenHolder,
    private val errorNotifier: SnackbarController,
    private val statusRepository: IApi,
) : MiddlewareProvider {

    /**
     * The result is always StatusLoaded or RequestFailed, and the in-progress case never returns
     * directly; clientId is only passed along to the repeated call.
     */
    suspend fun requestCategoryStatus(clientId: Long): Action {
        return when (val result = statusRepository.getEuUserStatus()) {
            is CallResult.Success -> {
                with(result.value) {
                    when (professionalRequestStatus) {
                        ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS, ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS -> {
                            // Category change still in progress: ask again
                            requestCategoryStatus(clientId)
                        }

                        else -> {
                            CategoryUpdateAction.StatusLoaded(status)
                        }
                    }
                }
            }

            is CallResult.Failure -> with(CoreRequestHelperKt.asSealedError(result.error)) {
                // The user sees the error here, and the same sealed error is carried in
                // RequestFailed for the reducer.
                errorNotifier.showError(this)
                CategoryUpdateAction.RequestFailed(this)
            }
        }
    }

    /**
     * Each layer is a lambda: store, then the next dispatcher, then the action.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action) = {
        { next ->
            { action ->
                // Requested is answered by StatusLoaded or RequestFailed; every other action goes on.
                CategoryUpdateMiddlewareContinuation(action, next, this)
            }
        }
    }
}
