package com

/** A step run in a coroutine with a value of T (for example the CoroutineScope it runs in). */
interface SuspendInvoke<T> {
    suspend fun invoke(scope: T)
}
