package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A live value that is read as set (callers set it before reading). */
open class NonNullMutableLiveData<T : Any> : MutableLiveData<T>()

/** An observer of a live value, kept until [unsubscribe]. */
class LiveDataSubscription<T>(@JvmField val data: LiveData<T>, @JvmField val observer: Observer<T>)

/** Stops the observer of this subscription. */
fun <T> LiveDataSubscription<T>.unsubscribe() = data.removeObserver(observer)

/** Observes without a lifecycle: [block] gets every non-null value until the subscription is unsubscribed. */
fun <T : Any> LiveData<T?>.observe(block: (T) -> Unit): LiveDataSubscription<T?> {
    val observer = Observer<T?> { value -> if (value != null) block(value) }
    observeForever(observer)
    return LiveDataSubscription(this, observer)
}

/** The store's current state. */
fun Store.getState(): StateHolder = AppStateUtils.orderOrDefault(this)
