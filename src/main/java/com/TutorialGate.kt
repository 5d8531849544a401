package com

/** Whether the tutorial pager is shown on a first launch (it wins over the intro). */
fun interface TutorialGate {
    fun shouldShow(): Boolean
}
