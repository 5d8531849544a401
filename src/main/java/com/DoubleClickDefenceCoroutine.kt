/*
 * Runs the action, then suspends for delayMillis before returning to the caller.
 */
package com

import kotlinx.coroutines.delay

suspend fun doubleClickDefence(action: suspend () -> Unit, delayMillis: Long) {
    action()
    delay(delayMillis)
}
