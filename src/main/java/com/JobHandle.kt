package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** A started coroutine: its job, as a scope (CoroutineJobUtils looks at its job). */
class JobHandle(@JvmField val job: Job) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = job
}
