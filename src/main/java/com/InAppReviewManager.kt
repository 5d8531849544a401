/*
 * Asks the Play review API for review info, then launches the review flow on the current activity
 * and reports the outcome as a Boolean. Any failure to get review info returns false without
 * launching anything.
 */
package com

import android.app.Activity
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class InAppReviewManager(
        private val manager: ReviewManager,
        private val activityHolder: ActivityHolder
) : SuspendBooleanSource {

    override suspend fun awaitBoolean(): Boolean {
        val reviewInfo: ReviewInfo? = suspendCancellableCoroutine { continuation ->
            try {
                // Tasks.await blocks until the request task finishes; an exception from it resumes
                // with null instead of failing the coroutine.
                continuation.resume(Tasks.await(manager.requestReviewFlow()))
            } catch (e: Exception) {
                // review info could not be obtained
                continuation.resume(null)
            }
        }

        if (reviewInfo == null) {
            return false
        }

        return suspendCancellableCoroutine { continuation ->
            val flowLaunchOperation = manager.launchReviewFlow(activityHolder.currentActivity() as Activity, reviewInfo)
            // On failure both listeners fire, so the isActive checks let only the first one resume
            // the continuation.
            flowLaunchOperation.addOnCompleteListener(TaskExecutors.MAIN_THREAD) { task ->
                if (continuation.isActive) continuation.resume(task.isSuccessful)
            }
            flowLaunchOperation.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                if (continuation.isActive) continuation.resume(false)
            }
        }
    }

}
