package com

import com.pellaza.europe.screens.proofOfID.adapterViewModels.ProofOfIdInputsViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import kotlin.coroutines.Continuation

/** The birth date entered in the proof-of-ID inputs, handed on through the view model's repository. */
class BirthDateValidationCoroutine(
    private val model: ProofOfIdInputsViewModel,
    private val date: Calendar,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.provider.birthDateChanged(date)
}
