/*
 * Dispatches a pagination refresh through the command bus, then posts false to the loading value.
 */
package com

import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel

class MTAccountRefresh(private val viewModel: MTAccountCardViewModel) {

    suspend fun run() {
        viewModel.commandBus.dispatch(PaginationState.Refresh)
        viewModel.loading.postValue(false)
    }

}
