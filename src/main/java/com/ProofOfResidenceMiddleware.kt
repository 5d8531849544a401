/*
 * Supplies a middleware that hands each action to ProofOfResidenceMiddlewareCoroutine, along with
 * next, this instance and the store, and provides the two network steps for proof of residence.
 * fetchStatus turns the status call into an IdentityIntent. submitVerification reads the saved
 * files and document type from the store, uploads them, and dispatches a reset on success. Both
 * turn a Failure result into an intent instead of returning the raw error.
 */
package com

import com.CallResult.Failure
import com.CallResult.Success
import com.pellaza.archBase.network.isNotFound
import com.pellaza.europe.network.ProofOfResidenceRequest
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.FileData

class ProofOfResidenceMiddleware(
    val tokenHolder: ITokenHolder,
    val api: QuestionnaireApi,
    val loader: LoadingIndicator,
    val uriResolver: FileUriReader
) : MiddlewareProvider {
    override fun <S : Store> get(): (store: S) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) =
        { store -> { next -> { action -> ProofOfResidenceMiddlewareCoroutine(next, this, store)(action) } } }

    suspend fun fetchStatus(userId: Long): IdentityIntent {
        return when (val result = api.getProofOfResidenceStatus(userId)) {
            is Success -> IdentityIntent.IdentityUpdate(
                result.value.status,
                result.value.reason
            )

            is Failure -> {
                val error = CoreRequestHelperKt.asSealedError(result.error)

                // A not-found error gives an empty IdentityUpdate instead of an error state. A
                // null error fails this check and becomes ErrorState(null).
                if (error?.isNotFound == true) {
                    IdentityIntent.IdentityUpdate()
                } else {
                    IdentityIntent.ErrorState(error)
                }
            }
        }
    }

    suspend fun submitVerification(userId: Long, s: Store): IdentityIntent {
        val state = s.europeState().proofOfResidenceState
        loader.show()
        val intent = try {
            val fileData = mutableListOf<FileData>().apply {
                for (pair in state.savedUris) {
                    // If any saved file cannot be resolved, the whole submission is abandoned with
                    // ErrorResult(null) and no request is sent. The return exits submitVerification
                    // through the finally below, which hides the loader.
                    val file = uriResolver.resolve(pair.value) ?: run {
                        return IdentityIntent.ErrorResult(null)
                    }

                    add(FileData(file))
                }
            }
            // Files are sent in the order savedUris iterates them, with the document type taken
            // from the same state snapshot.
            val data = ProofOfResidenceRequest(files = fileData, docstype = state.type)
            when (val result = api.postProofOfResidenceVerification(userId, data)) {
                is Success -> {
                    // The reset is dispatched only after a successful upload, before DoneIntent is
                    // returned.
                    s.dispatch(UserActionsSealed.ResetAction.INSTANCE)

                    IdentityIntent.DoneIntent()
                }

                is Failure -> {
                    val error = CoreRequestHelperKt.asSealedError(result.error)

                    IdentityIntent.ErrorResult(error)
                }
            }
        } finally {
            // Hidden here on every path: success, failure, the early return, a cancelled or failed call.
            loader.hide()
        }

        return intent
    }
}
