/*
 * Pairs a current progress value with its target, both defaulting to zero.
 */
package com.pellaza.europe.network.promo13

data class ProgressItemInfo(
    val current: Float = 0f,
    val target: Float = 0f
)
