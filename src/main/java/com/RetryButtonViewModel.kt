package com

/** The retry button of a screen whose load failed: whether it shows, and what a tap does. */
class RetryButtonViewModel(val isVisible: Boolean, private val onRetry: () -> Unit) {
    fun retry() = onRetry()
}
