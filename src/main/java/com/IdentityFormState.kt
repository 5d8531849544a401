package com

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * The identity screen's slice: the verification status with its reject reason, the form inputs
 * (birth date, document number, document photos) and the server's field errors of the last send.
 */
data class IdentityFormState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val status: IdentityStatus = IdentityStatus.NONE,
    @JvmField val errorMessage: String = "",
    @JvmField val hasError: Boolean = false,
    @JvmField val errors: SealedError = SealedError(),
    @JvmField val birthDate: Calendar? = null,
    @JvmField val documentNumber: String = "",
    @JvmField val documents: List<Uri> = emptyList(),
)
