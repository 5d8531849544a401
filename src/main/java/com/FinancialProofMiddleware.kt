package com

import android.util.Base64
import com.CallResult.Failure
import com.CallResult.Success
import com.pellaza.europe.network.FinancialProofFieldBody
import com.pellaza.europe.network.FinancialProofRequestBody
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The financial proof's requests to the server: the form (Empty2), the user's past requests
 * (GetRequests), one document upload (UploadFile) and sending the filled form (Retry). Each is
 * replaced by its result action (FormSuccess/FormFail, RequestsSuccess/RequestsFail,
 * UploadFileSuccess/UploadFileFail, PostSuccess/PostFail) before it goes on to the reducer.
 */
class FinancialProofMiddleware(
    val tokenHolder: ITokenHolder,
    val api: QuestionnaireApi,
    val loader: LoadingIndicator,
    val uriResolver: FileUriReader
) : MiddlewareProvider {
    override fun <S : Store> get(): (store: S) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) =
        { store -> { next -> { action -> next(handle(action, store)) } } }

    private suspend fun handle(action: Action, store: Store): Action {
        if (action !is FinancialProofAction) return action
        // Without a token, user id 0 is used.
        val userId = tokenHolder.getToken()?.userId ?: 0L
        return when (action) {
            is FinancialProofAction.Empty2 -> loading(store, FinancialProofAction.FormLoading.INSTANCE) { fetchForm(userId) }
            is FinancialProofAction.GetRequests ->
                // A background refresh keeps the screen as it is while the list loads.
                if (action.isBackgroundLoading) fetchRequests(userId)
                else loading(store, FinancialProofAction.RequestsLoading.INSTANCE) { fetchRequests(userId) }
            is FinancialProofAction.UploadFile -> upload(action.file)
            is FinancialProofAction.Retry -> submit(userId, store)
            else -> action
        }
    }

    /** Marks the form as loading while [block] runs; LoadingFinished follows the result. */
    private suspend fun loading(store: Store, start: Action, block: suspend () -> Action): Action {
        store.dispatch(start)
        return try {
            block()
        } finally {
            store.dispatch(FinancialProofAction.LoadingFinished.INSTANCE)
        }
    }

    suspend fun fetchForm(userId: Long): Action = when (val result = api.getFinancialProofForm(userId)) {
        is Success -> FinancialProofAction.FormSuccess(result.value)
        is Failure -> FinancialProofAction.FormFail(CoreRequestHelperKt.asSealedError(result.error))
    }

    suspend fun fetchRequests(userId: Long): Action = when (val result = api.getFinancialProofRequests(userId)) {
        is Success -> FinancialProofAction.RequestsSuccess(result.value)
        is Failure -> FinancialProofAction.RequestsFail(CoreRequestHelperKt.asSealedError(result.error))
    }

    /** Sends one picked document as the form field [UploadFileRequest.fileId]; an unreadable file sends nothing. */
    suspend fun upload(file: UploadFileRequest): Action {
        val content = uriResolver.resolve(file.uri) ?: return FinancialProofAction.UploadFileFail(null)
        val bytes = Base64.decode(content, Base64.NO_WRAP)
        val name = file.uri.lastPathSegment ?: file.fileId
        val part = MultipartBody.Part.createFormData(file.fileId, name, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        loader.show()
        val action = try {
            when (val result = api.uploadFinancialProofDoc(part)) {
                // The server answers with the stored file; the reducer keeps its id under the field.
                is Success -> result.value.files.firstOrNull()?.let { FinancialProofAction.UploadFileSuccess(it) }
                    ?: FinancialProofAction.UploadFileFail(null)
                is Failure -> FinancialProofAction.UploadFileFail(CoreRequestHelperKt.asSealedError(result.error))
            }
        } finally {
            loader.hide()
        }
        return action
    }

    /**
     * Sends the values of the shown form's fields (all values when the form node is not found).
     * A request being replaced (the active one) is named so the server stops showing it.
     */
    suspend fun submit(userId: Long, store: Store): Action {
        val state = store.europeState().financialProofState
        val node = FinancialProofKt.findNodeById(state.rootNode, state.step.id)
        val fieldIds = node?.tabs?.flatMap { tab -> tab.fields.map { it.id } }?.toSet()
        val fields = state.values
            .filter { (id, value) -> value.isNotEmpty() && (fieldIds == null || id in fieldIds) }
            .map { (id, value) -> FinancialProofFieldBody(id, value) }
        val body = FinancialProofRequestBody(fields, state.request?.requestId?.takeIf { it != 0L })
        loader.show()
        val action = try {
            when (val result = api.postFinancialProof(userId, body)) {
                is Success -> FinancialProofAction.PostSuccess(result.value.requestId)
                is Failure -> FinancialProofAction.PostFail(CoreRequestHelperKt.asSealedError(result.error))
            }
        } finally {
            loader.hide()
        }
        // A sent request shows up in the list of requests, and changes the user's EU status (its flow's step), fetched again
        // as after the other proofs (ResetAction).
        if (action is FinancialProofAction.PostSuccess) {
            store.dispatch(FinancialProofAction.GetRequests(true))
            store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
        }
        return action
    }
}
