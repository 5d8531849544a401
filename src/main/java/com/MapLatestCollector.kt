/*
 * Emits the transformed value into the collector once transform has finished.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> FlowCollector<R>.mapLatest(value: T, transform: suspend (value: T) -> R) {
    val collectedValue = transform(value)
    emit(collectedValue)
}
