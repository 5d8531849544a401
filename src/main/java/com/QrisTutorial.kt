package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** The QRIS tutorial row's two texts: with the tutorial open and with it closed. */
data class TutorialTexts(@JvmField val withTutorial: String, @JvmField val withoutTutorial: String)

/** The QRIS tutorial's video preview row: the video's id. */
data class TutorialPreview(@JvmField val videoId: String)

/** Joins the parts of an address. */
object UrlBuilder {
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}

/**
 * Observer of one of two sources (which: 2 the first, 3 the second): when both have a value, out
 * gets combine(first, second).
 */
class MediatorCombiner<A, B, R>(
    private val first: LiveData<A>,
    private val second: LiveData<B>,
    private val out: MediatorLiveData<R>,
    private val combine: (A, B) -> R,
    @Suppress("unused") private val which: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val a = first.value ?: return
        val b = second.value ?: return
        out.value = combine(a, b)
    }
}
