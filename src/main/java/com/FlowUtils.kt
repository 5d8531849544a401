package com

import androidx.lifecycle.LiveData

/** The profile screens' state as live data, for the Java view models. */
object FlowUtils {
    @JvmStatic
    fun formState(store: Store): LiveData<FormState> = store.asLiveData()

    @JvmStatic
    fun storeFlow(store: Store): LiveData<FormState> = store.asLiveData()
}
