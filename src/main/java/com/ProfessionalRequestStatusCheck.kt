/*
 * Asks the effect store for the professional request status.
 */
package com

import com.pellaza.pa.CabinetActivityViewModel

suspend fun CabinetActivityViewModel.checkProfessionalRequestStatus() {
    effectStore.dispatch(IdentityAction.ProfessionalRequestStatus(true))
}
