package com

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Null or finished continuations are skipped, since resuming twice throws; cancel and error both
 * yield false.
 */
class ShareResultCallback(
    private val continuation: CancellableContinuation<Boolean>?,
) : ShareCallback {
    override fun onCancel() {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(false)
    }

    override fun onError(error: ShareException) {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(false)
    }

    override fun onSuccess(result: ShareResult) {
        continuation?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.resume(true)
    }
}
