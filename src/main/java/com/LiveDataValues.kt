package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn

/** Each value of this live data passed through transform. */
fun <X, Y> LiveData<X>.mapValue(transform: (X) -> Y): LiveData<Y> = map(transform)

/** The first value and then only values that differ from the one before. */
fun <T> LiveData<T>.distinctValues(): LiveData<T> = distinctUntilChanged()

/** combine of the latest values of both sources, computed once both hold a value and on each change of either. */
fun <A, B, R> combineValues(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = { _: Any? ->
        val a = first.value
        val b = second.value
        if (a != null && b != null) {
            result.value = combine(a, b)
        }
    }
    result.addSource(first, update)
    result.addSource(second, update)
    return result
}

/** Keeps only the latest value when the collector is slower than the flow. */
fun <T> Flow<T>.toConflate(): Flow<T> = conflate()

/** How a flow shared by [asState] is started. */
enum class ShareMode(val started: SharingStarted) {
    /** Collected from the start, for as long as the scope lives. */
    Default(SharingStarted.Eagerly),

    /** Collected from the first subscriber on. */
    Lazy(SharingStarted.Lazily),
}

/** This flow shared in scope; the last replay values are kept for new collectors (and readable as replayCache). */
fun <T> Flow<T>.asState(scope: CoroutineScope, mode: ShareMode, replay: Int): SharedFlow<T> =
    shareIn(scope, mode.started, replay)

/** combineValues of this live data and other. */
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, combine: (A, B) -> R): LiveData<R> = combineValues(this, other, combine)

/** combine of the latest values of four sources, computed once all hold a value and on each change of any. */
fun <A, B, C, D, R> combine(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    combine: (A, B, C, D) -> R,
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = { _: Any? ->
        val a = first.value
        val b = second.value
        val c = third.value
        val d = fourth.value
        if (a != null && b != null && c != null && d != null) {
            result.value = combine(a, b, c, d)
        }
    }
    result.addSource(first, update)
    result.addSource(second, update)
    result.addSource(third, update)
    result.addSource(fourth, update)
    return result
}

/** The values of this live data that are not null. */
fun <T : Any> LiveData<T?>.filterNotNull(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { if (it != null) result.value = it }
    return result
}

/** The values of this live data, each passed to action first. */
fun <T> LiveData<T>.onEach(action: (T) -> Unit): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) {
        action(it)
        result.value = it
    }
    return result
}
