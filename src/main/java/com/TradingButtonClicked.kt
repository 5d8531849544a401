package com

/** The event details' "trade" button was pressed: the cabinet opens the open-MetaTrader dialog (CabinetNavigation). */
object TradingButtonClicked : CoordinatorEvent
