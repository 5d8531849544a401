@file:JvmName("ContentStateUtils")

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/** The content state of the store as a live value; a fresh default one when none is registered. */
fun Store.stateFlowOrDefault(): LiveValue<ContentState> =
    observeState(ContentState::class.java) ?: LiveValue(ContentState())

/** The current content state of the store, or a default one. */
fun Store.featureOrDefault(): ContentState = getState(ContentState::class.java) ?: ContentState()

/** The content state as LiveData, for view models and bindings. */
fun Store.observeState(): LiveData<ContentState> = stateFlowOrDefault().asLiveData()
