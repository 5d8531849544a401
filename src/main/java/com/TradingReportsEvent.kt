package com

/** Events of the trading reports row. */
sealed class TradingReportsEvent : CoordinatorEvent {
    /** Opens the per-account report settings. */
    object OpenReports : TradingReportsEvent()
}
