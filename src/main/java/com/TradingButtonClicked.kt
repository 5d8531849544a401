package com

/** The event details' "trade" button was pressed: the host opens its trading screen. */
object TradingButtonClicked : Action2
