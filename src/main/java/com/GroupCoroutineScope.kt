package com

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope of a view group: its work runs on the given context and is cancelled when the
 * view is detached from the window.
 */
class GroupCoroutineScope(context: CoroutineContext, view: ViewGroup) : CoroutineScope, View.OnAttachStateChangeListener {

    override val coroutineContext: CoroutineContext = SupervisorJob() + context

    init {
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        cancel()
    }
}
