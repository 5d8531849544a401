package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Kotlin forms of FlowOperators2's live-data operators, as the view models call them. */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): MediatorLiveData<Y> = FlowOperators2.map(this, transform)

fun <T> LiveData<T>.distinctUntilChanged(): MediatorLiveData<T> = FlowOperators2.distinctUntilChanged(this)
