/*
 * Suppressing these checks gives access to the internal SafeCollector. onSubscription creates one
 * on the current coroutine context, then throws NullPointerException, releasing the intercepted
 * continuation in finally. emit always throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NULL_FOR_NONNULL_TYPE")

package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class ShareSubscriber<T> : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
