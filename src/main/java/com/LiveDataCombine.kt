package com

import androidx.lifecycle.LiveData

/** The latest values of both sources combined; computed once both have a value, again on each change. */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    LiveDataOperators.combine(first, second, combiner)
