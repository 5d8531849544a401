/*
 * Turns each dispatched action into a new AccountState by copying only the slice the action
 * touches, so every other slice keeps its old value. Besides accounts and countries, it sets the
 * demo and active tab flags, the in-app update progress and the last one-time password request.
 * Actions it does not list return the state unchanged.
 */
package com

/**
 * Reducer of AccountState: loaded accounts replace the list (the chosen account is kept when it is
 * still listed, else the first one is chosen), a selection sets the chosen account, loaded
 * countries replace the countries list.
 */
class AccountStateReducer : BaseReducer<AccountState, Action>() {
    /**
     * Example for AccountsLoaded: if the chosen id is 7, items [3, 7] keep the new copy of 7,
     * items [3, 5] choose 3, and an empty list keeps the old accountInfo. RequestCallSuccess has
     * no key of its own, so it keeps the key of the last code request.
     */
    override fun reduce(state: AccountState, action: Action): AccountState = when (action) {
        is AccountChangeResult.AccountsLoaded -> state.copy(
            userAccounts = state.userAccounts.copy(items = action.items),
            accountInfo = action.items.firstOrNull { it.id == state.accountInfo.id } ?: action.items.firstOrNull() ?: state.accountInfo,
            settings = state.settings.listing(action.items),
        )
        is AccountChangeResult.Selected -> state.copy(accountInfo = action.account)
        is AccountAction.SelectAccount -> state.copy(accountInfo = action.account, settings = state.settings.copy(isDemo = action.account.isDemo).listing(state.userAccounts.items))
        is AccountAction.SetActive -> state.copy(settings = state.settings.copy(active = action.active))
        is AccountAction.SetDemoTab -> state.withDemoTab(action.isDemo)
        is CountryAction.Loaded -> state.copy(countryState = state.countryState.copy(countries = action.countries.items))
        is CountryAction.SetCountry -> state.copy(countryState = state.countryState.copy(country = action.country))
        is CountryAction.Select -> state.copy(countryState = state.countryState.copy(country = action.country))
        is ProgressSource.ProgressResult -> state.copy(inAppUpdate = InAppUpdateState(action.progress))
        is VerificationAction.RequestCodeSuccess -> state.copy(verification = VerificationState(action.data, null, action.verificationKey))
        is VerificationAction.RequestCallSuccess -> state.copy(verification = VerificationState(action.data, null, state.verification.verificationKey))
        is VerificationAction.Reset -> state.copy(verification = VerificationState())
        else -> state
    }
}
