package com.pellaza.features.economic_calendar.network

/** An item of the stocks lists (an earning or a dividend) that belongs to a day and may name an instrument. */
interface IEventProvider {
    val id: Long
    val instrumentId: String?
    val name: String
    val date: Long
}
