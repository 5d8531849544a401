package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ProfessionalStatusModel

class CategoryUpdateMiddleware(
    private val tokenHolder: ITokenHolder,
    private val errorNotifier: TextAndIndexCallbacks,
    private val statusRepository: BackendApi,
) : Middleware2 {

    /**
     * Calls itself and re-requests until the status leaves both in-progress states, so each repeat
     * is a new backend call. Any other status, including null, yields StatusLoaded.
     */
    suspend fun requestCategoryStatus(id: Long): Action {
        return when (val result = statusRepository.getEuUserStatus(id)) {
            is Result2.Success -> {
                with(result.value) {
                    when (professionalRequestStatus) {
                        ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS, ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS -> {
                            // Category change still in progress: ask again
                            requestCategoryStatus(id)
                        }

                        else -> {
                            CategoryUpdateAction.StatusLoaded(status)
                        }
                    }
                }
            }

            is Result2.Failure -> with(result.exception?.asSealedError()) {
                // The error is shown to the user before the failure is turned into an action, so
                // callers need not report it again.
                errorNotifier.showError(getMessage())
                CategoryUpdateAction.RequestFailed(this)
            }
        }
    }

    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action) = {
        { next ->
            { action ->
                when (action) {
                    // The status is fetched before anything is forwarded. Downstream then sees the
                    // original request first and its result second.
                    UserAction.IsPaymentAcceptableRequest -> {
                        val status = requestCategoryStatus(tokenHolder.requestTokenStrict())
                        next(action)
                        next(status)
                    }

                    else -> {
                        next(action)
                    }
                }
            }
        }
    }
}
