/*
 * Dispatches a refresh result to the archive store, then clears the refreshing flag via postValue.
 */
package com

import com.pellaza.pa.screen.archive.ArchiveViewModel

class ArchiveRefreshAction(private val viewModel: ArchiveViewModel) {

    suspend operator fun invoke() {
        viewModel.store.dispatch(AccountChangeResult.Refresh)
        viewModel.isRefreshing.postValue(false)
    }
}
