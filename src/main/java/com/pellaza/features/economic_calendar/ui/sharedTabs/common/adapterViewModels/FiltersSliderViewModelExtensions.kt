/*
 * Gives Kotlin callers member-style forms of two static functions on FiltersSliderViewModel.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers' form of FiltersSliderViewModel.applyCustomFilterSnapshot(viewModel, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun FiltersSliderViewModel.applyCustomFilterSnapshot() {
    // The caller's continuation goes to the static function. If it returns the suspended marker,
    // the caller waits until resumed; otherwise its return value completes the call at once.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FiltersSliderViewModel.applyCustomFilterSnapshot(this, continuation)
    }
}

/** Kotlin callers' form of FiltersSliderViewModel.reloadTabFilters(viewModel). */
fun FiltersSliderViewModel.reloadTabFilters() = FiltersSliderViewModel.reloadTabFilters(this)
