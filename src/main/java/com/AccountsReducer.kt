/*
 * Reduces account-screen actions into a new AccountState, covering countries, the account list and
 * current account, leverage, phone verification, switching, update progress, text input and polls.
 * get returns a single lambda that matches the action first by family and then by subtype, and
 * copies only the sub-state it touches. Unhandled subtypes and unknown actions give back the same
 * state object. Several branches keep accountsResponse.items and currentAccount consistent: a
 * change to an account is written to its list entry and, when the ids match, to currentAccount as
 * well. withLeverage and withSwapFree do this for leverage and swap-free changes.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountsResponse

class AccountsReducer : DataSourceProvider<AccountState> {

    /**
     * The lambda is labelled reduce so that branches can leave early with the unchanged state
     * through return@reduce. Lists are only changed on toMutableList copies or rebuilt with map,
     * so the previous state's lists are never modified.
     */
    override fun get(): ((state: AccountState, action: Action) -> AccountState) = reduce@{ state, action ->
        when (action) {
            is CountryAction -> when (action) {
                is CountryAction.CountriesLoaded ->
                    state.copy(countryState = state.countryState.copy(countries = action.countries.items))
                is CountryAction.CountrySelected ->
                    state.copy(countryState = state.countryState.copy(selected = action.country))
                else -> state
            }
            is AccountChangeResult -> when (action) {
                is AccountChangeResult.AccountAdded ->
                    state.copy(accountSelection = state.accountSelection.copy(accounts = state.accountSelection.accounts.toMutableList().apply { add(action.accountRef) }))
                is AccountChangeResult.AccountReplaced ->
                    state.copy(currentAccount = action.userAccountInfo)
                is AccountChangeResult.AccountUpdated ->
                    state.copy(
                        accountsResponse = state.accountsResponse.copy(
                            items = state.accountsResponse.items
                                .let { accounts ->
                                    val items = accounts.indexOfFirst { it.id == action.userAccountInfo.id }
                                    // Insert or replace by id: with items A(1) and B(2), an update
                                    // for id 2 overwrites index 1, while an update for id 3 finds
                                    // index -1 and is appended, giving three items.
                                    accounts.toMutableList().apply {
                                        if (items >= 0) set(items, action.userAccountInfo) else add(action.userAccountInfo)
                                    }
                                }
                        ),
                        currentAccount = if (action.userAccountInfo.id == state.currentAccount.id) action.userAccountInfo else state.currentAccount
                    )
                is AccountChangeResult.AccountsLoaded ->
                    state.copy(
                        accountsResponse = state.accountsResponse.copy(
                            items = action.items
                        ),
                        currentAccount = action.items.firstOrNull { it.id == state.currentAccount.id } ?: state.currentAccount
                    )
                is AccountChangeResult.BalanceChanged -> {
                    val accounts = state.accountsResponse.items.toMutableList()
                    // For an unknown id the index is -1, and getOrNull(-1) is null, which triggers
                    // the early return below.
                    val index = accounts.indexOfFirst { it.id == action.trade.accountId }
                    // Unknown account: the state stays as it is
                    val account = accounts.getOrNull(index) ?: return@reduce state
                    // Only balance, credit and equity come from the trade. An account whose extras
                    // are null keeps null extras, so equity is not recorded for it.
                    val updated = account.copy(
                        balance = action.trade.balance,
                        credit = action.trade.credit,
                        extras = account.extras?.copy(equity = action.trade.equity)
                    )
                    // Writing into the copied list keeps the account at the same position.
                    // currentAccount receives the same updated object when its id matches.
                    accounts[index] = updated
                    state.copy(
                        accountsResponse = UserAccountsResponse(accounts),
                        currentAccount = if (action.trade.accountId == state.currentAccount.id) updated else state.currentAccount
                    )
                }
                is AccountChangeResult.LeverageChanged ->
                    when (action.success) {
                        // A failed change keeps the state. A successful one goes through
                        // withLeverage, as do the LeverageChangeRequested and LeverageUpdated
                        // actions below.
                        false -> state
                        true -> state.withLeverage(action.accountId, action.leverage)
                    }
                is AccountChangeResult.SelectionChanged ->
                    state.copy(accountSelection = state.accountSelection.copy(needToChange = action.needToChange))
                is AccountChangeResult.Success -> {
                    // Trade settings and leverages are stored on the current account and then
                    // mirrored into its entry in the list.
                    val current = state.currentAccount.copy(tradeSettingsTypes = action.success, leverages = action.leverages)
                    val accounts = state.accountsResponse.items.toMutableList()
                    // The current account must be in the list, because a missing id gives index -1
                    // and this assignment throws IndexOutOfBoundsException.
                    accounts[accounts.indexOfFirst { it.id == state.currentAccount.id }] = current
                    state.copy(
                        accountsResponse = UserAccountsResponse(accounts),
                        currentAccount = current
                    )
                }
                is AccountChangeResult.SwapFreeChanged ->
                    state.withSwapFree(action.swapFree.accountId, action.swapFree.isSwapFree)
                else -> state
            }
            is LeverageAction -> when (action) {
                is LeverageAction.LeverageLoaded ->
                    state.copy(
                        leverageState = LeverageState(
                            availableLeverages = action.availableLeverages,
                            currentLeverage = action.currentAccount?.leverage ?: 0L,
                            currentAccount = action.currentAccount?.leverage,
                            isChangeAvailable = action.isChangeAvailable
                        )
                    )
                is LeverageAction.LeverageReset ->
                    state.copy(
                        leverageState = LeverageState()
                    )
                is LeverageAction.LeverageSelected ->
                    state.copy(
                        leverageState = state.leverageState.copy(
                            currentAccount = action.account
                        )
                    )
                is LeverageAction.LeverageChangeRequested ->
                    state.withLeverage(action.currentAccountId, action.currentLeverage)
                is LeverageAction.LeverageUpdated ->
                    state.withLeverage(action.accountRef.accountId, action.accountRef.leverage)
                else -> state
            }
            is VerificationAction -> state.copy(
                verificationState = when (action) {
                    is VerificationAction.CheckCodeSuccess ->
                        state.verificationState.copy(phoneConfirmed = action.sessionKey)
                    is VerificationAction.RequestCallSuccess ->
                        state.verificationState.copy(verificationKey = action.verificationKey)
                    is VerificationAction.RequestCodeSuccess ->
                        state.verificationState.copy(verificationKey = action.verificationKey, timeout = action.codeTimeout)
                    is VerificationAction.Start ->
                        state.verificationState.copy(phoneConfirmed = null)
                    is VerificationAction.Stop ->
                        state.verificationState.copy(timeout = null)
                    else -> return@reduce state
                }
            )
            is SwitchAction -> when (action) {
                is SwitchAction.Switched ->
                    state.copy(switchState = action.switchState)
                else -> state
            }
            is ProgressSource.ProgressResult ->
                state.copy(
                    updateState = state.updateState.copy(
                        inAppFlex = action.progress
                    )
                )
            is TextAction.TextChanged ->
                state.copy(
                    textValue = TextValue(action.value)
                )
            is PollAction -> when (action) {
                is PollAction.Failure ->
                    state.copy(pollState = PollState(null, true))
                is PollAction.Success ->
                    state.copy(pollState = PollState(action.data, false))
                else -> state
            }
            else -> state
        }
    }

    // Applies the swap-free flag to the account and drops it from the pending selection
    private fun AccountState.withSwapFree(accountId: Long, swapFree: Boolean): AccountState {
        // The new extras are taken from the list entry, not from currentAccount. If the id is not
        // in the list, or its extras are null, this value is null, and a matching currentAccount
        // is then given null extras.
        val extras = accountsResponse.items.firstOrNull { it.id == accountId }?.extras?.copy(
            isSwapFreeAccount = swapFree
        )
        return copy(
            accountSelection = accountSelection.run {
                copy(accounts = accounts.toMutableList().apply { remove(accountId) })
            },
            currentAccount = currentAccount
                .takeIf { it.id == accountId }
                ?.copy(extras = extras) ?: currentAccount,
            accountsResponse = UserAccountsResponse(
                items = accountsResponse.items.map {
                    // Only entries with the given id change; all other entries are kept as the
                    // same objects.
                    when (it.id == accountId) {
                        true -> it.copy(extras = extras)
                        else -> it
                    }
                }
            )
        )
    }

    /**
     * Sets the leverage on each list entry with the id, and on currentAccount if its id matches.
     * With an unknown id neither changes, though a new list and response are still built. For
     * example, id 7 with leverage 500 turns a list entry with id 7 and leverage 100 into one with
     * leverage 500.
     */
    private fun AccountState.withLeverage(currentAccountId: Long, newLeverage: Long) = copy(
        accountsResponse = UserAccountsResponse(items = accountsResponse.items.let { list -> list.map { userAccountInfo ->
            when (userAccountInfo.id == currentAccountId) {
                true -> userAccountInfo.copy(leverage = newLeverage)
                else -> userAccountInfo
            }
        }}.toList()),
        currentAccount = currentAccount.takeIf { currentAccount.id == currentAccountId }
            ?.let { it.copy(leverage = newLeverage) } ?: currentAccount
    )
}
