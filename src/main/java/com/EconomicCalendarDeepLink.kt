package com

/** A link to the economic calendar; it opens the Events tab. */
object EconomicCalendarDeepLink : DeepLinkData

/** A link to the calendar's Events tab. */
object EconomicCalendarEventsDeepLink : DeepLinkData

/** A link to the calendar's Stocks tab. */
object EconomicCalendarStocksDeepLink : DeepLinkData
