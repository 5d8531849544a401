/*
 * Bridges Facebook share results to a suspended coroutine: success resumes it with true, while
 * cancel and error resume it with false. Each resume is guarded, so a continuation that is null,
 * completed or cancelled is left alone and never resumed twice.
 */
package com

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShareResultCallback(
    private val continuation: CancellableContinuation<Boolean>?,
) : FacebookCallback<Sharer.Result> {
    override fun onCancel() {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(false)
    }

    override fun onError(error: FacebookException) {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(false)
    }

    override fun onSuccess(result: Sharer.Result) {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(true)
    }
}
