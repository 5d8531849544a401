package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

/** A LiveData that holds [value] from the start. */
fun <T> liveDataOf(value: T): MutableLiveData<T> = MutableLiveData(value)

/** Follows the LiveData that [transform] returns for each value of [source]. */
fun <X, Y> switchMapLiveData(source: LiveData<X>, transform: (X) -> LiveData<Y>): LiveData<Y> =
    source.switchMap(transform)

/** Passes each value of [source], and each value set on the result (the typed text), on after running [action] on it. */
fun <T> doOnEach(source: LiveData<T>, action: (T) -> Unit): LiveData<T> = object : MediatorLiveData<T>() {
    init {
        addSource(source) { setValue(it) }
    }

    override fun setValue(value: T) {
        action(value)
        super.setValue(value)
    }
}

/** A mutable copy of [source] that follows it while observed. */
fun <T> toMutableLiveData(source: LiveData<T>): MutableLiveData<T> = LiveDataOperators.toMutable(source)

/** This live data as one that can also be set (follows this one while observed). */
fun <T> LiveData<T>.asLiveData(): MediatorLiveData<T> = LiveDataOperators.toMutable(this)

/** The latest values of this and two others combined by [combine]. */
fun <A, B, C, R> LiveData<A>.combine(second: LiveData<B>, third: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    LiveDataOperators.combine3(this, second, third, combine)
