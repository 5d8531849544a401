package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits only the values of [StreamResult.Success] items.
 */
fun <T> Flow<StreamResult<T>>.dataOnly(): Flow<T> = flow {
    // Non-success items are dropped silently, not emitted or thrown.
    collect(DataOnlyCollector(this))
}
