package com

import com.RequestResult.Failure
import com.RequestResult.Success
import com.pellaza.archBase.network.isNotFound
import com.pellaza.europe.network.ProofOfResidenceRequest
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.FileData

class ProofOfResidenceMiddleware(
    val tokenHolder: ITokenHolder,
    val api: VerificationApi,
    val loader: LoadingIndicator,
    val uriResolver: FileUriReader
) : Middleware2 {
    override fun <S : Store> get(): (store: S) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) =
        { store -> ProofOfResidenceHandler(this, store) }

    suspend fun fetchStatus(userId: Long): IdentityIntent {
        return when (val result = api.getProofOfResidenceStatus(userId)) {
            is Success -> IdentityIntent.IdentityUpdate(
                status = result.value.status,
                reason = result.value.reason
            )

            is Failure -> {
                val error = result.error?.asSealedError()

                // Not-found is turned into an empty status update rather than an error state.
                if (error.isNotFound()) {
                    IdentityIntent.IdentityUpdate()
                } else {
                    IdentityIntent.ErrorState(error)
                }
            }
        }
    }

    suspend fun submitVerification(userId: Long, s: Store): IdentityIntent {
        val state = R.color.appState(s).proofOfResidence
        loader.show()
        val fileData = mutableListOf<FileData>().apply {
            for (pair in state.savedUris) {
                // If any saved file cannot be resolved, the whole submission is abandoned with
                // ErrorResult(null) and no request is sent. The return exits submitVerification,
                // so the loader must be hidden here.
                val file = uriResolver.resolve(pair.value) ?: run {
                    loader.hide()

                    return IdentityIntent.ErrorResult(null)
                }

                add(FileData(file))
            }
        }
        val data = ProofOfResidenceRequest(images = fileData, type = state.type)
        val intent = when (val result = api.postProofOfResidenceVerification(userId, data)) {
            is Success -> {
                // The reset is dispatched only after a successful post, before DoneIntent is
                // returned.
                s.dispatch(UserActionsSealed.ResetAction)

                IdentityIntent.DoneIntent
            }

            is Failure -> {
                val error = result.error?.asSealedError()

                IdentityIntent.ErrorResult(error)
            }
        }
        // Hidden here for both the success and failure results. The early-return path hides it on
        // its own.
        loader.hide()

        return intent
    }
}
