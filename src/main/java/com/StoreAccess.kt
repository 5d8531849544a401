package com

import androidx.lifecycle.LiveData

/** The Europe state of a store, now and live (for the Java view models of the Europe screens). */
object StoreAccess {
    @JvmStatic
    fun getState(store: Store): EuropeState = store.europeState()

    @JvmStatic
    fun stateLiveData(store: Store): LiveData<EuropeState> = store.europeLiveData()
}
