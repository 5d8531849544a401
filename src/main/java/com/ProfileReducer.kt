/*
 * Folds each profile-related Action into an immutable FormState by copying only the slice that the
 * action concerns. reduce chooses the slice by the action's type and hands it to a private helper,
 * which chooses new values by subtype. An unmatched action returns the same state object. Each
 * helper does the same for subtypes it doesn't handle.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.DocumentsStatus
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep
import com.pellaza.fbsuserprofile.redux.LoadState as ListState

/**
 * Reducer of the profile screens' FormState: each slice takes the results of its screen's
 * requests and the user's input.
 */
class ProfileReducer : DataSourceProvider<FormState> {

    /**
     * A function reference lets the store call reduce for each dispatched action; the reducer
     * itself keeps no state.
     */
    override fun get(): (FormState, Action) -> FormState = ::reduce

    /**
     * An EmailSubscriptionsAction updates both the email and the account slices, and each helper
     * ignores the other's subtypes. PhoneReceived replaces confirmEmail with a success state that
     * has no error; Failed replaces it with one that carries the error.
     */
    fun reduce(state: FormState, action: Action): FormState = when (action) {
        is EmailSubscriptionsAction -> state.copy(
            emailSubscriptions = reduceEmail(state.emailSubscriptions, action),
            accountSubscriptions = reduceAccounts(state.accountSubscriptions, action),
        )
        is AuthEvent -> state.copy(phone = reducePhone(state.phone, action))
        is PushNotificationsAction.Loaded -> state.copy(pushSettings = action.state)
        is RateEmailsAction -> state.copy(unsubscribeState = reducePoll(state.unsubscribeState, action))
        is ConfirmEmailAction.PhoneReceived -> state.copy(confirmEmail = ConfirmEmailState(true, null, null))
        is ConfirmEmailAction.Failed -> state.copy(confirmEmail = ConfirmEmailState(false, action.error, null))
        is IdentityAction -> state.copy(identity = reduceIdentity(state.identity, action))
        is CountryUpdateAction -> state.copy(state = reduceCountry(state.state, action))
        is CountryUpdateAction.SelectCountry -> state.copy(state = state.state.copy(country = action.country?.codeA3.orEmpty()))
        else -> state
    }

    /**
     * A successful load replaces the list and clears the error. A failed load keeps the old list
     * and marks ERROR.
     */
    private fun reduceEmail(email: EmailSubscriptionsState, action: EmailSubscriptionsAction) = when (action) {
        is EmailSubscriptionsAction.RequestSuccess -> email.copy(loadState = ListState.DATA, subscriptions = action.subscriptions, error = null)
        is EmailSubscriptionsAction.RequestFail -> email.copy(loadState = ListState.ERROR, error = action.cause)
        is EmailSubscriptionsAction.ChangeSuccess -> email.copy(subscriptions = email.subscriptions.map {
            // Only categories present in action.items change. For example, items {news to false}
            // disables the news entry and keeps the rest as they were.
            action.items[it.category]?.let { enabled -> it.copy(isEnabled = enabled) } ?: it
        })
        else -> email
    }

    /**
     * An empty account list gives EMPTY instead of DATA, so no accounts differs from a failed
     * load.
     */
    private fun reduceAccounts(accounts: AccountSubscriptionsState, action: EmailSubscriptionsAction) = when (action) {
        is EmailSubscriptionsAction.AccountsSuccess -> accounts.copy(
            loadState = if (action.subscriptions.isEmpty()) ListState.EMPTY else ListState.DATA,
            accounts = action.subscriptions,
            error = null,
        )
        is EmailSubscriptionsAction.AccountsFail -> accounts.copy(loadState = ListState.ERROR, error = action.cause)
        is EmailSubscriptionsAction.ChangeAccountSuccess -> accounts.copy(accounts = accounts.accounts.map { account ->
            if (account.id != action.accountId) account
            else account.copy(subscriptions = account.subscriptions.map {
                // Only the account whose id equals action.accountId is rebuilt, using the same
                // per-category rule as the email list.
                action.items[it.category]?.let { enabled -> it.copy(isEnabled = enabled) } ?: it
            })
        })
        is EmailSubscriptionsAction.ChangeFilter -> accounts.copy(serverType = action.filter)
        else -> accounts
    }

    /**
     * Editing the phone or code, or sending a code, clears errors. A sent code also stores the
     * hash and moves the step to ENTERING_CODE.
     */
    private fun reducePhone(phone: PhoneState, action: AuthEvent) = when (action) {
        is AuthEvent.PhoneChanged -> phone.copy(phone = action.phone, errors = null)
        is AuthEvent.CodeChanged -> phone.copy(code = action.code, errors = null)
        is AuthEvent.VerificationSelected -> phone.copy(verificationType = action.verificationType)
        is AuthEvent.CodeSent -> phone.copy(hash = action.hash, codeSent = true, step = PhoneVerificationStep.ENTERING_CODE, errors = null)
        is AuthEvent.ProfileUpdated -> phone.copy(step = action.step)
        is AuthEvent.NetworkFailure -> phone.copy(errors = action.error)
        is AuthEvent.ResetPassword -> phone
        else -> phone
    }

    /**
     * Checking appends the reason and distinct drops a repeat, so checking twice keeps one copy;
     * unchecking removes it. Resubscribed resets the poll to UnsubscribeState's defaults but keeps
     * the loaded reasons.
     */
    private fun reducePoll(poll: UnsubscribeState, action: RateEmailsAction) = when (action) {
        is RateEmailsAction.ReasonsLoaded -> poll.copy(reasons = action.reasons)
        is RateEmailsAction.RatingSelected -> poll.copy(rating = action.rating)
        is RateEmailsAction.ReasonChecked -> poll.copy(
            checkedReasons = if (action.isChecked) (poll.checkedReasons + action.reason).distinct()
            else poll.checkedReasons - action.reason
        )
        is RateEmailsAction.Submitted -> poll.copy(isSent = true)
        is RateEmailsAction.Resubscribed -> UnsubscribeState(reasons = poll.reasons)
        else -> poll
    }

    /**
     * A loaded status marks LETS_ROCK and uses the server's reason, or empty, as the message. A
     * failure marks RETRY with the error's message, empty when there is no error. DocumentsChanged
     * keeps only the map's values.
     */
    private fun reduceIdentity(identity: IdentityFormState, action: IdentityAction) = when (action) {
        is IdentityAction.StatusLoaded -> identity.copy(
            loadState = LoadState.LETS_ROCK,
            status = action.response.status,
            errorMessage = action.response.reason.orEmpty(),
            hasError = false,
        )
        is IdentityAction.StatusFailed -> identity.copy(
            loadState = LoadState.RETRY,
            errorMessage = action.error?.let { com.pellaza.archBase.network.getMessage(it) }.orEmpty(),
            hasError = true,
        )
        is IdentityAction.DocumentNumberChanged -> identity.copy(documentNumber = action.number)
        is IdentityAction.BirthdayChanged -> identity.copy(birthDate = action.date)
        is IdentityAction.DocumentsChanged -> identity.copy(documents = action.images.values.toList())
        is IdentityAction.RequestSent -> identity.copy(status = IdentityStatus.NEW, hasError = false)
        is IdentityAction.RequestFailed -> identity.copy(errors = CoreRequestHelperKt.asSealedError(action.error))
        is IdentityAction.Reset -> IdentityFormState()
        else -> identity
    }

    /**
     * ErrorReceivedAction yields one message, or an empty list when the error is null. ResetAction
     * and DismissAction both return a default CountryState.
     */
    private fun reduceCountry(country: CountryState, action: CountryUpdateAction) = when (action) {
        is CountryUpdateAction.GetStatusSuccessAction -> country.copy(loadState = LoadState.LETS_ROCK, documentsStatus = action.status)
        is CountryUpdateAction.GetStatusFailAction -> country.copy(loadState = LoadState.RETRY)
        is CountryUpdateAction.ChangeStatusAction -> country.copy(documentsStatus = action.status)
        is CountryUpdateAction.SaveFilesAction -> country.copy(documentUris = action.files)
        is CountryUpdateAction.RefreshAction -> country.copy(documentsStatus = DocumentsStatus.PENDING)
        is CountryUpdateAction.ErrorReceivedAction -> country.copy(
            messages = listOfNotNull(action.error?.let { com.pellaza.archBase.network.getMessage(it) })
        )
        is CountryUpdateAction.ResetAction, is CountryUpdateAction.DismissAction -> CountryState()
        else -> country
    }
}
