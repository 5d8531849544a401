/*
 * Pairs a group's id with its title, defaulting to zero and empty.
 */
package com.pellaza.pa.network

data class TradingInstrumentsGroup(
    val id: Long = 0,
    val title: String = ""
)
