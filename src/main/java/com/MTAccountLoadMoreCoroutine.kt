/*
 * Dispatches a pagination load for the account card and shows an error snackbar if the dispatch
 * returns an error.
 */
package com

import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel

suspend fun MTAccountLoadMoreCoroutine(viewModel: MTAccountCardViewModel) {
    val credentials = viewModel.commandBus.dispatch(PaginationState.Load(true, true))
    if (credentials is ErrorHolder) {
        SnackbarUtils.showError(viewModel.resourceHelper, credentials.error())
    }
}
