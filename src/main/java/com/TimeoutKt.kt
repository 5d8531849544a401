/*
 * Runs a block under a time limit and yields null if that limit fires first. withTimeoutOrNull
 * captures the caller's continuation, wraps it in a TimeoutCoroutine and hands it to a. a arms the
 * timer through the context's delay, starts the block undispatched, and then either suspends or
 * turns the finished state into a value or a thrown exception.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns COROUTINE_SUSPENDED while the block or its children are still running, and otherwise
 * returns the result. The timer handle is disposed on completion, so a block that finishes early
 * drops its pending timeout.
 */
fun <U, T : U> a(coroutine: TimeoutCoroutine<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(onCancelling = false, invokeImmediately = true, handler = DisposeOnCompletion(handle))

    var result: Any?
    try {
        result = block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        result = CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }

    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only the timeout of this very coroutine is swallowed here
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        } else if (result is CompletedExceptionally) {
            throw result.cause
        } else {
            return result
        }
    }

    return state.unboxState()
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative limit returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            a<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout raised by another coroutine passes through; only this call's own timeout
        // becomes null.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
