package com

/** Deep link: the traders party page. */
object TradersPartyRoute : ActionValue
