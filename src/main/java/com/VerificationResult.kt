package com

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/** Actions of the proof-of-ID screen: requests (FetchStatus, Submit), their results and the user's input. */
sealed class VerificationResult : Action {
    /** Loads the identity status. */
    object FetchStatus : VerificationResult()

    /** Sends the entered names, birth date and photos. */
    object Submit : VerificationResult()

    class IdentityResult(
        @JvmField val status: IdentityStatus = IdentityStatus.NONE,
        @JvmField val message: String = ""
    ) : VerificationResult()

    class ErrorResult(@JvmField val error: SealedError?) : VerificationResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    object VerificationSuccess : VerificationResult()

    class VerificationFailure(@JvmField val error: SealedError?) : VerificationResult(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    class DateSelected(@JvmField val date: Calendar) : VerificationResult()

    class NameChanged(@JvmField val isFirstName: Boolean, @JvmField val value: String) : VerificationResult()

    class FilesChanged(@JvmField val isExtra: Boolean, @JvmField val files: Map<Int, Uri>) : VerificationResult()

    object Reset : VerificationResult()
}
