package com

/** Whether the intro screens are shown on a first launch. */
fun interface IntroGate {
    fun shouldShow(): Boolean
}
