package com

import com.pellaza.archBase.network.isNotFound

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbscore.network.model.VerificationRequest

/**
 * Identity verification: loads the verification status and sends the form (document number,
 * birth date, document photos) as a verification request.
 */
class IdentityMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val fileReader: FileUriReader,
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action ->
                    val userId = tokenHolder.getToken()?.userId ?: 0L
                    next(
                        when (action) {
                            is IdentityAction.Verify, is IdentityAction.LoadStatus -> loadStatus(userId)
                            is IdentityAction.SendRequest -> sendRequest(userId, store)
                            else -> action
                        }
                    )
                }
            }
        }

    private suspend fun loadStatus(userId: Long): Action =
        when (val result = api.getIdentityStatus(userId)) {
            is CallResult.Success -> IdentityAction.StatusLoaded(result.value)
            // No request sent yet (not found) is the NONE status, as ProofOfIdMiddleware reads it.
            is CallResult.Failure -> asSealedError(result.error).let { error ->
                if (error?.isNotFound == true) IdentityAction.StatusLoaded(com.pellaza.fbscore.network.model.IdentityStatusResponse())
                else IdentityAction.StatusFailed(error)
            }
        }

    private suspend fun sendRequest(userId: Long, store: Store): Action {
        val form = store.formStateOrDefault().identity
        // One unreadable photo stops the send before the request.
        val files = form.documents.map { uri ->
            fileReader.read(uri)?.let { FileData(it) } ?: return IdentityAction.VerificationFailed(null)
        }
        // The same date format as the proof of identity (ProofOfIdMiddleware) sends to this request.
        val birthDate = form.birthDate?.let { DateFormats.DATE_FORMAT.format(it.time) }
        return when (val result = api.verifyUser(userId, VerificationRequest(form.documentNumber, birthDate, files))) {
            is CallResult.Success -> IdentityAction.RequestSent
            is CallResult.Failure -> IdentityAction.RequestFailed(result.error.asCoreNetworkError())
        }
    }
}
