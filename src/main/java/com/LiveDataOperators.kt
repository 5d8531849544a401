package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Kotlin forms of the LiveDataOperators class's operators, as the view models call them. */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): MediatorLiveData<Y> = LiveDataOperators.map(this, transform)

fun <T> LiveData<T>.distinctUntilChanged(): MediatorLiveData<T> = LiveDataOperators.distinctUntilChanged(this)
