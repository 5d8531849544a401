@file:JvmName("CalendarStoreExtensionsKt")

package com.pellaza.features.economic_calendar.redux

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.Store
import kotlinx.coroutines.flow.Flow

/** The economic calendar's state as the store holds it now. */
val Store.economicCalendarState: EconomicCalendarState
    get() = getState(EconomicCalendarState::class.java)!!

/** The economic calendar's state and each later one. */
val Store.economicCalendarFlow: Flow<EconomicCalendarState>
    get() = observeState(EconomicCalendarState::class.java)!!

/** The economic calendar's state for views and view models that observe LiveData. */
val Store.economicCalendarLiveState: LiveData<EconomicCalendarState>
    get() = economicCalendarFlow.asLiveData()

@JvmName("economicCalendarStateOf")
fun Store.getEconomicCalendarState(): EconomicCalendarState = economicCalendarState

@JvmName("economicCalendarStateOfStore")
fun getEconomicCalendarState(store: Store): EconomicCalendarState = store.economicCalendarState
