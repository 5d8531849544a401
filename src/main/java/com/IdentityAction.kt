package com

import android.net.Uri
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import java.util.Calendar

/**
 * Actions of the identity screen: loading the verification status, the form inputs, and sending
 * the verification request.
 */
sealed class IdentityAction : Action {
    /** Loads the status; force loads it even when one is already known. */
    data class Verify(val force: Boolean) : IdentityAction()
    class LoadStatus : IdentityAction()
    object Reset : IdentityAction()
    object SendRequest : IdentityAction()
    data class DocumentNumberChanged(val number: String) : IdentityAction()
    data class BirthdayChanged(val date: Calendar) : IdentityAction()
    data class DocumentsChanged(val images: Map<Int, Uri>) : IdentityAction()
    data class ProfessionalRequestStatus(val isRequested: Boolean) : IdentityAction()
    data class StatusLoaded(val response: IdentityStatusResponse) : IdentityAction()
    data class StatusFailed(val error: SealedError?) : IdentityAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
    object RequestSent : IdentityAction()
    /** The send failed; field errors (passport, birthDate) are shown by the inputs. */
    data class RequestFailed(val error: CoreNetworkError) : IdentityAction(), ActionFailure {
        override val cause: NetworkError get() = error
    }
    data class VerificationFailed(val error: SealedError?) : IdentityAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
