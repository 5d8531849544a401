package com

import android.view.View

/**
 * A view's focus listener that passes each focus change on to several listeners, so one of them
 * can be removed again (removeFocusChangeListener).
 */
class FocusListenerSet : View.OnFocusChangeListener {
    val listeners: MutableSet<View.OnFocusChangeListener> = linkedSetOf()

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        listeners.toList().forEach { it.onFocusChange(v, hasFocus) }
    }
}
