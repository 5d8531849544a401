package com

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class InAppReviewManager(
        private val manager: rk4,
        private val activityHolder: ActivityHolder
) : SuspendBooleanSource {

    override suspend fun tryRequestReview(): Boolean {
        // A failure while obtaining review info resumes with null, so the method returns false
        // instead of throwing.
        val reviewInfo: ReviewInfo? = suspendCancellableCoroutine { continuation ->
            try {
                continuation.resume(gi5.b(manager.b()))
            } catch (e: Exception) {
                // review info could not be obtained
                continuation.resume(null)
            }
        }

        if (reviewInfo == null) {
            return false
        }

        // Resumes with the task's isSuccessful from one listener, or with false from the other.
        return suspendCancellableCoroutine { continuation ->
            val flowLaunchOperation = manager.a(activityHolder.currentActivity() as Activity, reviewInfo)
            flowLaunchOperation.c(bi5.a) { task ->
                continuation.resume(task.isSuccessful)
            }
            flowLaunchOperation.b(bi5.a) {
                continuation.resume(false)
            }
        }
    }

}
