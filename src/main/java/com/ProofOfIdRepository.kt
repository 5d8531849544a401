package com

import java.util.Calendar

/**
 * Where the proof-of-ID inputs go once entered (ProofOfIdInputsViewModel): the store's identity
 * slice (VerificationResult), which the screen's send hands to the backend; the field errors come
 * back through the same slice.
 */
class ProofOfIdRepository(private val store: Store) {
    suspend fun birthDateChanged(date: Calendar) {
        store.dispatch(VerificationResult.DateSelected(date))
    }

    /** [isNci]: the national identity number rather than the passport number. */
    suspend fun fieldChanged(value: String, isNci: Boolean) {
        store.dispatch(VerificationResult.NameChanged(isNci, value))
    }
}
