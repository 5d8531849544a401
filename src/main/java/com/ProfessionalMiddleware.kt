package com

import com.CallResult.Failure
import com.CallResult.Success
import com.pellaza.archBase.network.isNotFound
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.network.ProfessionalStatusResponse
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.TraderStatus

/**
 * The professional-client request's server calls: its status (ProfessionalIntent.Load) and the
 * move to professional or back to retail (ProfessionalIntent.Refresh), run by
 * [ProfessionalMiddlewareCoroutine].
 */
class ProfessionalMiddleware(
    val tokenHolder: ITokenHolder,
    val api: QuestionnaireApi,
    val loader: LoadingIndicator
) : MiddlewareProvider {
    override fun <S : Store> get(): (store: S) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) =
        { store -> { next -> { action -> ProfessionalMiddlewareCoroutine(next, this, store)(action) } } }

    /** The request's status; none sent yet (not found) is an empty status. */
    suspend fun fetchProfessional(userId: Long): ProfessionalIntent = when (val result = api.getProfessionalStatus(userId)) {
        is Success -> ProfessionalIntent.Loaded(result.value)
        is Failure -> {
            val error = CoreRequestHelperKt.asSealedError(result.error)
            if (error?.isNotFound == true) ProfessionalIntent.Loaded(ProfessionalStatusResponse(ProfessionalRequestStatus.NONE))
            else ProfessionalIntent.LoadFailed(error)
        }
    }

    /**
     * A professional client goes back to retail, anyone else starts the move to professional;
     * afterwards the request's status is read again.
     */
    suspend fun submitProfessional(userId: Long, traderStatus: TraderStatus): ProfessionalIntent {
        loader.show()
        try {
            val result = if (traderStatus == TraderStatus.PROFESSIONAL) api.backToRetailTransition(userId)
            else api.startTransitionToProfessional(userId)
            val intent = when (result) {
                is Success -> fetchProfessional(userId)
                is Failure -> ProfessionalIntent.TransitionError(CoreRequestHelperKt.asSealedError(result.error))
            }
            return intent
        } finally {
            loader.hide()
        }
    }
}
