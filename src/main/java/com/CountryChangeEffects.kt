package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.isNotFound
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.ChangeCountryRequest
import com.pellaza.fbscore.network.model.CountryStatusEnum
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.DocumentsStatus

/**
 * Middleware that turns country fetch and submit actions into backend calls and dispatches the
 * action built from each reply back into the store.
 */
class CountryChangeEffects(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val loadingIndicator: LoadingIndicator,
    private val errorReporter: SnackbarController,
    private val uriResolver: FileUriReader
) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store ->
            { next ->
                { action ->
                    val result = next(action)
                    // Only LoadAction, RefreshAction and SubmitDocumentsAction produce a follow-up
                    // action; its dispatch result is returned to the caller. Every other action
                    // yields null and nothing more is dispatched.
                    store.CountryChangeMiddleware(action)?.let { store.dispatch(it) } ?: result
                }
            }
        }
    }

    private suspend fun loadCountryStatus(countryId: Long, store: Store): Action {
        val result = api.getCountryUpdateStatus(countryId)

        return when (result) {
            is CallResult.Success -> {
                val status = result.value.status.toDocumentsStatus(store)
                CountryUpdateAction.GetStatusSuccessAction(status)
            }
            is CallResult.Failure -> {
                val err = asSealedError(result.error)
                // A not-found reply is a valid answer here and becomes a success status. Any other
                // error becomes GetStatusFailAction.
                if (err.isNotFound) {
                    // No pending request: the user may change the country or has to add documents
                    CountryUpdateAction.GetStatusSuccessAction(
                        if (!store.cardOrDefault().userInfo.euStatus.isBillVerified) {
                            DocumentsStatus.CHANGE_ALLOWED
                        } else {
                            DocumentsStatus.ADD_DOCUMENTS
                        }
                    )
                } else {
                    CountryUpdateAction.GetStatusFailAction(err)
                }
            }

        }
    }

    private suspend fun changeCountry(countryId: Long, store: Store): Action {
        loadingIndicator.show()
        try {
            val countryData = store.formStateOrDefault().state
            // The return inside map leaves changeCountry itself, through the finally below. One
            // unreadable URI aborts the whole submit before the API is called.
            val files = countryData.documentUris.map { uri ->
                uriResolver.read(uri)?.let {
                    FileData(it)
                } ?: return IdentityAction.VerificationFailed(null).also {
                    SnackbarUtils.showError(errorReporter, null)
                }
            }
            val payload = ChangeCountryRequest(
                files,
                countryData.country
            )

            // Success yields RefreshAction rather than a status. A failure is shown to the user and
            // also passed on as ErrorReceivedAction.
            return when (val result = api.changeCountry(countryId, payload)) {
                is CallResult.Success -> {
                    CountryUpdateAction.RefreshAction.INSTANCE
                }
                is CallResult.Failure -> {
                    val error = asSealedError(result.error)
                    SnackbarUtils.showError(errorReporter, error)
                    CountryUpdateAction.ErrorReceivedAction(error)
                }
            }
        } finally {
            // Runs on every path (success, failure, the early return, a cancelled or failed call), so
            // the indicator shown at the start is always hidden.
            loadingIndicator.hide()
        }
    }

    private suspend fun Store.CountryChangeMiddleware(action: Action): Action? {
        return when (action) {
            is CountryUpdateAction.LoadAction, is CountryUpdateAction.RefreshAction -> loadCountryStatus(userId(), this)
            is CountryUpdateAction.SubmitDocumentsAction -> changeCountry(userId(), this)
            else -> null
        }
    }

    private fun userId(): Long = tokenHolder.getToken()?.userId ?: 0L

    /**
     * NEW means a request is still pending. Finished requests use the same bill-verification rule
     * as when no request exists. Null or any other value gives NONE.
     */
    private fun CountryStatusEnum?.toDocumentsStatus(store: Store) = when (this) {

        CountryStatusEnum.NEW -> {
            DocumentsStatus.PENDING
        }
        CountryStatusEnum.COMPLETED, CountryStatusEnum.REJECTED, CountryStatusEnum.CANCELLED -> {
            when (store.cardOrDefault().userInfo.euStatus.isBillVerified) {
                false -> {
                    DocumentsStatus.CHANGE_ALLOWED
                }
                true -> {
                    DocumentsStatus.ADD_DOCUMENTS
                }
            }
        }
        else -> {
            DocumentsStatus.NONE
        }
    }

    /** Static entry point of the country change, as the coroutine frame of this class calls it. */
    companion object {
        @JvmStatic
        suspend fun postChanges(effects: CountryChangeEffects, userId: Long, store: Store) = effects.changeCountry(userId, store)
    }
}
