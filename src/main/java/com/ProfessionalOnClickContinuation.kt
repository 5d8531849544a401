/*
 * Handles a click by branching on the current request status. Rejected rechecks the request and
 * accepted resets state. Error statuses dispatch Refresh, then refetch or stop refreshing. A null
 * or any other status does nothing.
 */
package com

import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.screens.professional.ProfessionalViewModel

internal suspend fun ProfessionalViewModel.onClick() {
    when (state.value?.status) {
        ProfessionalRequestStatus.REJECTED -> checkRequest()
        ProfessionalRequestStatus.ACCEPTED -> resetProfessionalState()
        ProfessionalRequestStatus.ERROR_ORDERS, ProfessionalRequestStatus.ERROR_TRANSITION -> {
            store.dispatch(ProfessionalIntent.Refresh)
            fetchProfessional()
        }

        ProfessionalRequestStatus.ERROR_STATUS -> {
            store.dispatch(ProfessionalIntent.Refresh)
            stopRefresh()
        }

        else -> Unit
    }
}
