package com

import com.pellaza.europe.network.ProfessionalRequestStatus

/** Events the professional-client screens send to the router. */
sealed class ProfessionalEvent : CoordinatorEvent {
    /** The request's status is known: its status page is wanted. */
    data class Show(val status: ProfessionalRequestStatus) : ProfessionalEvent()
}
