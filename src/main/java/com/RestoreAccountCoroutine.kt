/*
 * Shows a loading indicator and restores the account, choosing the GarsaRen restore action when
 * the account predicate matches and the plain restore action otherwise. On ActionFailure it hides
 * the indicator, shows the error in a snackbar and stops. On any other result it dispatches a
 * refresh and then finishes the indicator.
 */
package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.UserAccountInfo

suspend fun restoreAccount(
    sessionHelper: LoadingIndicator,
    store: Store,
    account: UserAccountInfo,
    snackbarHelper: SnackbarController
) {
    sessionHelper.show()

    val action = if (AccountPredicates.isGarsaRenAccount(account)) {
        AccountAction.RestoreGarsaRen(account.id)
    } else {
        AccountAction.Restore(account.id)
    }

    val result = store.dispatch(action)

    // Returning early skips both the refresh dispatch and finish().
    if (result is ActionFailure) {
        sessionHelper.hide()
        SnackbarUtils.showError(snackbarHelper, CoreRequestHelperKt.asSealedError(result.cause))
        return
    }

    store.dispatch(AccountChangeResult.Refresh)
    sessionHelper.finish()
}
