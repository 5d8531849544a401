/*
 * Holds one trading instrument's identity, pricing figures and display data. Every field defaults
 * to zero or empty, so any subset can be supplied.
 */
package com.pellaza.pa.network

data class TradingInstrument(
    val id: Long = 0,
    val symbol: String = "",
    val title: String = "",
    val groupId: Long = 0,
    val minSpread: Float = 0f,
    val spread: Float = 0f,
    val swapBuy: Float = 0f,
    val swapSell: Float = 0f,
    val lotSize: Float = 0f,
    val stopLevel: Float = 0f,
    val baseCurrency: String = "",
    val imageUrl: String = ""
)
