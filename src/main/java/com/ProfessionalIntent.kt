package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.europe.network.ProfessionalStatusResponse

/** Actions of the professional-client request: requests (Load, Refresh) and the results the reducer stores. */
sealed class ProfessionalIntent : Action {
    /** Loads the request status. */
    object Load : ProfessionalIntent()

    /** Starts the transition to (or back from) professional, by the user's current status. */
    object Refresh : ProfessionalIntent()

    class Loaded(@JvmField val response: ProfessionalStatusResponse) : ProfessionalIntent()

    class LoadFailed(@JvmField val error: SealedError) : ProfessionalIntent(), ErrorHolder {
        override fun error(): SealedError = error
    }

    class TransitionError(@JvmField val error: SealedError) : ProfessionalIntent(), ErrorHolder {
        override fun error(): SealedError = error
    }

    object Loading : ProfessionalIntent()

    object Reset : ProfessionalIntent()

    object Closed : ProfessionalIntent()

    /** The status screen stops waiting for the request's status (nothing is polled after it). */
    object Stop : ProfessionalIntent()
}
