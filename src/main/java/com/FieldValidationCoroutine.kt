package com

import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A document number entered in the proof-of-ID inputs ([isNci]: national id, else passport), handed on through the repository. */
class FieldValidationCoroutine(
    private val model: ProofOfIdInputsViewModel,
    private val value: String,
    private val isNci: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.provider.fieldChanged(value, isNci)
}
