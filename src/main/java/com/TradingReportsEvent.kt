package com

/** Events of the trading reports row. */
sealed class TradingReportsEvent : Action2 {
    /** Opens the per-account report settings. */
    object OpenReports : TradingReportsEvent()
}
