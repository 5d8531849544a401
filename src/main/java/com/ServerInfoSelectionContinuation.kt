/*
 * Dispatches a ServerSelected action carrying the chosen server info to the holder's store.
 */
package com

import com.pellaza.fbscore.network.model.MTServerInfo

suspend fun ServerInfoSelectionContinuation(viewModel: ServerSelectorHolder, serverInfo: MTServerInfo) {
    viewModel.store.dispatch(ProfessionalRequest.ServerSelected(serverInfo))
}
