package com

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap

/** This live data's values, each passed on only when no newer one came within [waitMs]. */
fun <T> LiveData<T>.debounceValues(waitMs: Long): LiveData<T> {
    val result = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    result.addSource(this) { value ->
        pending?.let(handler::removeCallbacks)
        pending = Runnable { result.value = value }.also { handler.postDelayed(it, waitMs) }
    }
    return result
}

/** The values of the live data that [block] gives for this one's latest value. */
fun <X, Y> LiveData<X>.switchMapValues(block: (X) -> LiveData<Y>): LiveData<Y> = switchMap(block)
