package com

/** Marks the dormant-account alert as shown (EuropeState.dormantAlertShown). */
object ClearTaxNumber : Action
