package com

/** The "trade" button at the end of the event details (personal area only). */
object TradingButtonItem
