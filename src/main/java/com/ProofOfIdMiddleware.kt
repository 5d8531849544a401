/*
 * Supplies a store middleware along with two suspending calls: one fetches identity status and the
 * other submits proof-of-id documents. fetchIdentityStatus maps the API result into
 * VerificationResult and treats not-found as an empty identity result. submitVerification reads
 * every file in proofOfIdState, builds a VerificationEuropeRequest and maps the response. It shows
 * loadingState at the start and hides it again on each of its return paths.
 */
package com

import com.pellaza.archBase.network.isNotFound
import com.pellaza.europe.network.VerificationEuropeRequest
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.FileData
import java.util.Date

class ProofOfIdMiddleware (
    val tokenHolder: ITokenHolder,
    val verificationApi: QuestionnaireApi,
    val loadingState: LoadingIndicator,
    val fileUriReader: FileUriReader,
    val identityStatusApi: IApi,
) : MiddlewareProvider {

    suspend fun fetchIdentityStatus(id: Long): VerificationResult =
        when (val res = identityStatusApi.getIdentityStatus(id)) {
            is CallResult.Success -> {
                val body = res.value
                VerificationResult.IdentityResult(
                    status = body.status,
                    message = body.reason.orEmpty(),
                )
            }
            is CallResult.Failure -> {
                val error = CoreRequestHelperKt.asSealedError(res.error)
                if (error?.isNotFound == true) {
                    // A missing status is reported as an empty identity result
                    VerificationResult.IdentityResult()
                } else {
                    VerificationResult.ErrorResult(error)
                }
            }
        }

    suspend fun submitVerification(id: Long, store: Store): VerificationResult {
        loadingState.show()
        val state = store.europeState().proofOfIdState
        // Both maps go into one upload list, files first and then extraFiles, each in its map's
        // iteration order.
        val urls = (state.files.values + state.extraFiles.values)
        val dataList = urls.map { uri ->
            val content = fileUriReader.read(uri)
            if (content == null) {
                // Stop at the first file that cannot be read
                val failure = VerificationResult.VerificationFailure(null)
                loadingState.hide()
                // Because map is inline, this return leaves submitVerification itself, so no
                // request is sent when any file cannot be read.
                return failure
            }
            FileData(content)
        }

        val request = VerificationEuropeRequest(
            passport = state.firstName,
            birthDate = with(state.birthDate) { DateFormats.DATE_FORMAT.format(Date(this?.timeInMillis ?: 0L)) },
            nci = state.lastName,
            files = dataList
        )

        return when (val res = verificationApi.verifyUser(id, request)) {
            is CallResult.Success -> {
                // The store is reset before the loader is hidden and success is returned.
                store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
                loadingState.hide()
                VerificationResult.VerificationSuccess
            }

            is CallResult.Failure -> {
                val error = CoreRequestHelperKt.asSealedError(res.error)
                val failure = VerificationResult.VerificationFailure(error)
                loadingState.hide()
                failure
            }
        }
    }

    /**
     * The middleware is curried as store, then next, then action. Each action gets a fresh
     * ProofOfIdGetContinuation built from next, this middleware and the store, and its result is
     * the Action the lambda returns.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action) = { store ->
        { next ->
            { action ->
                ProofOfIdGetContinuation(next, this, store).invoke(action)
            }
        }
    }
}
