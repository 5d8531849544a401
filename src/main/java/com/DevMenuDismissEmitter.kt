/*
 * Dismisses the fragment, allowing state loss, on each value, ignoring the value.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class DevMenuDismissEmitter<T>(private val fragment: DevMenuFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.dismissAllowingStateLoss()
    }
}
