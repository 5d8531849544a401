package com

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.vision.text.FirebaseVisionText
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Takes the text recognised on a card photo: the card number (13 to 19 digits, grouped or not) gives its
 * first six and last four digits, an expiry "MM/YY" its month and year. Resumes the waiting recognition
 * with them, or with null when the text holds no card number.
 */
class RecognitionSuccessListener(
    private val continuation: CancellableContinuation<DigitsResult?>,
    private val fileProvider: FileResolver,
) : OnSuccessListener<FirebaseVisionText> {

    override fun onSuccess(result: FirebaseVisionText) {
        val text = result.text
        val number = NUMBER.find(text)?.value?.filter { it.isDigit() }
        val expiry = EXPIRY.find(text)
        val digits = number?.let { DigitsResult(it.take(6), it.takeLast(4), expiry?.groupValues?.get(1), expiry?.groupValues?.get(2)) }
        if (continuation.isActive) continuation.resume(digits)
    }

    private companion object {
        val NUMBER = Regex("(?<!\\d)\\d(?:[ -]?\\d){12,18}(?!\\d)")
        val EXPIRY = Regex("(?<!\\d)(0[1-9]|1[0-2])\\s*/\\s*(\\d{2})(?!\\d)")
    }
}
