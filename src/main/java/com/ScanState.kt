package com

/** What the QR scanner hands back to the screen that opened it. */
sealed class ScanState {
    /** The scanner opened and nothing is scanned yet. */
    object Cleared : ScanState()

    /** A code was read; [text] is its raw content. */
    data class Scanned(val text: String) : ScanState()
}
