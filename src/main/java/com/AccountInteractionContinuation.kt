/*
 * Runs account actions through the matching interactor call and hands the outcome to `next`. Any
 * other action is handed on unchanged. Inside the account branch, the interactor's result replaces
 * the action. `SelectAccount` is the exception: it only saves the selected account's tariff and
 * passes itself on.
 */
package com

import kotlinx.coroutines.coroutineScope

suspend fun accountInteractionContinuation(
    action: Action,
    next: suspend (Action) -> Action,
    interactor: AccountInteractionMiddleware,
    repo: Store
): Action? {
    // `next` is called exactly once per action, with either the interactor's result or the
    // original action.
    return next(
        when (action) {
            is AccountAction -> {
                // Without a stored token, the user id falls back to 0 and the call still goes
                // ahead.
                val userId = interactor.authStorage.token?.userId ?: 0L
                when(action) {
                    is AccountAction.LoadAccount -> interactor.loadAccount(action.accountId, userId)
                    is AccountAction.LoadAccounts -> interactor.loadAccounts(userId)
                    is AccountAction.CreateAccount -> interactor.createAccount(userId, action.body)
                    is AccountAction.SwitchAccount -> interactor.switchAccount(action.accountId, action.enabled, userId)
                    is AccountAction.ChangeAccountInfo -> coroutineScope { interactor.changeAccountInfo(repo, interactor, action.label, action.value, userId) }
                    is AccountAction.SelectAccount -> {
                        // The tariff is saved under a fixed preference key before the same action
                        // is forwarded.
                        interactor.preferences.save("account_tariff_type", action.account.tariff, false)
                        action
                    }
                    else -> action
                }
            }
            else -> action
        }
    )
}
