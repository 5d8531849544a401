package com

/** A list row that shows a progress indicator (the next page loading, or a whole-screen wait). */
data class ProgressItem @JvmOverloads constructor(@JvmField val isFullScreen: Boolean = false)
