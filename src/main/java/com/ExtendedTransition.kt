package com

/** An enter transition that reports its start to a callback (the QR scanner waits for it). */
interface ExtendedTransition {
    fun addCallback(callback: TransitionStartedListener)
}

/** Starts the scanner preview once the fragment's enter transition has started. */
class TransitionStartedListener(private val fragment: QrScannerFragment) {
    fun onTransitionStarted() = fragment.resumePreview()
}
