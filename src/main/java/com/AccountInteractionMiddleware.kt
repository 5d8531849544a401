package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Ok
import kotlinx.coroutines.coroutineScope

/**
 * Account requests of the personal area (AccountChangeResult.Create from the tariff
 * configuration, AccountChangeResult.Update from the edit-account dialog), carried out against
 * the server; after a change the accounts are loaded again so the dashboard and the card show it.
 */
class AccountInteractionMiddleware(
    private val api: IApi,
    val authStorage: ITokenHolder,
    /** Resources for the account's display name (ChangeAccountInfoRequest). */
    val defaultEmail: AndroidResources,
    val platformArea: AccountModeProvider,
) : MiddlewareProvider {

    /** The name and comment calls (AccountApi.setAccountNote / confirmAction). */
    val accountApi = AccountNotes(api)

    class AccountNotes(private val api: IApi) {
        suspend fun setAccountNote(userId: Long, accountId: Long, name: String): CallResult<Ok> =
            api.changeAccountName(userId, accountId, ChangeAccountNameRequestBody(name))

        suspend fun confirmAction(userId: Long, accountId: Long, comment: String): CallResult<Ok> =
            api.changeAccountDescription(userId, accountId, ChangeAccountDescriptionRequestBody(comment))
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> { next -> { action -> next(handle(store, action)) } } }

    private suspend fun handle(store: Store, action: Action): Action {
        val userId = authStorage.token?.userId ?: 0L
        return when (action) {
            is AccountChangeResult.Create -> requestCreateAccountAndWait(store, userId, action.body)
            is AccountChangeResult.Update -> {
                val result = coroutineScope { ChangeAccountInfoRequest(store, this@AccountInteractionMiddleware, action.name, action.comment, userId)(this) }
                if (result is AccountChangeResult.Success) refreshSelected(store, userId)
                result
            }
            else -> action
        }
    }

    /** Creates the account, then reads it back as the accounts list shows it and reloads the accounts. */
    suspend fun requestCreateAccountAndWait(store: Store, userId: Long, body: CreateAccountBody): Action {
        val id = when (val created = api.createAccount(userId, body)) {
            is CallResult.Success -> created.value.accountId
            is CallResult.Failure -> return AccountChangeResult.Failure(created.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(created.error))
        }
        val account = when (val loaded = api.getAccountInfo(userId, id)) {
            is CallResult.Success -> loaded.value
            is CallResult.Failure -> return AccountChangeResult.Failure(loaded.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(loaded.error))
        }
        store.dispatch(AccountChangeResult.Refresh)
        return AccountChangeResult.Created(account)
    }

    /** The selected account again (its new name and comment), then the accounts list. */
    private suspend fun refreshSelected(store: Store, userId: Long) {
        val id = AppStateUtils.profileOrDefault(store).accountInfo.id
        val loaded = api.getAccountInfo(userId, id)
        if (loaded is CallResult.Success) store.dispatch(AccountChangeResult.Selected(loaded.value))
        store.dispatch(AccountChangeResult.Refresh)
    }
}

/** Shows a failed request's error in the snackbar (the tariff configuration's Create). */
fun showActionError(snackbar: com.pellaza.archBase.helpers.SnackbarController, error: SealedError?) = snackbar.showError(error)
