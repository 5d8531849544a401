package com

/** Switches of the education content, read from the app's remote settings. */
data class ContentSettings(
    val isContentIntroEnabled: Boolean = true,
    val isContentPromoEnabled: Boolean = false,
)
