package com

/** Shows and hides the blocking progress of a screen. */
interface ProgressTracker {
    fun show()

    fun hide()
}
