package com

import com.pellaza.features.economic_calendar.network.EconomicEvent

/** One event in the calendar widget's list of today's events. */
data class WidgetEvent(val event: EconomicEvent)
